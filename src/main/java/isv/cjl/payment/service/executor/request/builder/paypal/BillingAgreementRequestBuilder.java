/*
 * Builds a PayPal billing agreement request. The constructor fixes the method and the service and
 * sets the PPL code as apPaymentType, and every other parameter is left to the inherited
 * base-class setters.
 */
package isv.cjl.payment.service.executor.request.builder.paypal;

import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

public class BillingAgreementRequestBuilder extends PaymentServiceRequestBuilder<BillingAgreementRequestBuilder> {

    public BillingAgreementRequestBuilder() {
        this.paymentServiceRequest.method(PaymentType.PAY_PAL);
        this.paymentServiceRequest.service(PaymentTransactionType.BILLING_AGREEMENT);
        this.paymentServiceRequest.addParam("apPaymentType", AlternativePaymentMethod.PPL.getCode());
    }
}
