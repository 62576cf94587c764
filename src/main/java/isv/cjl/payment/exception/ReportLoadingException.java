/*
 * Unchecked exception that carries a caller-supplied message together with the underlying cause.
 */
package isv.cjl.payment.exception;

public class ReportLoadingException extends RuntimeException {

    public ReportLoadingException(String message, Throwable cause) {
        super(message, cause);
    }

}
