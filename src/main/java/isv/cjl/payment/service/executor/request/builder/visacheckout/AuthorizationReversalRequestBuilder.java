/*
 * Builds a Visa Checkout authorization reversal request. The constructor sets the method and
 * service on the inherited request, and setVcOrderId adds the order id under the key vcOrderId. It
 * returns this so calls can be chained.
 */
package isv.cjl.payment.service.executor.request.builder.visacheckout;

import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

public class AuthorizationReversalRequestBuilder extends PaymentServiceRequestBuilder<AuthorizationReversalRequestBuilder> {

    public AuthorizationReversalRequestBuilder() {
        super();
        paymentServiceRequest.method(PaymentType.VISA_CHECKOUT);
        paymentServiceRequest.service(PaymentTransactionType.AUTHORIZATION_REVERSAL);
    }

    public AuthorizationReversalRequestBuilder setVcOrderId(String vcOrderId) {
        paymentServiceRequest.addParam("vcOrderId", vcOrderId);
        return this;
    }
}
