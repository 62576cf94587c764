/*
 * Loads two property files from the classpath in the constructor and keeps them for the loader's
 * lifetime. The defaults file is required, and its absence fails construction with a
 * ConfigurationException. A missing customer file yields an empty configuration. Read errors are
 * wrapped in the library's unchecked ConfigurationException.
 */
package isv.cjl.payment.configuration;

import isv.cjl.payment.exception.ConfigurationException;

import java.net.URL;

import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.PropertiesConfiguration;

/**
 * Reads the library defaults and the customer settings from the classpath once, when it is built.
 */
public class ConfigurationLoader {

    /**
     * Both names are looked up from the root of this class's class loader.
     */
    public static final String DEFAULT_PROPERTIES = "isv-payment-default.properties";
    public static final String CUSTOM_PROPERTIES = "isv-payment-custom.properties";

    private final Configuration defaultConfiguration;
    private final Configuration customConfiguration;

    public ConfigurationLoader() {
        final URL defaults = resource(DEFAULT_PROPERTIES);
        if (defaults == null) {
            throw new ConfigurationException("Can not find " + DEFAULT_PROPERTIES + " on the classpath.");
        }
        defaultConfiguration = load(defaults);
        final URL custom = resource(CUSTOM_PROPERTIES);
        // The host may supply no customer settings at all.
        customConfiguration = custom == null ? new PropertiesConfiguration() : load(custom);
    }

    public Configuration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public Configuration getCustomConfiguration() {
        return customConfiguration;
    }

    /**
     * Returns null when the class loader finds no resource of that name.
     */
    private URL resource(String name) {
        return getClass().getClassLoader().getResource(name);
    }

    private Configuration load(URL url) {
        try {
            return new PropertiesConfiguration(url);
        } catch (org.apache.commons.configuration.ConfigurationException ex) {
            throw new ConfigurationException("Can not read settings from " + url, ex);
        }
    }
}
