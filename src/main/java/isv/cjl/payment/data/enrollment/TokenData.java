/*
 * Describes a payment token as a serializable bean: the token string, its expiry month and year,
 * and a reason code with description. All values pass through setters and getters unchanged, with
 * no checks.
 */
package isv.cjl.payment.data.enrollment;

import java.io.Serializable;

/**
 * Token data of an order, including reason code and description.
 */
@SuppressWarnings("unused")
public class TokenData implements Serializable {
    private String Token;

    private String ExpirationMonth;

    /**
     * Year is an Integer while the month is a String, unlike the account's expiry, where both are
     * strings; an unset year reads back as null.
     */
    private Integer ExpirationYear;

    private String ReasonCode;
    private String ReasonDescription;

    public void setToken(String Token) {
        this.Token = Token;
    }

    public String getToken() {
        return Token;
    }

    public void setExpirationMonth(String ExpirationMonth) {
        this.ExpirationMonth = ExpirationMonth;
    }

    public String getExpirationMonth() {
        return ExpirationMonth;
    }

    public void setExpirationYear(Integer ExpirationYear) {
        this.ExpirationYear = ExpirationYear;
    }

    public Integer getExpirationYear() {
        return ExpirationYear;
    }

    public void setReasonCode(String ReasonCode) {
        this.ReasonCode = ReasonCode;
    }

    public String getReasonCode() {
        return ReasonCode;
    }

    public void setReasonDescription(String ReasonDescription) {
        this.ReasonDescription = ReasonDescription;
    }

    public String getReasonDescription() {
        return ReasonDescription;
    }
}
