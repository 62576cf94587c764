/*
 * Builds the PAYPAL_CHECK_STATUS request. It identifies what to check by billing agreement ID when
 * one is supplied, and by the transaction entry's request ID otherwise.
 */
package isv.cjl.sample.payment.request.converter.paypal;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.PaymentTransactionEntry;

import org.apache.commons.lang3.StringUtils;

public class CheckStatusRequestConverter extends AbstractRequestConverter {

    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order order = source.getRequiredParam("order");

        final String billingAgreementId = resolveStringParam(source, "apBillingAgreementID");

        final PaymentTransaction transaction = requestFactory.request("PAYPAL_CHECK_STATUS")
                .addParam("merchantId", source.getRequiredParam("merchantId").toString())
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("apPaymentType", AlternativePaymentMethod.PPL.getCode())
                .addParam("apCheckStatusServiceRun", true);
        // isNotBlank treats null, empty and whitespace-only values as absent. A value of "  ", for
        // example, falls through to the else branch, which then needs the transaction param.
        if (StringUtils.isNotBlank(billingAgreementId)) {
            transaction.addParam("apBillingAgreementID", billingAgreementId);
        } else {
            final PaymentTransactionEntry transactionEntry = source.getRequiredParam("transaction");
            // In this case the entry's request ID is sent as
            // apCheckStatusServiceSessionsRequestID.
            transaction.addParam("apCheckStatusServiceSessionsRequestID", transactionEntry.getRequestId());
        }
        // Called after the branch, so the chosen ID field is part of the result.
        return transaction.request();
    }
}
