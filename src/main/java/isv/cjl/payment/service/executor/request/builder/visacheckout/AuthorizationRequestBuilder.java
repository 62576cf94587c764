/*
 * Builds a Visa Checkout authorization request. The constructor sets the payment method and
 * transaction type on the inherited paymentServiceRequest. Each setter stores one named parameter
 * and returns the same builder, so calls can be chained.
 */
package isv.cjl.payment.service.executor.request.builder.visacheckout;

import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

public class AuthorizationRequestBuilder extends PaymentServiceRequestBuilder<AuthorizationRequestBuilder> {

    public AuthorizationRequestBuilder() {
        super();
        paymentServiceRequest.method(PaymentType.VISA_CHECKOUT);
        paymentServiceRequest.service(PaymentTransactionType.AUTHORIZATION);
    }

    public AuthorizationRequestBuilder setVcOrderId(String vcOrderId) {
        paymentServiceRequest.addParam("vcOrderId", vcOrderId);
        return this;
    }

    /**
     * The wallet type is stored under the key walletType, next to vcOrderId, and the argument is
     * passed to addParam as given.
     */
    public AuthorizationRequestBuilder setWalletType(String walletType) {
        paymentServiceRequest.addParam("walletType", walletType);
        return this;
    }
}
