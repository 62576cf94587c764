/*
 * Builds an initiate request for an alternative payment. The setters add the return URL, the
 * payment type code, a product name and a reconciliation ID, and none of them is preset.
 */
package isv.cjl.payment.service.executor.request.builder.alternative;

import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

public class InitiateRequestBuilder extends PaymentServiceRequestBuilder<InitiateRequestBuilder> {

  public InitiateRequestBuilder() {
    paymentServiceRequest.method(PaymentType.ALTERNATIVE_PAYMENT);
    paymentServiceRequest.service(PaymentTransactionType.INITIATE);
  }

  @SuppressWarnings("unchecked")
  public InitiateRequestBuilder setReturnUrl(String returnUrl) {
    // Stored under the plain "returnUrl" key, not under a service-prefixed key like the other
    // builders' URLs.
    paymentServiceRequest.addParam("returnUrl", returnUrl);
    return this;
  }

  @SuppressWarnings("unchecked")
  public InitiateRequestBuilder setApPaymentType(AlternativePaymentMethod apPaymentType) {
    // The method's code is stored instead of the enum, so a null argument fails here with
    // NullPointerException, not later in the provider.
    paymentServiceRequest.addParam("apPaymentType", apPaymentType.getCode());
    return this;
  }

  @SuppressWarnings("unchecked")
  public InitiateRequestBuilder setProductName(String productName) {
    paymentServiceRequest.addParam("productName", productName);
    return this;
  }

  @SuppressWarnings("unchecked")
  public InitiateRequestBuilder setReconciliationID(String reconciliationID) {
    // Key "reconciliationID" differs from the prefixed key that the check status builder writes.
    paymentServiceRequest.addParam("reconciliationID", reconciliationID);
    return this;
  }
}
