package isv.cjl.payment.service.executor.request;

import isv.cjl.payment.enums.PaymentSource;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.utils.PaymentParamUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("WeakerAccess")
public class PaymentServiceRequest {

  /**
   * Stays SERVICE_API unless source() is called.
   */
  private PaymentSource paymentSource = PaymentSource.SERVICE_API;

  /**
   * Null until method() is called.
   */
  private PaymentType paymentType;

  /**
   * Null until service() is called.
   */
  private PaymentTransactionType paymentTransactionType;
  
  /**
   * A repeated name replaces the earlier value, so the last addParam wins.
   */
  private final Map<String, Object> requestParams = new HashMap<>();


  private PaymentServiceRequest() {}

  /**
   * create a new instance of PaymentServiceRequest
   *
   * @return a new instance of PaymentServiceRequest
   */
  public static PaymentServiceRequest create() {
    return new PaymentServiceRequest();
  }

  /**
   * indicate the source of the payment
   *
   * @param paymentSource payment source
   * @return PaymentServiceRequest
   */
  public PaymentServiceRequest source(PaymentSource paymentSource) {
    this.paymentSource = paymentSource;
    return this;
  }

  /**
   * indicate the payment method (group) for which this request is made
   *
   * @param paymentType payment method group
   * @return PaymentServiceRequest
   */
  public PaymentServiceRequest method(PaymentType paymentType) {
    this.paymentType = paymentType;
    return this;
  }

  /**
   * indicate the payment service requested for the payment, which is based on the @link PaymentType
   *
   * @param paymentTransactionType payment transaction type
   * @return PaymentServiceRequest
   */
  public PaymentServiceRequest service(PaymentTransactionType paymentTransactionType) {
    this.paymentTransactionType = paymentTransactionType;
    return this;
  }
  
  /**
   * add a payment parameter required by the payment service invoked
   *
   * @param name parameter name
   * @param value parameter value
   * @return PaymentServiceRequest
   */
  public PaymentServiceRequest addParam(String name, Object value) {
    requestParams.put(name, value);
    return this;
  }

  /**
   * Unlike getParam, which only casts, this goes through PaymentParamUtils; that class decides
   * what happens when the name is missing.
   */
  public <T> T getRequiredParam(String name) {
    return PaymentParamUtils.getParam(name, requestParams);
  }

  @SuppressWarnings("unchecked")
  public <T> T getParam(String name) {
    // The cast is unchecked and happens at the caller. A missing name, or one stored with a null
    // value, returns null.
    return (T) requestParams.get(name);
  }

  public PaymentSource getPaymentSource() {
    return paymentSource;
  }

  public PaymentType getPaymentType() {
    return paymentType;
  }

  public PaymentTransactionType getPaymentTransactionType() {
    return paymentTransactionType;
  }
  
  public Map<String, Object> getRequestParams() {
    // This view is read-only but live; parameters added later still appear in it.
    return Collections.unmodifiableMap(requestParams);
  }

  @Override
  public String toString() {
    // Only parameter names are printed, never their values.
    return "PaymentServiceRequest{" +
        "payment source:" + paymentSource +
        ", payment method:" + paymentType +
        ", payment service:" + paymentTransactionType +
        ", request params:" + requestParams.keySet() +
        '}';
  }
}
