/*
 * Contract for turning a combined transaction definition into its template-ready form.
 */
package isv.cjl.payment.configuration.transaction.decorator;

import isv.cjl.payment.configuration.transaction.TransactionDefinition;

public interface TransactionDefinitionDecorator {
	
	TransactionDefinition decorate(TransactionDefinition definition);

}
