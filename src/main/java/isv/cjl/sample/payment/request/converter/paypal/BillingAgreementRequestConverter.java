/*
 * Builds the PAYPAL_BILLING_AGREEMENT request, linking it to a prior call through the transaction
 * entry's request ID alongside the order's reference code and merchantId.
 */
package isv.cjl.sample.payment.request.converter.paypal;

import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.PaymentTransactionEntry;

public class BillingAgreementRequestConverter extends AbstractRequestConverter {

    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order order = source.getRequiredParam("order");
        // The entry's request ID becomes apBillingAgreementServiceSessionsRequestID. No amount or
        // currency is sent with this request.
        final PaymentTransactionEntry entry = source.getRequiredParam("transaction");

        return requestFactory.request("PAYPAL_BILLING_AGREEMENT")
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("apPaymentType", AlternativePaymentMethod.PPL.getCode())
                .addParam("apBillingAgreementServiceRun", true)
                .addParam("apBillingAgreementServiceSessionsRequestID", entry.getRequestId())
                .request();
    }
}
