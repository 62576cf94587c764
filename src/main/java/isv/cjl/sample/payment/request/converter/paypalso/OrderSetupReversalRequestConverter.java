package isv.cjl.sample.payment.request.converter.paypalso;

import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.IsvPaymentTransactionEntry;
import isv.cjl.sample.model.Order;

/**
 * Converts a payment service request into a {@code PAYPAL_SO_ORDER_SETUP_REVERSAL} request, which
 * voids an order set up earlier.
 */
public class OrderSetupReversalRequestConverter extends AbstractRequestConverter {

    /**
     * The transaction entry is the order setup, named by its request ID and token; the PayPal
     * order id kept in its properties is sent as the id to void.
     */
    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order order = source.getRequiredParam("order");
        // This must be an IsvPaymentTransactionEntry, because the id to void is read from its
        // properties under payPalEcOrderSetupReplyTransactionId.
        final IsvPaymentTransactionEntry orderSetup = source.getRequiredParam("transaction");

        // This uses the same payPalAuthReversalService run flag as the authorization reversal but
        // names the order setup instead. The setup's reply transaction id goes under the
        // authorization id key.
        return requestFactory.request("PAYPAL_SO_ORDER_SETUP_REVERSAL")
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("payPalAuthReversalServiceRun", true)
                .addParam("payPalAuthReversalServicePaypalEcOrderSetupRequestID", orderSetup.getRequestId())
                .addParam("payPalAuthReversalServicePaypalEcOrderSetupRequestToken", orderSetup.getRequestToken())
                .addParam("payPalAuthReversalServicePaypalAuthorizationId", orderSetup.getProperties().get("payPalEcOrderSetupReplyTransactionId"))
                .request();
    }
}
