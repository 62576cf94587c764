/*
 * Stacks the injected resolvers' configurations into one CompositeConfiguration once, at
 * construction. A lookup then takes its value from the first configuration, in list order, that
 * holds the key. The required variants turn absence into a ConfigurationException whose message
 * names the key.
 */
package isv.cjl.payment.configuration.service.impl;

import isv.cjl.payment.configuration.resolver.ConfigurationResolver;
import isv.cjl.payment.configuration.service.ConfigurationService;
import isv.cjl.payment.exception.ConfigurationException;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.configuration.CompositeConfiguration;
import org.apache.commons.configuration.Configuration;
import org.apache.commons.lang3.StringUtils;

/**
 * Combines the resolvers' configurations in list order, so the first one holding a key wins.
 */
@Singleton
public class DefaultConfigurationService implements ConfigurationService {

    /**
     * Formatted with the key, e.g. "Required setting isv.payment.customer.ws.endpoint is not
     * set.".
     */
    private static final String MISSING = "Required setting %s is not set.";

    private final CompositeConfiguration configuration = new CompositeConfiguration();

    @Inject
    public DefaultConfigurationService(List<ConfigurationResolver> resolvers) {
        // List order is priority: with resolvers [custom, default], a key defined in both returns
        // the custom value. Resolvers are asked once, here.
        for (ConfigurationResolver resolver : resolvers) {
            configuration.addConfiguration(resolver.getConfiguration());
        }
    }

    @Override
    public String getString(String key) {
        return configuration.getString(key);
    }

    @Override
    public String getRequiredString(String key) {
        final String value = getString(key);
        // isBlank rejects null, "" and whitespace-only text, so a value of "  " throws like a
        // missing key.
        if (StringUtils.isBlank(value)) {
            throw new ConfigurationException(String.format(MISSING, key));
        }
        return value;
    }

    @Override
    public int getInt(String key) {
        // With no default, Commons Configuration throws NoSuchElementException for a missing key
        // and a ConversionException for text that is not a number.
        return configuration.getInt(key);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return configuration.getInt(key, defaultValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return configuration.getBoolean(key, defaultValue);
    }

    @Override
    public String[] getStringArray(String key) {
        return configuration.getStringArray(key);
    }

    @Override
    public String[] getRequiredStringArray(String key) {
        // Only presence is checked, so a key with an empty value passes here, unlike in
        // getRequiredString.
        if (!configuration.containsKey(key)) {
            throw new ConfigurationException(String.format(MISSING, key));
        }
        return getStringArray(key);
    }

    @Override
    public Configuration getConfiguration() {
        // Returns the live composite, not a copy.
        return configuration;
    }
}
