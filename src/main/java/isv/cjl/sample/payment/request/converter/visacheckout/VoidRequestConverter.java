/*
 * Turns a wallet void job into one VC_VOID request that names the transaction to void by its
 * request id and token, with no currency or amount.
 */
package isv.cjl.sample.payment.request.converter.visacheckout;

import static isv.cjl.payment.constants.PaymentRequestParamConstants.VC_PAYMENT_SOLUTION_VALUE;

import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.PaymentTransactionEntry;

/**
 * Builds a VC_VOID request that voids the transaction given as param transaction.
 */
public class VoidRequestConverter extends AbstractRequestConverter {

    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order order = source.getRequiredParam("order");
        // The transaction param can be any earlier entry with a request id and token; the test
        // voids the refund entry.
        final PaymentTransactionEntry voided = source.getRequiredParam("transaction");

        // The order is read only for its GUID as the merchant reference code.
        return requestFactory.request("VC_VOID")
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("vcOrderId", source.getRequiredParam("vcOrderId"))
                .addParam("paymentSolution", VC_PAYMENT_SOLUTION_VALUE)
                .addParam("voidServiceRun", true)
                .addParam("voidServiceVoidRequestID", voided.getRequestId())
                .addParam("voidServiceVoidRequestToken", voided.getRequestToken())
                .request();
    }
}
