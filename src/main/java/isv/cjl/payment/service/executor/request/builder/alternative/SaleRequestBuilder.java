/*
 * Builds a sale request for an alternative payment. The setters add the payment type code, the
 * chosen payment option, the redirect URLs, a merchant descriptor and a timeout, and none of them
 * is preset.
 */
package isv.cjl.payment.service.executor.request.builder.alternative;

import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;

public class SaleRequestBuilder extends PaymentServiceRequestBuilder<SaleRequestBuilder> {

  public SaleRequestBuilder() {
    paymentServiceRequest.method(PaymentType.ALTERNATIVE_PAYMENT);
    paymentServiceRequest.service(PaymentTransactionType.SALE);
  }

  @SuppressWarnings("unchecked")
  public SaleRequestBuilder setApPaymentType(AlternativePaymentMethod apPaymentType) {
    // Stores the code string from getCode, not the enum, so a null argument throws
    // NullPointerException right away.
    paymentServiceRequest.addParam("apPaymentType", apPaymentType.getCode());
    return this;
  }

  @SuppressWarnings("unchecked")
  public SaleRequestBuilder setPaymentOptionID(String optionId) {
    // Sale-specific values use keys that start with "apSaleService", which keeps them apart from
    // the authorization and session URL keys.
    paymentServiceRequest.addParam("apSaleServicePaymentOptionID", optionId);
    return this;
  }

  @SuppressWarnings("unchecked")
  public SaleRequestBuilder setSuccessURL(String successURL) {
    // Each of the three URL setters writes its own key, so any of them may be left out and the
    // others still apply.
    paymentServiceRequest.addParam("apSaleServiceSuccessURL", successURL);
    return this;
  }

  @SuppressWarnings("unchecked")
  public SaleRequestBuilder setCancelURL(String cancelURL) {
    paymentServiceRequest.addParam("apSaleServiceCancelURL", cancelURL);
    return this;
  }

  @SuppressWarnings("unchecked")
  public SaleRequestBuilder setFailureURL(String failureURL) {
    paymentServiceRequest.addParam("apSaleServiceFailureURL", failureURL);
    return this;
  }
  
  @SuppressWarnings("unchecked")
  public SaleRequestBuilder setMerchantDescriptor(String merchantDescriptor) {
    // This key sits outside the apSaleService prefix group, so it may be read by a different part
    // of the provider's mapping.
    paymentServiceRequest.addParam("invoiceHeaderMerchantDescriptor", merchantDescriptor);
    return this;
  }

  @SuppressWarnings("unchecked")
  public SaleRequestBuilder setTransactionTimeout(int transactionTimeoutSecs) {
    // The int is boxed to an Integer, and by its parameter name it is a count of seconds. No range
    // is checked, so 0 or a negative value passes through unchanged.
    paymentServiceRequest.addParam("apSaleServiceTransactionTimeout", transactionTimeoutSecs);
    return this;
  }
}
