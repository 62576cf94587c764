/*
 * Fills a PaymentTransaction with processing-level data from a PaymentServiceRequest, but only
 * when ProcessingLevelService reports that the request is included. It builds a
 * ProcessingLevelParam from the request's level, processor and card type, uses it as the key to
 * find a populator in the repository, and hands population to that populator.
 */
package isv.cjl.payment.service.executor.request.converter.processinglevel;

import com.google.inject.Inject;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.processinglevel.param.ProcessingLevelParamBuilder;
import isv.cjl.payment.service.executor.request.populator.Populator;
import isv.cjl.payment.service.executor.request.populator.repository.PopulatorRepository;
import isv.cjl.payment.service.processinglevel.ProcessingLevelService;

import javax.inject.Named;

public class DefaultProcessingLevelPopulator implements Populator<PaymentServiceRequest, PaymentTransaction> {

    protected @Inject @Named("isv.cjl.payment.populatorRepository") PopulatorRepository populatorRepository;
    protected @Inject ProcessingLevelParamBuilder processingLevelParamBuilder;
    protected @Inject ProcessingLevelService processingLevelService;

    @Override
    public void populate(PaymentServiceRequest source, PaymentTransaction target) {
        if (processingLevelService.included(source)) {
            // Building the key throws IllegalArgumentException when the level, processor or card
            // type cannot be resolved, so excluded requests never reach that check.
            populatorRepository.findPopulator(processingLevelParamBuilder.build(source)).populate(source, target);
        }
    }
}
