/*
 * Builds a status check request for an alternative payment, with optional parameters naming the
 * transaction type to check and its reconciliation ID.
 */
package isv.cjl.payment.service.executor.request.builder.alternative;

import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

public class CheckStatusRequestBuilder extends PaymentServiceRequestBuilder<CheckStatusRequestBuilder> {

  public CheckStatusRequestBuilder() {
    paymentServiceRequest.method(PaymentType.ALTERNATIVE_PAYMENT);
    paymentServiceRequest.service(PaymentTransactionType.CHECK_STATUS);
  }

  @SuppressWarnings("unchecked")
  public CheckStatusRequestBuilder setPaymentTransactionType(PaymentTransactionType paymentTransactionType) {
    // This goes into the parameter map. The request's own service field stays CHECK_STATUS, so
    // passing, for example, SALE here does not change how the executor picks a provider.
    paymentServiceRequest.addParam("paymentTransactionType", paymentTransactionType);
    return this;
  }

  @SuppressWarnings("unchecked")
  public CheckStatusRequestBuilder setReconciliationId(String reconciliationID) {
    // Uses the "apCheckStatusServiceReconciliationID" key, not the bare "reconciliationID" key
    // that the initiate builder writes.
    paymentServiceRequest.addParam("apCheckStatusServiceReconciliationID", reconciliationID);
    return this;
  }
}
