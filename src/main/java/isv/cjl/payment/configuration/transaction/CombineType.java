package isv.cjl.payment.configuration.transaction;

/**
 * How a configuration joins the ones sorted before it for the same service: MERGE adds to them,
 * REPLACE drops them first. The JSON text is the constant name.
 */
public enum CombineType {
    /**
     * Without REPLACE, a later entry can only add or overwrite keys, never remove one.
     */
    MERGE,
    REPLACE
}
