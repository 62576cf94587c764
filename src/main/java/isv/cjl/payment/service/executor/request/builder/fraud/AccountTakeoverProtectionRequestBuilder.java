/*
 * Builds a fraud-type request for the account takeover protection service. The constructor fixes
 * the method and service and sets dmeServiceRun to true (autoboxed) on the request inherited from
 * PaymentServiceRequestBuilder, and callers fill in everything else through the base class.
 */
package isv.cjl.payment.service.executor.request.builder.fraud;

import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

public class AccountTakeoverProtectionRequestBuilder extends PaymentServiceRequestBuilder<AccountTakeoverProtectionRequestBuilder> {

    public AccountTakeoverProtectionRequestBuilder() {
        this.paymentServiceRequest.method(PaymentType.FRAUD);
        this.paymentServiceRequest.service(PaymentTransactionType.ACCOUNT_TAKEOVER_PROTECTION);
        this.paymentServiceRequest.addParam("dmeServiceRun", true);
    }
}
