/*
 * Builds a request for any payment method and service pair given at run time. It extends the raw
 * base type, so the inherited setters return the base builder type.
 */
package isv.cjl.payment.service.executor.request.builder;

import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;

public class GenericPaymentServiceRequestBuilder extends PaymentServiceRequestBuilder {

  public GenericPaymentServiceRequestBuilder(PaymentType paymentType, PaymentTransactionType paymentTransactionType) {
    paymentServiceRequest.method(paymentType);
    paymentServiceRequest.service(paymentTransactionType);
  }
}
