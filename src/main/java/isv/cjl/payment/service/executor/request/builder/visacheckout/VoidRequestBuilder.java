/*
 * Builds a Visa Checkout void request. The constructor sets the method and VOID service on the
 * inherited request, and setVcOrderId stores the order id under vcOrderId. It returns the builder
 * for chaining.
 */
package isv.cjl.payment.service.executor.request.builder.visacheckout;

import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

public class VoidRequestBuilder extends PaymentServiceRequestBuilder<VoidRequestBuilder> {

    public VoidRequestBuilder() {
        super();
        paymentServiceRequest.method(PaymentType.VISA_CHECKOUT);
        paymentServiceRequest.service(PaymentTransactionType.VOID);
    }

    public VoidRequestBuilder setVcOrderId(String vcOrderId) {
        paymentServiceRequest.addParam("vcOrderId", vcOrderId);
        return this;
    }
}
