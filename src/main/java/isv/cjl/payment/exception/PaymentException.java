package isv.cjl.payment.exception;

/**
 * Unchecked exception for a payment operation that failed, carrying its underlying cause.
 */
public class PaymentException extends RuntimeException {

    /**
     * The only constructor takes a cause, so each instance wraps another throwable.
     */
    public PaymentException(String message, Throwable cause) {
        super(message, cause);
    }

}
