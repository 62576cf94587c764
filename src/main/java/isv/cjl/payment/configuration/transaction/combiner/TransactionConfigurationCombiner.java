/*
 * Contract for merging any number of configuration collections into transaction definitions, which
 * the provider then decorates.
 */
package isv.cjl.payment.configuration.transaction.combiner;

import isv.cjl.payment.configuration.transaction.TransactionConfiguration;
import isv.cjl.payment.configuration.transaction.TransactionDefinition;

import java.util.Collection;

public interface TransactionConfigurationCombiner {
	
	Collection<TransactionDefinition> combine(Collection<TransactionConfiguration>... configs);

}
