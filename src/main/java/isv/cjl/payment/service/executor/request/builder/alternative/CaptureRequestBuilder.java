/*
 * Builder for capturing an alternative payment. It fixes method and service and relies on the
 * inherited setters for all parameters.
 */
package isv.cjl.payment.service.executor.request.builder.alternative;

import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

public class CaptureRequestBuilder extends PaymentServiceRequestBuilder<CaptureRequestBuilder> {

  public CaptureRequestBuilder() {
    paymentServiceRequest.method(PaymentType.ALTERNATIVE_PAYMENT);
    paymentServiceRequest.service(PaymentTransactionType.CAPTURE);
  }
}
