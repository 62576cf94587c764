/*
 * Builds a refund request for an alternative payment, with optional parameters for the payment
 * type code, the amount to refund and a reason.
 */
package isv.cjl.payment.service.executor.request.builder.alternative;

import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

import java.math.BigDecimal;

public class RefundRequestBuilder extends PaymentServiceRequestBuilder<RefundRequestBuilder> {

  public RefundRequestBuilder() {
    paymentServiceRequest.method(PaymentType.ALTERNATIVE_PAYMENT);
    paymentServiceRequest.service(PaymentTransactionType.REFUND);
  }

  @SuppressWarnings("unchecked")
  public RefundRequestBuilder setApPaymentType(AlternativePaymentMethod apPaymentType) {
    // getCode is called at once, so a null payment method throws NullPointerException when the
    // setter is called.
    paymentServiceRequest.addParam("apPaymentType", apPaymentType.getCode());
    return this;
  }

  @SuppressWarnings("unchecked")
  public RefundRequestBuilder setAmount(BigDecimal amount) {
    // The BigDecimal is stored as given. Scale, sign and zero are not checked here, so a value
    // such as 0 or -5.00 reaches the provider unchanged.
    paymentServiceRequest.addParam("amount", amount);
    return this;
  }

  @SuppressWarnings("unchecked")
  public RefundRequestBuilder setReason(String reason) {
    paymentServiceRequest.addParam("reason", reason);
    return this;
  }
}
