/*
 * Builds the PAYPAL_AUTHORIZATION_REVERSAL request. It names the earlier call through the
 * transaction entry's request ID and sends no amount or currency.
 */
package isv.cjl.sample.payment.request.converter.paypal;

import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.PaymentTransactionEntry;

public class AuthorizationReversalRequestConverter extends AbstractRequestConverter {

    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order order = source.getRequiredParam("order");
        // Its request ID is sent as apAuthReversalServiceAuthRequestID, the only link from this
        // reversal to an earlier call.
        final PaymentTransactionEntry transactionEntry = source.getRequiredParam("transaction");

        return requestFactory.request("PAYPAL_AUTHORIZATION_REVERSAL")
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("apPaymentType", AlternativePaymentMethod.PPL.getCode())
                .addParam("apAuthReversalServiceRun", true)
                .addParam("apAuthReversalServiceAuthRequestID", transactionEntry.getRequestId())
                .request();
    }
}
