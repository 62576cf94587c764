package isv.cjl.payment.exception;

/**
 * Checked exception for data that failed validation.
 */
public class ValidationException extends Exception {

    /**
     * Checked, so every method that lets it pass must declare it.
     */
    public ValidationException(String message) {
        super(message);
    }

    public ValidationException(String message, Throwable cause) {
        super(message, cause);
    }

}
