package isv.cjl.payment.exception;

/**
 * Unchecked exception for a missing or unreadable setting or transaction definition.
 */
public class ConfigurationException extends RuntimeException {

    /**
     * Unchecked, so it can be thrown as early as construction, as ConfigurationLoader does.
     */
    public ConfigurationException(String message) {
        super(message);
    }

    public ConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }

}
