/*
 * Builder for an alternative payment options request. It fixes only method and service, and any
 * other values come from the inherited setters.
 */
package isv.cjl.payment.service.executor.request.builder.alternative;

import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

public class OptionsRequestBuilder extends PaymentServiceRequestBuilder<OptionsRequestBuilder> {

  public OptionsRequestBuilder() {
    paymentServiceRequest.method(PaymentType.ALTERNATIVE_PAYMENT);
    paymentServiceRequest.service(PaymentTransactionType.OPTIONS);
  }
}
