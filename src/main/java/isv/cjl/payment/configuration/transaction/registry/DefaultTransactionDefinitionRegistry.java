/*
 * Holds the definitions supplied once at injection time and looks them up by service name,
 * ignoring case.
 */
package isv.cjl.payment.configuration.transaction.registry;

import com.google.common.base.Optional;

import isv.cjl.payment.configuration.transaction.TransactionDefinition;
import isv.cjl.payment.configuration.transaction.provider.TransactionDefinitionProvider;
import isv.cjl.payment.configuration.transaction.utils.TransactionConfigurationUtils;
import isv.cjl.payment.exception.ConfigurationException;

import java.util.Collection;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 
 * Registry contains of all transaction definitions.
 *
 */
public class DefaultTransactionDefinitionRegistry implements TransactionDefinitionRegistry {

    public static final String MESSAGE = "Can not find transaction definition for %s service.";

    @Inject
    @Named("transactionDefinitionProvider")
    private TransactionDefinitionProvider provider;

    /**
     * Filled only by init; find depends on init having run.
     */
    private Collection<TransactionDefinition> definitions;

    /**
     * Runs as an injected method, which happens after field injection, so provider is already set.
     */
    @Inject
    protected void init() {
        this.definitions = provider.provide();
    }

    @Override
    public TransactionDefinition find(String service) {
        final Optional<TransactionDefinition> definition = TransactionConfigurationUtils.findFirst(service, definitions);
        if (definition.isPresent()) {
            return definition.get();
        } else {
            // An unknown service is an error rather than a null result, and the message names the
            // requested service.
            throw new ConfigurationException(String.format(MESSAGE, service));
        }
    }
}
