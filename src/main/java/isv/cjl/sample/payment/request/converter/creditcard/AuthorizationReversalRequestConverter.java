/*
 * Turns a payment service request into a credit card authorization reversal. The order supplies
 * the reference code, currency and amount. The earlier authorization entry supplies the request ID
 * and token that name what is reversed.
 */
package isv.cjl.sample.payment.request.converter.creditcard;

import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.PaymentTransactionEntry;
import isv.cjl.sample.utils.RequestParamUtils;

/**
 * Builds a CREDIT_CARD_AUTHORIZATION_REVERSAL request for the authorization given as
 * "transaction"; the Apple Pay and Google Pay reversals use it too.
 */
public class AuthorizationReversalRequestConverter extends AbstractRequestConverter {

    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order order = source.getRequiredParam("order");
        // The authorization's request ID and token are what tie the reversal to the earlier
        // authorization. The reversal reason, by contrast, is read with getParam, so it is
        // optional and may be absent.
        final PaymentTransactionEntry authorization = source.getRequiredParam("transaction");

        // The grand total comes from RequestParamUtils.getAmount, which is given both the request
        // and the order, so the amount may differ from the order total.
        return requestFactory.request("CREDIT_CARD_AUTHORIZATION_REVERSAL")
                .addParam("ccAuthReversalServiceRun", true)
                .addParam("ccAuthReversalServiceAuthRequestID", authorization.getRequestId())
                .addParam("ccAuthReversalServiceAuthRequestToken", authorization.getRequestToken())
                .addParam("ccAuthReversalServiceReversalReason", source.getParam("ccAuthReversalServiceReversalReason"))
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("purchaseTotalsCurrency", order.getCurrency().getIsocode())
                .addParam("purchaseTotalsGrandTotalAmount", RequestParamUtils.getAmount(source, order))
                .request();
    }
}
