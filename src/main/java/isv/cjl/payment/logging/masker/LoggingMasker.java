/*
 * Contract for turning a string into a version with sensitive characters hidden, for logging.
 */
package isv.cjl.payment.logging.masker;

public interface LoggingMasker {

    String mask(String value);

}
