/*
 * Holds one payment account's details as a serializable bean: account number, expiry month and
 * year, name on account and card code, all kept as strings so any format or null passes through
 * unchanged. Each setter stores its argument with no check, and each getter returns it as stored.
 */
package isv.cjl.payment.data.enrollment;

import java.io.Serializable;

@SuppressWarnings("unused")
public class AccountData implements Serializable {

    private String AccountNumber;

    /**
     * Month and year are separate strings and are never parsed, so a null or non-numeric value is
     * kept as is.
     */
    private String ExpirationMonth;

    private String ExpirationYear;

    private String NameOnAccount;

    private String CardCode;

    public void setAccountNumber(String AccountNumber) {
        this.AccountNumber = AccountNumber;
    }

    public String getAccountNumber() {
        return AccountNumber;
    }

    public void setExpirationMonth(String ExpirationMonth) {
        this.ExpirationMonth = ExpirationMonth;
    }

    public String getExpirationMonth() {
        return ExpirationMonth;
    }

    public void setExpirationYear(String ExpirationYear) {
        this.ExpirationYear = ExpirationYear;
    }

    public String getExpirationYear() {
        return ExpirationYear;
    }

    public void setNameOnAccount(String NameOnAccount) {
        this.NameOnAccount = NameOnAccount;
    }

    public String getNameOnAccount() {
        return NameOnAccount;
    }

    public void setCardCode(String CardCode) {
        this.CardCode = CardCode;
    }

    public String getCardCode() {
        return CardCode;
    }

}
