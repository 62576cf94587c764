package isv.cjl.payment.configuration.transaction.registry;

import isv.cjl.payment.configuration.transaction.TransactionDefinition;

/**
 * Looks up a transaction definition by service name.
 */
public interface TransactionDefinitionRegistry {
	
	/**
	 * Throws when no definition exists for the service.
	 */
	TransactionDefinition find(String service);

}
