/*
 * Builds a Visa Checkout enrollment request. The constructor sets the method and the ENROLLMENT
 * service on the inherited request, and setVcOrderId stores the order id under vcOrderId. It
 * returns the builder so further calls can be chained.
 */
package isv.cjl.payment.service.executor.request.builder.visacheckout;

import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

public class EnrollmentRequestBuilder extends PaymentServiceRequestBuilder<EnrollmentRequestBuilder> {

    public EnrollmentRequestBuilder() {
        super();
        paymentServiceRequest.method(PaymentType.VISA_CHECKOUT);
        paymentServiceRequest.service(PaymentTransactionType.ENROLLMENT);
    }

    public EnrollmentRequestBuilder setVcOrderId(String vcOrderId) {
        paymentServiceRequest.addParam("vcOrderId", vcOrderId);
        return this;
    }
}
