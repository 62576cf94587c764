/*
 * Builds a Visa Checkout capture request. The constructor sets the method and service type on the
 * inherited request, and setVcOrderId records the order id under the key vcOrderId. It returns the
 * builder for chaining.
 */
package isv.cjl.payment.service.executor.request.builder.visacheckout;

import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

public class CaptureRequestBuilder extends PaymentServiceRequestBuilder<CaptureRequestBuilder> {

    public CaptureRequestBuilder() {
        super();
        paymentServiceRequest.method(PaymentType.VISA_CHECKOUT);
        paymentServiceRequest.service(PaymentTransactionType.CAPTURE);
    }

    public CaptureRequestBuilder setVcOrderId(String vcOrderId) {
        paymentServiceRequest.addParam("vcOrderId", vcOrderId);
        return this;
    }
}
