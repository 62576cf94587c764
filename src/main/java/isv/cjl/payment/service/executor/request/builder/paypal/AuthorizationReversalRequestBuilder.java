/*
 * Builds a PayPal authorization reversal request whose constructor sets the method, the service
 * and the PPL code under apPaymentType. It extends the plain PaymentServiceRequestBuilder, not the
 * processing-level builder used for the Google Pay reversal.
 */
package isv.cjl.payment.service.executor.request.builder.paypal;

import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

public class AuthorizationReversalRequestBuilder extends PaymentServiceRequestBuilder<AuthorizationReversalRequestBuilder> {

    public AuthorizationReversalRequestBuilder() {
        this.paymentServiceRequest.method(PaymentType.PAY_PAL);
        this.paymentServiceRequest.service(PaymentTransactionType.AUTHORIZATION_REVERSAL);
        this.paymentServiceRequest.addParam("apPaymentType", AlternativePaymentMethod.PPL.getCode());
    }
}
