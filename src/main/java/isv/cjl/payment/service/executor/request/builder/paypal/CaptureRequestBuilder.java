/*
 * Builds a PayPal capture request with the method, the service and the PPL apPaymentType code
 * fixed in the constructor. It extends the plain base builder, unlike the Google Pay capture
 * builder.
 */
package isv.cjl.payment.service.executor.request.builder.paypal;

import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

public class CaptureRequestBuilder extends PaymentServiceRequestBuilder<CaptureRequestBuilder> {

    public CaptureRequestBuilder() {
        this.paymentServiceRequest.method(PaymentType.PAY_PAL);
        this.paymentServiceRequest.service(PaymentTransactionType.CAPTURE);
        this.paymentServiceRequest.addParam("apPaymentType", AlternativePaymentMethod.PPL.getCode());
    }
}
