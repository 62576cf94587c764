package isv.cjl.sample.payment.request.converter.paypalso;

import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.IsvPaymentTransactionEntry;
import isv.cjl.sample.model.Order;

/**
 * Converts a payment service request into a {@code PAYPAL_SO_GET} request, which reads the
 * details of the checkout begun by an earlier set.
 */
public class GetRequestConverter extends AbstractRequestConverter {

    /**
     * The set entry names the checkout by its request ID, request token and the PayPal token
     * kept in its properties.
     */
    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order order = source.getRequiredParam("order");
        // This is read from "set_transaction", not "transaction". It is the earlier set's entry,
        // whose properties must hold the PayPal token under payPalEcSetReplyPaypalToken.
        final IsvPaymentTransactionEntry set = source.getRequiredParam("set_transaction");

        // No amount is sent. The details are looked up by the set's request ID, request token and
        // PayPal token alone.
        return requestFactory.request("PAYPAL_SO_GET")
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("payPalEcGetDetailsServiceRun", true)
                .addParam("payPalEcGetDetailsServicePaypalEcSetRequestID", set.getRequestId())
                .addParam("payPalEcGetDetailsServicePaypalEcSetRequestToken", set.getRequestToken())
                .addParam("payPalEcGetDetailsServicePaypalToken", set.getProperties().get("payPalEcSetReplyPaypalToken"))
                .request();
    }
}
