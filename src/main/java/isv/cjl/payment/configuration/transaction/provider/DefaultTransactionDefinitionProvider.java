/*
 * Builds the full set of transaction definitions by reading two configured paths, combining the
 * loaded configurations per service and decorating each result. Both paths are looked up through
 * the configuration service on every provide call, so nothing is cached here.
 */
package isv.cjl.payment.configuration.transaction.provider;

import com.google.common.collect.Sets;

import isv.cjl.payment.configuration.service.ConfigurationService;
import isv.cjl.payment.configuration.transaction.TransactionConfiguration;
import isv.cjl.payment.configuration.transaction.TransactionDefinition;
import isv.cjl.payment.configuration.transaction.combiner.TransactionConfigurationCombiner;
import isv.cjl.payment.configuration.transaction.decorator.TransactionDefinitionDecorator;
import isv.cjl.payment.configuration.transaction.loader.TransactionConfigurationLoader;

import java.util.Collection;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 
 * Class loads, combines and decorates transaction definitions.
 *
 */
public class DefaultTransactionDefinitionProvider implements TransactionDefinitionProvider {

    /**
     * Key under which the configuration service holds the default configuration path.
     */
    @Inject
    @Named("defaultTransactionConfigurationKey")
    private String defTranConfKey;

    /**
     * Key for the custom configuration path; if it resolves to a blank value, the loader
     * contributes nothing for it.
     */
    @Inject
    @Named("customTransactionConfigurationKey")
    private String cusTranConfKey;

    @Inject
    @Named("transactionConfigurationLoader")
    private TransactionConfigurationLoader loader;

    @Inject
    @Named("transactionDefinitionDecorator")
    private TransactionDefinitionDecorator decorator;

    @Inject
    @Named("transactionConfigurationCombiner")
    private TransactionConfigurationCombiner combiner;

    @Inject
    @Named("defaultConfigurationService")
    private ConfigurationService configurationService;

    @Override
    public Collection<TransactionDefinition> provide() {
        // A hash set, so callers get the definitions in no particular order.
        final Set<TransactionDefinition> target = Sets.newHashSet();
        for (TransactionDefinition definition : combiner.combine(loadConfiguration())) {
            target.add(decorator.decorate(definition));
        }
        return target;
    }

    private Collection<TransactionConfiguration> loadConfiguration() {
        final String customPath = configurationService.getString(this.cusTranConfKey);
        final String defaultPath = configurationService.getString(this.defTranConfKey);
        // Default is loaded before custom, and the stable sort keeps that order among entries that
        // compare equal, so such custom entries merge later.
        return loader.load(defaultPath, customPath);
    }
}
