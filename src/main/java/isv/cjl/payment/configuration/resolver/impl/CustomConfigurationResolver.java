package isv.cjl.payment.configuration.resolver.impl;

import isv.cjl.payment.configuration.ConfigurationLoader;
import isv.cjl.payment.configuration.resolver.ConfigurationResolver;

import javax.inject.Inject;

import org.apache.commons.configuration.Configuration;

/**
 * The customer settings that the host supplies; empty when the host supplies none.
 */
public class CustomConfigurationResolver implements ConfigurationResolver {

    /**
     * The loader is set by field injection after construction, so getConfiguration cannot be used
     * from a constructor.
     */
    @Inject
    private ConfigurationLoader loader;

    @Override
    public Configuration getConfiguration() {
        return loader.getCustomConfiguration();
    }
}
