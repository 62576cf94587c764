/*
 * Adds processing level and payment processor parameters to the base builder, keeping the generic
 * self-type so subclasses can chain these setters with their own.
 */
package isv.cjl.payment.service.executor.request.builder;

import isv.cjl.payment.enums.PaymentProcessor;
import isv.cjl.payment.enums.ProcessingLevel;

public class ProcessingLevelPaymentServiceRequestBuilder<B extends ProcessingLevelPaymentServiceRequestBuilder> extends PaymentServiceRequestBuilder<B> {

  @SuppressWarnings("unchecked")
  public B setProcessingLevel(ProcessingLevel level) {
    // The enum itself is stored, not a code string, so whoever reads "processingLevel" gets a
    // ProcessingLevel back.
    paymentServiceRequest.addParam("processingLevel", level);
    return (B)this;
  }

  @SuppressWarnings("unchecked")
  public B setPaymentProcessor(PaymentProcessor processor) {
    paymentServiceRequest.addParam("paymentProcessor", processor);
    return (B)this;
  }
}
