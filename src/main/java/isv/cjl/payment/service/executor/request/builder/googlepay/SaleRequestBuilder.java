/*
 * Builds a Google Pay sale request with the method and service fixed. Like the Google Pay
 * authorization builder, it takes the payment data through one setter that stores it under
 * paymentData.
 */
package isv.cjl.payment.service.executor.request.builder.googlepay;

import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

public class SaleRequestBuilder extends PaymentServiceRequestBuilder<SaleRequestBuilder> {

    public SaleRequestBuilder() {
        this.paymentServiceRequest.method(PaymentType.GOOGLE_PAY);
        this.paymentServiceRequest.service(PaymentTransactionType.SALE);
    }

    /**
     * Returns this builder so the call can be chained with the base-class setters.
     */
    public SaleRequestBuilder setPaymentData(Object paymentData) {
        this.paymentServiceRequest.addParam("paymentData", paymentData);

        return this;
    }
}
