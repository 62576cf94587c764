/*
 * Prepares a fraud-type request for the advanced fraud screen. The constructor fixes the method,
 * the service and the afsServiceRun flag, and one extra setter adds a decision-manager flag before
 * the caller finishes through the base builder.
 */
package isv.cjl.payment.service.executor.request.builder.fraud;

import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

public class AdvancedFraudScreenRequestBuilder extends PaymentServiceRequestBuilder<AdvancedFraudScreenRequestBuilder> {

    public AdvancedFraudScreenRequestBuilder() {
        this.paymentServiceRequest.method(PaymentType.FRAUD);
        this.paymentServiceRequest.service(PaymentTransactionType.ADVANCED_FRAUD_SCREEN);
        this.paymentServiceRequest.addParam("afsServiceRun", Boolean.TRUE);
    }

    /**
     * Stores the flag under decisionManagerEnabled and returns this builder so calls can be
     * chained. If it is never called, the request carries no such parameter.
     */
    public AdvancedFraudScreenRequestBuilder setDecisionManagerEnabled(boolean decisionManagerEnabled) {
        this.paymentServiceRequest.addParam("decisionManagerEnabled", decisionManagerEnabled);
        return this;
    }
}
