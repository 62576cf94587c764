/*
 * Builds a PayPal order-setup request. The constructor sets the method, the service and the PPL
 * code under apPaymentType, and since no setters are added, the caller supplies the order details
 * through the base builder.
 */
package isv.cjl.payment.service.executor.request.builder.paypal;

import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

public class OrderSetupRequestBuilder extends PaymentServiceRequestBuilder<OrderSetupRequestBuilder> {

    public OrderSetupRequestBuilder() {
        this.paymentServiceRequest.method(PaymentType.PAY_PAL);
        this.paymentServiceRequest.service(PaymentTransactionType.ORDER_SETUP);
        this.paymentServiceRequest.addParam("apPaymentType", AlternativePaymentMethod.PPL.getCode());
    }
}
