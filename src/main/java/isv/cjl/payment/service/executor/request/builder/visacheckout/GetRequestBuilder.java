/*
 * Builds a Visa Checkout GET request. The constructor sets the method and service on the inherited
 * request, and setVcOrderId stores the order id under the key vcOrderId. It returns the builder
 * for chaining.
 */
package isv.cjl.payment.service.executor.request.builder.visacheckout;

import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

public class GetRequestBuilder extends PaymentServiceRequestBuilder<GetRequestBuilder> {

    public GetRequestBuilder() {
        super();
        paymentServiceRequest.method(PaymentType.VISA_CHECKOUT);
        paymentServiceRequest.service(PaymentTransactionType.GET);
    }

    public GetRequestBuilder setVcOrderId(String vcOrderId) {
        paymentServiceRequest.addParam("vcOrderId", vcOrderId);
        return this;
    }
}
