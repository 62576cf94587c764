package isv.cjl.sample.payment.request.converter.alternative;

import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.PaymentTransactionEntry;
import isv.cjl.sample.utils.RequestParamUtils;

import java.math.BigDecimal;

/**
 * Converter of the alternative payment refund request parameters.
 */
public class RefundRequestConverter extends AbstractRequestConverter {

    /**
     * Refunds the payment whose request ID is on the given transaction entry. The "amount" param
     * refunds part of it; without one the order total is refunded. The reason is optional.
     */
    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order order = source.getRequiredParam("order");
        // Only the request ID is read from the entry. It must be the one the gateway returned for
        // the payment being refunded.
        final PaymentTransactionEntry entry = source.getRequiredParam("transaction");
        final BigDecimal amount = RequestParamUtils.getAmount(source, order);

        // A partial amount goes in the grand total field: an "amount" of 25.00 on a 100.00 order
        // refunds 25.00. The currency is still the order's.
        return requestFactory.request("ALTERNATIVE_PAYMENT_REFUND")
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("apPaymentType", source.getRequiredParam("apPaymentType"))
                .addParam("apRefundServiceRun", true)
                .addParam("apRefundServiceRefundRequestID", entry.getRequestId())
                .addParam("apRefundServiceReason", source.getParam("reason"))
                .addParam("purchaseTotalsCurrency", order.getCurrency().getIsocode())
                .addParam("purchaseTotalsGrandTotalAmount", amount)
                .request();
    }
}
