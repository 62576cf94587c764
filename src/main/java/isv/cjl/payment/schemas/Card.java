/*
 * Holds an account number, an expiry month and year, a verification number and a card type for a
 * request. JAXB writes them as five child elements in that order.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Card data of a request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Card", propOrder = {
        "accountNumber",
        "expirationMonth",
        "expirationYear",
        "cvNumber",
        "cardType"
})
public class Card {

    // The account number is a String, so leading zeros and any spaces are kept as set. Nothing
    // here masks, checks or trims it.
    protected String accountNumber;
    // Month and year are text, so a value such as 07 keeps its leading zero, and no date range is
    // enforced.
    protected String expirationMonth;
    protected String expirationYear;
    protected String cvNumber;
    protected String cardType;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String value) {
        this.accountNumber = value;
    }

    public String getExpirationMonth() {
        return expirationMonth;
    }

    public void setExpirationMonth(String value) {
        this.expirationMonth = value;
    }

    public String getExpirationYear() {
        return expirationYear;
    }

    public void setExpirationYear(String value) {
        this.expirationYear = value;
    }

    public String getCvNumber() {
        return cvNumber;
    }

    public void setCvNumber(String value) {
        this.cvNumber = value;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String value) {
        this.cardType = value;
    }
}
