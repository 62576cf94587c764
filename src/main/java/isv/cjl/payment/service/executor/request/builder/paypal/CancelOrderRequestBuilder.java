/*
 * Builds a PayPal cancel-order request. The constructor sets the method, the service and the PPL
 * code under apPaymentType, and everything else is set through the base builder because this class
 * adds no setters.
 */
package isv.cjl.payment.service.executor.request.builder.paypal;

import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

public class CancelOrderRequestBuilder extends PaymentServiceRequestBuilder<CancelOrderRequestBuilder> {

    public CancelOrderRequestBuilder() {
        this.paymentServiceRequest.method(PaymentType.PAY_PAL);
        this.paymentServiceRequest.service(PaymentTransactionType.CANCEL_ORDER);
        this.paymentServiceRequest.addParam("apPaymentType", AlternativePaymentMethod.PPL.getCode());
    }
}
