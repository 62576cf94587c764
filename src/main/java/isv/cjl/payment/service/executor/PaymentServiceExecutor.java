package isv.cjl.payment.service.executor;

import isv.cjl.payment.service.executor.request.PaymentServiceRequest;

/**
 * Callers read the returned data by name, so the names set by each provider are part of this
 * contract.
 */
@SuppressWarnings("JavadocReference")
public interface PaymentServiceExecutor {

  /**
   * execute a payment request
   * <br><br>
   * <p/>
   * The result of the request is returned in a PaymentServiceResult model, which will contain various data properties depending on the service.
   *
   * @param request request details
   * @return a PaymentServiceResult containing the result of the request
   */
  PaymentServiceResult execute(PaymentServiceRequest request);
}
