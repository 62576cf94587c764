/*
 * Turns a payment service request into a PayPal authorization reversal that names the earlier
 * authorization by its request ID and token. Unlike the card reversal, it sends no currency,
 * amount or reason.
 */
package isv.cjl.sample.payment.request.converter.paypalso;

import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.PaymentTransactionEntry;

/**
 * Converts a payment service request into a {@code PAYPAL_SO_AUTHORIZATION_REVERSAL} request.
 */
public class AuthorizationReversalRequestConverter extends AbstractRequestConverter {

    /**
     * The transaction entry is the authorization to reverse, named by its request ID and token.
     */
    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order order = source.getRequiredParam("order");
        final PaymentTransactionEntry authorization = source.getRequiredParam("transaction");

        // The order contributes only its GUID, used as the merchant reference code. The reversal
        // itself is identified entirely by the authorization entry's request ID and token.
        return requestFactory.request("PAYPAL_SO_AUTHORIZATION_REVERSAL")
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("payPalAuthReversalServiceRun", true)
                .addParam("payPalAuthReversalServicePaypalAuthorizationRequestID", authorization.getRequestId())
                .addParam("payPalAuthReversalServicePaypalAuthorizationRequestToken", authorization.getRequestToken())
                .request();
    }
}
