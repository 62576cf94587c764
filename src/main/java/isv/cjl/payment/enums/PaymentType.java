/*
 * Lists payment types, from card and wallet methods to tax, fraud, verification, gift and token
 * operations; each constant's interned code equals its name.
 */
package isv.cjl.payment.enums;

public enum PaymentType {
    CREDIT_CARD("CREDIT_CARD"),
    PAY_PAL("PAY_PAL"),
    PAY_PAL_SO("PAY_PAL_SO"),
    ALTERNATIVE_PAYMENT("ALTERNATIVE_PAYMENT"),
    KLARNA("KLARNA"),
    TAX_CALCULATION("TAX_CALCULATION"),
    FRAUD("FRAUD"),
    VISA_CHECKOUT("VISA_CHECKOUT"),
    VERIFICATION("VERIFICATION"),
    GIFT("GIFT"),
    TOKEN("TOKEN"),
    APPLE_PAY("APPLE_PAY"),
    GOOGLE_PAY("GOOGLE_PAY");

    private final String code;

    PaymentType(String code) {
        this.code = code.intern();
    }

    public String getCode() {
        return code;
    }
}
