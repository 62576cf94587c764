/*
 * Narrows the populator to copying a payment service request into a payment transaction. It adds
 * supports() so a repository can pick one implementation per processing-level parameter.
 */
package isv.cjl.payment.service.executor.request.populator;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.processinglevel.param.ProcessingLevelParam;

public interface ProcessingLevelPopulator extends Populator<PaymentServiceRequest, PaymentTransaction> {

    boolean supports(ProcessingLevelParam processingLevelParam);

}
