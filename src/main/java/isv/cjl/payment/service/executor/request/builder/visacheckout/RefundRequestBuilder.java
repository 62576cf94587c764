/*
 * Builds a Visa Checkout refund request. The constructor sets the method and REFUND service on the
 * inherited request, and the setters add the order id and amount as named parameters. Each setter
 * returns the builder for chaining.
 */
package isv.cjl.payment.service.executor.request.builder.visacheckout;

import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

import java.math.BigDecimal;

public class RefundRequestBuilder extends PaymentServiceRequestBuilder<RefundRequestBuilder> {

    public RefundRequestBuilder() {
        super();
        paymentServiceRequest.method(PaymentType.VISA_CHECKOUT);
        paymentServiceRequest.service(PaymentTransactionType.REFUND);
    }

    public RefundRequestBuilder setVcOrderId(String vcOrderId) {
        paymentServiceRequest.addParam("vcOrderId", vcOrderId);
        return this;
    }

    /**
     * The BigDecimal is stored as given under the key amount, with no scale or sign check at this
     * point.
     */
    public RefundRequestBuilder setAmount(BigDecimal amount) {
        paymentServiceRequest.addParam("amount", amount);
        return this;
    }
}
