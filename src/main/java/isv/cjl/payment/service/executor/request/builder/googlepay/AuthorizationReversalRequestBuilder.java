/*
 * Sets up a Google Pay authorization reversal request that fixes only the method and service and
 * adds no parameters of its own. Unlike the authorization and sale builders, it extends
 * ProcessingLevelPaymentServiceRequestBuilder, so its other setters come from that class.
 */
package isv.cjl.payment.service.executor.request.builder.googlepay;

import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.ProcessingLevelPaymentServiceRequestBuilder;

public class AuthorizationReversalRequestBuilder extends ProcessingLevelPaymentServiceRequestBuilder<AuthorizationReversalRequestBuilder> {

    public AuthorizationReversalRequestBuilder() {
        this.paymentServiceRequest.method(PaymentType.GOOGLE_PAY);
        this.paymentServiceRequest.service(PaymentTransactionType.AUTHORIZATION_REVERSAL);
    }
}
