/*
 * Turns a payment service request into a card token deletion. The merchant ID, merchant reference
 * code and subscription ID all come straight from the request.
 */
package isv.cjl.sample.payment.request.converter.creditcard;

import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;

/**
 * Builds a CREDIT_CARD_DELETE_TOKEN request that deletes the stored card token (subscription).
 */
public class PaymentTokenDeleteRequestConverter extends AbstractRequestConverter {

    @Override
    public Request convert(final PaymentServiceRequest source) {
        // No order is read, so the reference code must be supplied directly as
        // merchantReferenceCode rather than taken from an order GUID.
        return requestFactory.request("CREDIT_CARD_DELETE_TOKEN")
                .addParam("paySubscriptionDeleteServiceRun", true)
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", source.getRequiredParam("merchantReferenceCode"))
                .addParam("recurringSubscriptionInfoSubscriptionID", source.getRequiredParam("recurringSubscriptionInfoSubscriptionID"))
                .request();
    }
}
