/*
 * Builder whose requests reverse an alternative payment authorization. It adds no parameters of
 * its own beyond the inherited ones.
 */
package isv.cjl.payment.service.executor.request.builder.alternative;

import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

public class AuthorizationReversalRequestBuilder extends PaymentServiceRequestBuilder<AuthorizationReversalRequestBuilder> {

  /**
   * Sets only method and service, so merchant fields must come from the inherited setters.
   */
  public AuthorizationReversalRequestBuilder() {
    paymentServiceRequest.method(PaymentType.ALTERNATIVE_PAYMENT);
    paymentServiceRequest.service(PaymentTransactionType.AUTHORIZATION_REVERSAL);
  }
}
