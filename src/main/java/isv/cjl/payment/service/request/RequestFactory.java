/*
 * Builds payment transactions, either from the definition the registry finds for a service name or
 * empty. Only the first kind gets the validator list.
 */
package isv.cjl.payment.service.request;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.configuration.transaction.registry.TransactionDefinitionRegistry;
import isv.cjl.payment.service.request.validation.FieldValidator;

import java.util.List;

import javax.inject.Inject;

public class RequestFactory {

    /**
     * Handed to each transaction built from a definition, which validates its request with them.
     */
    private List<FieldValidator> validators;

    @Inject
    private TransactionDefinitionRegistry registry;

    public PaymentTransaction request(String service) {
        // The registry looks the definition up by service name, and the current validator list is
        // passed along with it.
        return new PaymentTransaction(registry.find(service), validators);
    }

    public PaymentTransaction request() {
        // Built without a definition or validators.
        return new PaymentTransaction();
    }

    @Inject
    public void setValidators(List<FieldValidator> validators) {
        this.validators = validators;
    }

}
