/*
 * Turns a payment service request into a void of an earlier capture or credit, named by the
 * entry's request ID and token. The order only supplies the merchant reference code.
 */
package isv.cjl.sample.payment.request.converter.creditcard;

import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.PaymentTransactionEntry;

/**
 * Builds a CREDIT_CARD_VOID request that voids the capture or credit given as "transaction".
 */
public class VoidRequestConverter extends AbstractRequestConverter {

    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order order = source.getRequiredParam("order");
        final PaymentTransactionEntry entry = source.getRequiredParam("transaction");

        // No currency or amount is sent, because the void refers to the earlier entry entirely by
        // its ID and token.
        return requestFactory.request("CREDIT_CARD_VOID")
                .addParam("voidServiceRun", true)
                .addParam("voidServiceVoidRequestID", entry.getRequestId())
                .addParam("voidServiceVoidRequestToken", entry.getRequestToken())
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .request();
    }
}
