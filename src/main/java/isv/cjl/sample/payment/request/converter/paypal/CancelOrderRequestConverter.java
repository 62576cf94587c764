/*
 * Builds the PAYPAL_CANCEL_ORDER request and picks one of two ways to name what is cancelled. It
 * uses a billing agreement ID when one is supplied, and otherwise the request ID of the given
 * transaction entry.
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

public class CancelOrderRequestConverter extends AbstractRequestConverter {

    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order order = source.getRequiredParam("order");

        // Read through the inherited helper. Null, empty and whitespace-only values all count as
        // absent in the isBlank check below.
        final String billingAgreementID = resolveStringParam(source, "apBillingAgreementID");

        final PaymentTransaction cancel = requestFactory.request("PAYPAL_CANCEL_ORDER")
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("apPaymentType", AlternativePaymentMethod.PPL.getCode())
                .addParam("apCancelServiceRun", true);
        if (StringUtils.isBlank(billingAgreementID)) {
            // The transaction param is only read in this branch, so a cancel by billing agreement
            // ID does not need it.
            final PaymentTransactionEntry entry = source.getRequiredParam("transaction");
            cancel.addParam("apCancelServiceOrderRequestID", entry.getRequestId());
        } else {
            cancel.addParam("apBillingAgreementID", billingAgreementID);
        }

        // request() comes after the branch, once the chosen ID field has been added.
        return cancel.request();
    }
}
