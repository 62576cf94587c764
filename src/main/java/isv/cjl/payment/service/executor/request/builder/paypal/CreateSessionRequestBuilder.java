/*
 * Builds a PayPal create-session request. The constructor fixes the method, the service and the
 * PPL apPaymentType code, and two setters add the URLs for the cancel and success outcomes.
 * CreateBillingAgreementSessionRequestBuilder extends this class, so changes to the constructor
 * also reach that builder.
 */
package isv.cjl.payment.service.executor.request.builder.paypal;

import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

public class CreateSessionRequestBuilder extends PaymentServiceRequestBuilder<CreateSessionRequestBuilder> {

    public CreateSessionRequestBuilder() {
        this.paymentServiceRequest.method(PaymentType.PAY_PAL);
        this.paymentServiceRequest.service(PaymentTransactionType.CREATE_SESSION);
        this.paymentServiceRequest.addParam("apPaymentType", AlternativePaymentMethod.PPL.getCode());
    }

    /**
     * Stores the URL under apSessionsServiceCancelURL as given, without validation, and returns
     * this builder for chaining.
     */
    public CreateSessionRequestBuilder setCancelURL(String cancelURL) {
        this.paymentServiceRequest.addParam("apSessionsServiceCancelURL", cancelURL);

        return this;
    }

    /**
     * Stores the URL under apSessionsServiceSuccessURL without checking it, then returns this
     * builder.
     */
    public CreateSessionRequestBuilder setSuccessURL(String successURL) {
        this.paymentServiceRequest.addParam("apSessionsServiceSuccessURL", successURL);

        return this;
    }
}
