/*
 * Builds an alternative payment sale request for the whole order total. It sends the merchant and
 * payment type, the success, cancel and failure URLs, the optional sale settings, and the billing
 * contact fields; no delivery address is sent.
 */
package isv.cjl.sample.payment.request.converter.alternative;

import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Address;
import isv.cjl.sample.model.Order;

import java.math.BigDecimal;

/**
 * Converter of the alternative payment sale request parameters.
 */
public class SaleRequestConverter extends AbstractRequestConverter {

    /**
     * Sells the order total with the given payment type. The order with its billing address, the
     * merchant ID, the payment type code and the three return URLs are required; the payment
     * option, merchant descriptor and transaction timeout are optional.
     */
    @Override
    public Request convert(final PaymentServiceRequest source) {
        // Except for the caller's optional params and URLs, every field comes from this order.
        final Order order = source.getRequiredParam("order");

        // Only the billing address is used, and it must have a country, since its ISO code is read
        // directly.
        final Address billingAddress = order.getPaymentInfo().getBillingAddress();

        // The amount is always the order total through BigDecimal.valueOf, so 59.9 is sent as
        // 59.9; no partial amount param is read. Optional params are added as getParam returns
        // them, null included.
        return requestFactory.request("ALTERNATIVE_PAYMENT_SALE")
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("apPaymentType", source.getRequiredParam("apPaymentType"))
                .addParam("apSaleServiceRun", true)
                .addParam("apSaleServicePaymentOptionID", source.getParam("apSaleServicePaymentOptionID"))
                .addParam("apSaleServiceSuccessURL", source.getRequiredParam("apSaleServiceSuccessURL"))
                .addParam("apSaleServiceCancelURL", source.getRequiredParam("apSaleServiceCancelURL"))
                .addParam("apSaleServiceFailureURL", source.getRequiredParam("apSaleServiceFailureURL"))
                .addParam("apSaleServiceTransactionTimeout", source.getParam("apSaleServiceTransactionTimeout"))
                .addParam("invoiceHeaderMerchantDescriptor", source.getParam("invoiceHeaderMerchantDescriptor"))
                .addParam("billToCity", billingAddress.getTown())
                .addParam("billToCountry", billingAddress.getCountry().getIsocode())
                .addParam("billToEmail", billingAddress.getEmail())
                .addParam("billToFirstName", billingAddress.getFirstname())
                .addParam("billToLastName", billingAddress.getLastname())
                .addParam("billToStreet1", billingAddress.getLine1())
                .addParam("billToPostalCode", billingAddress.getPostalcode())
                .addParam("purchaseTotalsCurrency", order.getCurrency().getIsocode())
                .addParam("purchaseTotalsGrandTotalAmount", BigDecimal.valueOf(order.getTotalPrice()))
                .request();
    }
}
