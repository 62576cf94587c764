/*
 * Lists alternative payment statuses, each holding its name as a code string.
 */
package isv.cjl.payment.enums;

public enum AlternativePaymentStatus {
    PENDING("PENDING"),
    SETTLED("SETTLED"),
    AUTHORIZED("AUTHORIZED"),
    ABANDONED("ABANDONED"),
    FAILED("FAILED"),
    REJECTED("REJECTED"),
    COMPLETED("COMPLETED"),
    REFUNDED("REFUNDED"),
    AUTH_REVERSED("AUTH_REVERSED"),
    CREATED("CREATED"),
    EXPIRED("EXPIRED");
    private final String code;

    AlternativePaymentStatus(String code) {
        // Literal arguments are already interned, so intern() returns that same pooled instance.
        this.code = code.intern();
    }

    public String getCode() {
        return code;
    }
}
