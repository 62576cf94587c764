/*
 * Builder whose requests are fixed to the tax calculation method and the tax service. Other values
 * go in through the inherited setters.
 */
package isv.cjl.payment.service.executor.request.builder;

import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;

public class TaxRequestBuilder extends PaymentServiceRequestBuilder<TaxRequestBuilder> {

  public TaxRequestBuilder() {
    paymentServiceRequest.method(PaymentType.TAX_CALCULATION);
    paymentServiceRequest.service(PaymentTransactionType.TAX);
  }
}
