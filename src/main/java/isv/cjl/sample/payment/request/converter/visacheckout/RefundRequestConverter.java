/*
 * Turns a wallet refund job into one VC_REFUND request. The request runs the card credit service
 * against an earlier capture, which it names by that capture's request id.
 */
package isv.cjl.sample.payment.request.converter.visacheckout;

import static isv.cjl.payment.constants.PaymentRequestParamConstants.VC_PAYMENT_SOLUTION_VALUE;

import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.PaymentTransactionEntry;
import isv.cjl.sample.utils.RequestParamUtils;

/**
 * Builds a VC_REFUND request that refunds the param amount, or else the order total, of the
 * capture given as param transaction.
 */
public class RefundRequestConverter extends AbstractRequestConverter {

    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order order = source.getRequiredParam("order");
        // The transaction param is the capture entry; only its request id is sent, with no request
        // token, unlike the capture and void converters.
        final PaymentTransactionEntry capture = source.getRequiredParam("transaction");

        // A partial refund sets the amount param: the test refunds 4.00 of the 10.0 order and the
        // gateway receives grand total 4.00; without the param the full order total is sent.
        return requestFactory.request("VC_REFUND")
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("vcOrderId", source.getRequiredParam("vcOrderId"))
                .addParam("paymentSolution", VC_PAYMENT_SOLUTION_VALUE)
                .addParam("purchaseTotalsCurrency", order.getCurrency().getIsocode())
                .addParam("purchaseTotalsGrandTotalAmount", RequestParamUtils.getAmount(source, order))
                .addParam("ccCreditServiceRun", true)
                .addParam("ccCreditServiceCaptureRequestID", capture.getRequestId())
                .request();
    }
}
