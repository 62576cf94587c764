package isv.cjl.payment.configuration.resolver;

import org.apache.commons.configuration.Configuration;

/**
 * Supplies one source of settings.
 */
public interface ConfigurationResolver {

    /**
     * The configuration service asks for this once, when it is built.
     */
    Configuration getConfiguration();
}
