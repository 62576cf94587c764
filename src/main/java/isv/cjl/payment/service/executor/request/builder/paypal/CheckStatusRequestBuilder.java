/*
 * Builds a PayPal check-status request. The constructor fixes the method and service and tags the
 * request with the PPL code under apPaymentType, and the caller adds any lookup details through
 * the base-class methods.
 */
package isv.cjl.payment.service.executor.request.builder.paypal;

import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

public class CheckStatusRequestBuilder extends PaymentServiceRequestBuilder<CheckStatusRequestBuilder> {

    public CheckStatusRequestBuilder() {
        this.paymentServiceRequest.method(PaymentType.PAY_PAL);
        this.paymentServiceRequest.service(PaymentTransactionType.CHECK_STATUS);
        this.paymentServiceRequest.addParam("apPaymentType", AlternativePaymentMethod.PPL.getCode());
    }
}
