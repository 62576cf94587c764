/*
 * Selects the first processing-level populator, from an injected list, whose supports() accepts
 * the given parameter, and throws IllegalArgumentException when none does. The list comes from
 * Guice field injection or from setPopulators, and list order decides which one wins when several
 * match.
 */
package isv.cjl.payment.service.executor.request.populator.repository;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.inject.Inject;

import isv.cjl.payment.service.executor.request.converter.processinglevel.param.ProcessingLevelParam;
import isv.cjl.payment.service.executor.request.populator.ProcessingLevelPopulator;

import java.util.List;

public class DefaultPopulatorRepository implements PopulatorRepository {

    @Inject
    private List<ProcessingLevelPopulator> populators;

    @Override
    public ProcessingLevelPopulator findPopulator(ProcessingLevelParam level) {
        // firstMatch stops at the first true result, so later populators are never asked; an empty
        // list always ends in the exception below.
        Optional<ProcessingLevelPopulator> populatorOptional = FluentIterable.from(populators)
                .firstMatch(new Predicate<ProcessingLevelPopulator>() {
                    @Override
                    public boolean apply(ProcessingLevelPopulator populator) {
                        return populator.supports(level);
                    }
                });
        // The message names level, processor and card type, so the unmatched combination can be
        // identified from the log.
        if (!populatorOptional.isPresent()) {
            throw new IllegalArgumentException("There is no populator for combination of level: " + level.getLevel() +
              ", processor: " + level.getProcessor() + ", cardType: " + level.getCardType());
        }
        return populatorOptional.get();
    }

    public void setPopulators(List<ProcessingLevelPopulator> populators) {
        this.populators = populators;
    }

}
