/*
 * Lookup contract that returns the populator handling a given processing-level parameter.
 */
package isv.cjl.payment.service.executor.request.populator.repository;

import isv.cjl.payment.service.executor.request.converter.processinglevel.param.ProcessingLevelParam;
import isv.cjl.payment.service.executor.request.populator.ProcessingLevelPopulator;

public interface PopulatorRepository {

    ProcessingLevelPopulator findPopulator(ProcessingLevelParam level);

}
