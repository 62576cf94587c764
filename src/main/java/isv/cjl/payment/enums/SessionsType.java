package isv.cjl.payment.enums;

/**
 * Alternative payment session request types: N creates a session, U updates one.
 */
public enum SessionsType {
    /**
     * The constant names are the values themselves, so renaming one changes what name() yields.
     */
    N, U
}
