/*
 * Merges loaded transaction configurations into one definition per distinct service name. All
 * argument collections are viewed as one iterable, and for each service its matching
 * configurations are sorted and merged in that order into a fresh definition.
 */
package isv.cjl.payment.configuration.transaction.combiner;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import isv.cjl.payment.configuration.transaction.CombineType;
import isv.cjl.payment.configuration.transaction.TransactionConfiguration;
import isv.cjl.payment.configuration.transaction.TransactionDefinition;
import isv.cjl.payment.configuration.transaction.utils.TransactionConfigurationUtils;

import java.util.Collection;
import java.util.List;

/**
 * 
 * Class performs a combining of configurations that have same service.
 * It merges them in sorted order; a replacing configuration clears what was merged before.
 *
 */
public class DefaultTransactionConfigurationCombiner implements TransactionConfigurationCombiner {

    @Override
    public Collection<TransactionDefinition> combine(Collection<TransactionConfiguration>... configs) {
        final List<TransactionDefinition> target = Lists.newArrayList();
        // Guava's concat gives a live view without copying, walked once to collect the services
        // and again for each service.
        final Iterable<TransactionConfiguration> union = Iterables.concat(configs);
        for (String service : TransactionConfigurationUtils.services(union)) {

            final TransactionDefinition combined = new TransactionDefinition(service);

            for (TransactionConfiguration found : TransactionConfigurationUtils.findSort(service, union)) {
                // REPLACE discards earlier merges: for sorted entries A, B(REPLACE), C the
                // definition ends up holding only B merged with C.
                if (CombineType.REPLACE.equals(found.getCombine())) {
                    combined.clear();
                }
                combined.mergeWith(found);
            }

            target.add(combined);
        }
        return target;
    }
}
