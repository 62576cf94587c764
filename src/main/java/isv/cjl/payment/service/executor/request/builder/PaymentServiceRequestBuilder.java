/*
 * Base fluent builder that fills one PaymentServiceRequest, created in the constructor. Subclasses
 * set its method and service and add named parameters, and build hands back the result.
 */
package isv.cjl.payment.service.executor.request.builder;

import isv.cjl.payment.service.executor.request.PaymentServiceRequest;

public class PaymentServiceRequestBuilder<B extends PaymentServiceRequestBuilder> {

  /**
   * One request per builder instance. Subclass constructors write to it directly, before any
   * setter is called.
   */
  protected final PaymentServiceRequest paymentServiceRequest;


  public PaymentServiceRequestBuilder() {
    paymentServiceRequest = PaymentServiceRequest.create();
  }

  @SuppressWarnings("unchecked")
  public B setMerchantId(String merchantId) {
    paymentServiceRequest.addParam("merchantId", merchantId);
    // The self-type B lets chained calls keep the subclass type, as in new
    // TaxRequestBuilder().setMerchantId(id).
    return (B) this;
  }

  @SuppressWarnings("unchecked")
  public B setMerchantReferenceCode(String merchantReferenceCode) {
    paymentServiceRequest.addParam("merchantReferenceCode", merchantReferenceCode);
    return (B) this;
  }

  @SuppressWarnings("unchecked")
  public B addParam(String key, Object value) {
    paymentServiceRequest.addParam(key, value);
    return (B)this;
  }

  /**
   * Returns the same instance each time, not a copy, so setter calls made after build still change
   * the request already handed out.
   */
  public PaymentServiceRequest build() {
    return paymentServiceRequest;
  }
}
