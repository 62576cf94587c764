/*
 * Unchecked wrapper for an error raised while logging a message, keeping the original cause.
 */
package isv.cjl.payment.exception;

public class LoggingMessageException extends RuntimeException {

    public LoggingMessageException(Throwable cause) {
        super(cause);
    }

}
