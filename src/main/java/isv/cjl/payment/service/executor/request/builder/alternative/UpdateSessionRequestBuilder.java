/*
 * Builds a request that updates an alternative payment session. It mirrors the create session
 * builder, but presets session type U and adds a bill-to language setter.
 */
package isv.cjl.payment.service.executor.request.builder.alternative;

import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.enums.SessionsType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

public class UpdateSessionRequestBuilder extends PaymentServiceRequestBuilder<UpdateSessionRequestBuilder> {

  public UpdateSessionRequestBuilder() {
    paymentServiceRequest.method(PaymentType.ALTERNATIVE_PAYMENT);
    paymentServiceRequest.service(PaymentTransactionType.UPDATE_SESSION);
    // Same payment type preset as in create session, and it can likewise be replaced by an
    // inherited addParam call with the same key.
    paymentServiceRequest.addParam("apPaymentType", AlternativePaymentMethod.KLI.getCode());
    // U is the only preset value that tells this request apart from create session, since both use
    // the same payment type and URL keys.
    paymentServiceRequest.addParam("apSessionsServiceSessionsType", SessionsType.U);
  }

  @SuppressWarnings("unchecked")
  public UpdateSessionRequestBuilder setCancelURL(String cancelURL) {
    // The URL setters share their "apSessionsService" keys with the create session builder, so a
    // provider can map both requests with one set of names.
    paymentServiceRequest.addParam("apSessionsServiceCancelURL", cancelURL);
    return this;
  }

  @SuppressWarnings("unchecked")
  public UpdateSessionRequestBuilder setFailureURL(String failureURL) {
    paymentServiceRequest.addParam("apSessionsServiceFailureURL", failureURL);
    return this;
  }

  @SuppressWarnings("unchecked")
  public UpdateSessionRequestBuilder setSuccessURL(String successURL) {
    paymentServiceRequest.addParam("apSessionsServiceSuccessURL", successURL);
    return this;
  }

  @SuppressWarnings("unchecked")
  public UpdateSessionRequestBuilder setBillToLanguage(String billToLanguage) {
    // Stored under the same "billToLanguage" key the authorization builder uses.
    paymentServiceRequest.addParam("billToLanguage", billToLanguage);
    return this;
  }
}
