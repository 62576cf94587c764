/*
 * Builds a PayPal authorization request. The constructor fixes the method and service and tags the
 * request with the PPL alternative-payment code, and no setters are added, so all remaining fields
 * come from the base builder.
 */
package isv.cjl.payment.service.executor.request.builder.paypal;

import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

public class AuthorizationRequestBuilder extends PaymentServiceRequestBuilder<AuthorizationRequestBuilder> {

    public AuthorizationRequestBuilder() {
        this.paymentServiceRequest.method(PaymentType.PAY_PAL);
        this.paymentServiceRequest.service(PaymentTransactionType.AUTHORIZATION);
        this.paymentServiceRequest.addParam("apPaymentType", AlternativePaymentMethod.PPL.getCode());
    }
}
