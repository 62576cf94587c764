/*
 * Builds a request that creates an alternative payment session. The constructor fixes method and
 * service, presets the payment type code and the session type, and the setters add the three
 * redirect URLs.
 */
package isv.cjl.payment.service.executor.request.builder.alternative;

import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.enums.SessionsType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

public class CreateSessionRequestBuilder extends PaymentServiceRequestBuilder<CreateSessionRequestBuilder> {

  public CreateSessionRequestBuilder() {
    paymentServiceRequest.method(PaymentType.ALTERNATIVE_PAYMENT);
    paymentServiceRequest.service(PaymentTransactionType.CREATE_SESSION);
    // The payment type is preset to the code of AlternativePaymentMethod.KLI. Because addParam
    // replaces an existing key, a later addParam("apPaymentType", ...) through the inherited
    // setter would overwrite it.
    paymentServiceRequest.addParam("apPaymentType", AlternativePaymentMethod.KLI.getCode());
    // Session type N marks a create request. The update builder stores U under the same key, and
    // that value is the only difference between the two presets.
    paymentServiceRequest.addParam("apSessionsServiceSessionsType", SessionsType.N);
  }

  @SuppressWarnings("unchecked")
  public CreateSessionRequestBuilder setCancelURL(String cancelURL) {
    // The URL keys start with "apSessionsService" and are shared with the update session builder.
    paymentServiceRequest.addParam("apSessionsServiceCancelURL", cancelURL);
    return this;
  }

  @SuppressWarnings("unchecked")
  public CreateSessionRequestBuilder setFailureURL(String failureURL) {
    paymentServiceRequest.addParam("apSessionsServiceFailureURL", failureURL);
    return this;
  }

  @SuppressWarnings("unchecked")
  public CreateSessionRequestBuilder setSuccessURL(String successURL) {
    paymentServiceRequest.addParam("apSessionsServiceSuccessURL", successURL);
    return this;
  }
}
