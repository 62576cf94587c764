/*
 * Binds the reply element of the payment token retrieve service. JAXB fills six String fields,
 * covering card type, account number, expiry month and year and the billing first and last name,
 * straight from the reply's child elements. Each accessor only returns or replaces its field.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply of the payment token retrieve service: the token's card, its number masked but for the
 * last four digits, and billing name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaySubscriptionRetrieveReply", propOrder = {
        "cardType",
        "cardAccountNumber",
        "cardExpirationMonth",
        "cardExpirationYear",
        "firstName",
        "lastName"
})
public class PaySubscriptionRetrieveReply {

    protected String cardType;
    // The account number is stored exactly as the reply carries it; this class does no masking or
    // formatting of its own.
    protected String cardAccountNumber;
    // Month and year are Strings, so a month of "05" keeps its leading zero and no range check is
    // applied; callers comparing dates must parse the values themselves.
    protected String cardExpirationMonth;
    protected String cardExpirationYear;
    // The first and last name are separate elements, and either may be null when the reply omits
    // it.
    protected String firstName;
    protected String lastName;

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String value) {
        this.cardType = value;
    }

    public String getCardAccountNumber() {
        return cardAccountNumber;
    }

    public void setCardAccountNumber(String value) {
        this.cardAccountNumber = value;
    }

    public String getCardExpirationMonth() {
        return cardExpirationMonth;
    }

    public void setCardExpirationMonth(String value) {
        this.cardExpirationMonth = value;
    }

    public String getCardExpirationYear() {
        return cardExpirationYear;
    }

    public void setCardExpirationYear(String value) {
        this.cardExpirationYear = value;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String value) {
        this.lastName = value;
    }
}
