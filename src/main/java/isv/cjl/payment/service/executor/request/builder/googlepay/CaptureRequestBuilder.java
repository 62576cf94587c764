/*
 * Sets up a Google Pay capture request with only the method and service fixed. Like the reversal
 * builder, it extends ProcessingLevelPaymentServiceRequestBuilder, which supplies its remaining
 * setters.
 */
package isv.cjl.payment.service.executor.request.builder.googlepay;

import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.ProcessingLevelPaymentServiceRequestBuilder;

public class CaptureRequestBuilder extends ProcessingLevelPaymentServiceRequestBuilder<CaptureRequestBuilder> {

    public CaptureRequestBuilder() {
        this.paymentServiceRequest.method(PaymentType.GOOGLE_PAY);
        this.paymentServiceRequest.service(PaymentTransactionType.CAPTURE);
    }
}
