/*
 * Builds a Google Pay follow-on refund request. The constructor fixes the method and service, and
 * a single setter adds the amount to refund, leaving every other field to the base builder.
 */
package isv.cjl.payment.service.executor.request.builder.googlepay;

import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

import java.math.BigDecimal;

public class RefundFollowOnRequestBuilder extends PaymentServiceRequestBuilder<RefundFollowOnRequestBuilder> {

    public RefundFollowOnRequestBuilder() {
        this.paymentServiceRequest.method(PaymentType.GOOGLE_PAY);
        this.paymentServiceRequest.service(PaymentTransactionType.REFUND_FOLLOW_ON);
    }

    /**
     * Adds the amount exactly as passed under the amount key, with no scale, sign or null check
     * here, and returns this builder.
     */
    public RefundFollowOnRequestBuilder setAmount(BigDecimal amount) {
        this.paymentServiceRequest.addParam("amount", amount);

        return this;
    }
}
