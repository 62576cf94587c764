/*
 * Builds the PAYPAL_AUTHORIZATION request for an order. It links the request to an earlier call
 * through the transaction entry's request ID and asks for the full order total in the order's
 * currency.
 */
package isv.cjl.sample.payment.request.converter.paypal;

import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.PaymentTransactionEntry;

import java.math.BigDecimal;

public class AuthorizationRequestConverter extends AbstractRequestConverter {

    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order order = source.getRequiredParam("order");
        // This entry's request ID becomes apAuthServiceOrderRequestID, the only field tying this
        // authorization to a previous call.
        final PaymentTransactionEntry transactionEntry = source.getRequiredParam("transaction");

        // merchantId is sent in its String form via toString(). The amount goes through
        // BigDecimal.valueOf, so a double total of 42.5 is sent as 42.5.
        return requestFactory.request("PAYPAL_AUTHORIZATION")
                .addParam("merchantId", source.getRequiredParam("merchantId").toString())
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("apPaymentType", AlternativePaymentMethod.PPL.getCode())
                .addParam("apAuthServiceRun", true)
                .addParam("apAuthServiceOrderRequestID", transactionEntry.getRequestId())
                .addParam("purchaseTotalsGrandTotalAmount", BigDecimal.valueOf(order.getTotalPrice()))
                .addParam("purchaseTotalsCurrency", order.getCurrency().getIsocode())
                .request();
    }
}
