/*
 * Builds the PAYPAL_CREATE_BILLING_AGREEMENT_SESSION request. It uses the cancel and success URLs
 * and merchantId from the source plus the order's reference code, with the billing agreement
 * indicator set.
 */
package isv.cjl.sample.payment.request.converter.paypal;

import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;

public class CreateBillingAgreementSessionRequestConverter extends AbstractRequestConverter {

    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order cart = source.getRequiredParam("order");

        // Unlike PAYPAL_CREATE_SESSION, this request sends no amounts, currency or line items.
        // apBillingAgreementIndicator is always true.
        return requestFactory.request("PAYPAL_CREATE_BILLING_AGREEMENT_SESSION")
                .addParam("apPaymentType", AlternativePaymentMethod.PPL.getCode())
                .addParam("apSessionsServiceRun", true)
                .addParam("apSessionsServiceCancelURL", source.getRequiredParam("apSessionsServiceCancelURL"))
                .addParam("apSessionsServiceSuccessURL", source.getRequiredParam("apSessionsServiceSuccessURL"))
                .addParam("apBillingAgreementIndicator", true)
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", cart.getGuid())
                .request();
    }
}
