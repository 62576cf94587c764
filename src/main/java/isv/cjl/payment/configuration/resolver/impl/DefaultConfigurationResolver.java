/*
 * Returns the default configuration that the injected loader read when it was built, so every call
 * gives that same object and edits to it are seen by all readers.
 */
package isv.cjl.payment.configuration.resolver.impl;

import isv.cjl.payment.configuration.ConfigurationLoader;
import isv.cjl.payment.configuration.resolver.ConfigurationResolver;

import javax.inject.Inject;

import org.apache.commons.configuration.Configuration;

/**
 * The library's own default settings.
 */
public class DefaultConfigurationResolver implements ConfigurationResolver {

    @Inject
    private ConfigurationLoader loader;

    @Override
    public Configuration getConfiguration() {
        return loader.getDefaultConfiguration();
    }
}
