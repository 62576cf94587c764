/*
 * Chooses whether it handles a payment request, and runs that request to produce a result.
 */
package isv.cjl.payment.service.provider;

import isv.cjl.payment.service.executor.PaymentServiceResult;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;

public interface PaymentServiceProvider {

    boolean supports(PaymentServiceRequest request);

    PaymentServiceResult invoke(PaymentServiceRequest request);
}
