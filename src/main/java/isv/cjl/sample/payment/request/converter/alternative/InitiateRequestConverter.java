package isv.cjl.sample.payment.request.converter.alternative;

import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;

import java.math.BigDecimal;

/**
 * Converter of the alternative payment initiate request parameters.
 */
public class InitiateRequestConverter extends AbstractRequestConverter {

    /**
     * Starts a payment of the given type for the order total. The order, the merchant ID, the
     * payment type code and the return URL are required; the product name and reconciliation ID
     * are optional. The builder keys "returnUrl", "productName" and "reconciliationID" are sent
     * under their apInitiateService names.
     */
    @Override
    public Request convert(final PaymentServiceRequest source) {
        // Only the GUID, currency and total are read, so an order without addresses or payment
        // info is accepted here.
        final Order order = source.getRequiredParam("order");

        // The whole order total is always initiated. No "amount" param is read, unlike refund and
        // authorization.
        return requestFactory.request("ALTERNATIVE_PAYMENT_INITIATE")
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("apPaymentType", source.getRequiredParam("apPaymentType"))
                .addParam("apInitiateServiceRun", true)
                .addParam("apInitiateServiceReturnURL", source.getRequiredParam("returnUrl"))
                .addParam("apInitiateServiceProductName", source.getParam("productName"))
                .addParam("apInitiateServiceReconciliationID", source.getParam("reconciliationID"))
                .addParam("purchaseTotalsCurrency", order.getCurrency().getIsocode())
                .addParam("purchaseTotalsGrandTotalAmount", BigDecimal.valueOf(order.getTotalPrice()))
                .request();
    }
}
