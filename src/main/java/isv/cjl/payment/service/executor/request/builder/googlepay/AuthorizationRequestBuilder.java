/*
 * Starts a Google Pay authorization request with the method and service fixed in the constructor.
 * The caller then supplies the payment data through the one setter and completes the request with
 * inherited base-class methods.
 */
package isv.cjl.payment.service.executor.request.builder.googlepay;

import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

public class AuthorizationRequestBuilder extends PaymentServiceRequestBuilder<AuthorizationRequestBuilder> {

    public AuthorizationRequestBuilder() {
        this.paymentServiceRequest.method(PaymentType.GOOGLE_PAY);
        this.paymentServiceRequest.service(PaymentTransactionType.AUTHORIZATION);
    }

    /**
     * Stores the payment data, of any type, under paymentData, and returns this builder for
     * chaining.
     */
    public AuthorizationRequestBuilder setPaymentData(Object paymentData) {
        this.paymentServiceRequest.addParam("paymentData", paymentData);

        return this;
    }
}
