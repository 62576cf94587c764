/*
 * Contract for reading transaction configurations from one or more locations into a single
 * collection.
 */
package isv.cjl.payment.configuration.transaction.loader;

import isv.cjl.payment.configuration.transaction.TransactionConfiguration;

import java.util.Collection;

public interface TransactionConfigurationLoader {
	
	Collection<TransactionConfiguration> load(String... paths);

}
