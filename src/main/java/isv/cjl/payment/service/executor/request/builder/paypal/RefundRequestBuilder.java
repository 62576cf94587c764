/*
 * Builds a PayPal refund request with the method, the service and the PPL apPaymentType code set
 * in the constructor. Unlike the Google Pay follow-on refund builder, it has no amount setter of
 * its own.
 */
package isv.cjl.payment.service.executor.request.builder.paypal;

import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

public class RefundRequestBuilder extends PaymentServiceRequestBuilder<RefundRequestBuilder> {

    public RefundRequestBuilder() {
        this.paymentServiceRequest.method(PaymentType.PAY_PAL);
        this.paymentServiceRequest.service(PaymentTransactionType.REFUND);
        this.paymentServiceRequest.addParam("apPaymentType", AlternativePaymentMethod.PPL.getCode());
    }
}
