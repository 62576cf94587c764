/*
 * Builds a Visa Checkout validate request. The constructor sets the method and VALIDATE service on
 * the inherited request. Each setter adds one named parameter and returns the builder so calls can
 * be chained.
 */
package isv.cjl.payment.service.executor.request.builder.visacheckout;

import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

public class ValidateRequestBuilder extends PaymentServiceRequestBuilder<ValidateRequestBuilder> {

    public ValidateRequestBuilder() {
        super();
        paymentServiceRequest.method(PaymentType.VISA_CHECKOUT);
        paymentServiceRequest.service(PaymentTransactionType.VALIDATE);
    }

    public ValidateRequestBuilder setVcOrderId(String vcOrderId) {
        paymentServiceRequest.addParam("vcOrderId", vcOrderId);
        return this;
    }

    /**
     * The argument is stored under the key paRes, alongside any vcOrderId set on the same request.
     */
    public ValidateRequestBuilder setPARes(String paRes) {
        paymentServiceRequest.addParam("paRes", paRes);
        return this;
    }
}
