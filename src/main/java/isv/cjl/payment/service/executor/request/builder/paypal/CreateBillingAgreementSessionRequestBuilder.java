/*
 * Reuses the PayPal create-session builder for billing-agreement sessions by changing the service
 * and adding an agreement indicator.
 */
package isv.cjl.payment.service.executor.request.builder.paypal;

import isv.cjl.payment.enums.PaymentTransactionType;

public class CreateBillingAgreementSessionRequestBuilder extends CreateSessionRequestBuilder {

    /**
     * The implicit superclass constructor runs first, so the method, the CREATE_SESSION service
     * and apPaymentType are already on the request. Inherited setters return
     * CreateSessionRequestBuilder, not this subtype.
     */
    public CreateBillingAgreementSessionRequestBuilder() {
        this.paymentServiceRequest.service(PaymentTransactionType.CREATE_BILLING_AGREEMENT_SESSION);
        this.paymentServiceRequest.addParam("apBillingAgreementIndicator", true);
    }
}
