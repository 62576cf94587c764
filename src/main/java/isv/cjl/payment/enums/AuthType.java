package isv.cjl.payment.enums;

/**
 * Has no code field, so name() is the only text form of each constant.
 */
public enum AuthType {
    AUTOCAPTURE, //Immediate Capture
    STANDARDCAPTURE, //Capture After Verification
    VERBAL //Verbal Authorization

}
