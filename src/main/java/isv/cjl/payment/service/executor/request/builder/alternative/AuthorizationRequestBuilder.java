/*
 * Builds an authorization request for an alternative payment: the constructor fixes method and
 * service, and the setters add the preapproval token, the redirect URLs and the bill-to language.
 */
package isv.cjl.payment.service.executor.request.builder.alternative;

import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

public class AuthorizationRequestBuilder extends PaymentServiceRequestBuilder<AuthorizationRequestBuilder> {

  /**
   * Method and service are set once here. There is no setter to change them later, so each
   * instance always yields an alternative payment authorization.
   */
  public AuthorizationRequestBuilder() {
    paymentServiceRequest.method(PaymentType.ALTERNATIVE_PAYMENT);
    paymentServiceRequest.service(PaymentTransactionType.AUTHORIZATION);
  }

  @SuppressWarnings("unchecked")
  public AuthorizationRequestBuilder setPreapprovalToken(String preapprovalToken) {
    // Every authorization-only value is stored under a key that starts with "apAuthService", which
    // keeps it apart from the same URLs used by the sale and session builders.
    paymentServiceRequest.addParam("apAuthServicePreapprovalToken", preapprovalToken);
    return this;
  }

  @SuppressWarnings("unchecked")
  public AuthorizationRequestBuilder setCancelURL(String cancelURL) {
    paymentServiceRequest.addParam("apAuthServiceCancelURL", cancelURL);
    return this;
  }

  @SuppressWarnings("unchecked")
  public AuthorizationRequestBuilder setFailureURL(String failureURL) {
    paymentServiceRequest.addParam("apAuthServiceFailureURL", failureURL);
    return this;
  }

  @SuppressWarnings("unchecked")
  public AuthorizationRequestBuilder setSuccessURL(String successURL) {
    paymentServiceRequest.addParam("apAuthServiceSuccessURL", successURL);
    return this;
  }

  @SuppressWarnings("unchecked")
  public AuthorizationRequestBuilder setBillToLanguage(String billToLanguage) {
    // Uses the plain "billToLanguage" key, the same key the update session builder writes.
    paymentServiceRequest.addParam("billToLanguage", billToLanguage);
    return this;
  }
}
