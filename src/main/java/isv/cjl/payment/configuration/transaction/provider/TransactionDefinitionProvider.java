/*
 * Contract for supplying every transaction definition, already combined and decorated.
 */
package isv.cjl.payment.configuration.transaction.provider;

import isv.cjl.payment.configuration.transaction.TransactionDefinition;

import java.util.Collection;

public interface TransactionDefinitionProvider {
	
	Collection<TransactionDefinition> provide();

}
