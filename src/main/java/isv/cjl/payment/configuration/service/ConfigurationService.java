package isv.cjl.payment.configuration.service;

import org.apache.commons.configuration.Configuration;

/**
 * Reads settings: a customer setting wins over the library default of the same key.
 */
public interface ConfigurationService {

    /**
     * Null when the key is absent; the first element when the value is a list.
     */
    String getString(String key);

    /**
     * Fails with a ConfigurationException naming the key when it is absent or blank.
     */
    String getRequiredString(String key);

    /**
     * In the shown implementation an absent key throws rather than giving 0. Use the overload for
     * a fallback.
     */
    int getInt(String key);

    int getInt(String key, int defaultValue);

    /**
     * The default applies only when no source holds the key.
     */
    boolean getBoolean(String key, boolean defaultValue);

    /**
     * An empty array when the key is absent.
     */
    String[] getStringArray(String key);

    /**
     * Fails with a ConfigurationException naming the key when it is absent.
     */
    String[] getRequiredStringArray(String key);

    /**
     * The merged view of all settings, customer settings first.
     */
    Configuration getConfiguration();
}
