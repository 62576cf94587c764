package isv.cjl.payment.reports.transaction.detail;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "accountSuffix",
    "expirationMonth",
    "expirationYear",
    "startMonth",
    "startYear",
    "issueNumber",
    "cardType",
    "boletoNumber",
    "cardCategory",
    "cardCategoryCode"
})
@XmlRootElement(name = "Card")
public class Card {

    // Every field is kept as text, including months and years. Leading zeros survive and no
    // numeric range is checked, so parse the values before comparing or validating them. Output
    // element order follows propOrder, and changing that list changes the XML produced.
    @XmlElement(name = "AccountSuffix", required = true)
    protected String accountSuffix;
    // Expiration month and year are separate elements. An expiry check needs both, and nothing
    // here checks one against the other or against a calendar.
    @XmlElement(name = "ExpirationMonth", required = true)
    protected String expirationMonth;
    // Required in the schema, but it can still be null after unmarshalling if the element is
    // missing, because presence is not enforced by default.
    @XmlElement(name = "ExpirationYear", required = true)
    protected String expirationYear;
    // StartMonth, StartYear and IssueNumber are optional and stay null when their elements are
    // absent.
    @XmlElement(name = "StartMonth")
    protected String startMonth;
    @XmlElement(name = "StartYear")
    protected String startYear;
    @XmlElement(name = "IssueNumber")
    protected String issueNumber;
    // CardType is required, but it is free text with no enumeration here, so any string is
    // accepted.
    @XmlElement(name = "CardType", required = true)
    protected String cardType;
    // The boleto and category elements are optional. Null means the element was missing, while an
    // empty element gives an empty string.
    @XmlElement(name = "BoletoNumber")
    protected String boletoNumber;
    @XmlElement(name = "CardCategory")
    protected String cardCategory;
    @XmlElement(name = "CardCategoryCode")
    protected String cardCategoryCode;

    /**
     * Obtiene el valor de la propiedad accountSuffix.
     * 
     * @return
     *     posible valor de la propiedad object is
     *     {@link String }
     *     
     */
    public String getAccountSuffix() {
        return accountSuffix;
    }

    /**
     * Define el valor de la propiedad accountSuffix.
     * 
     * @param value
     *     valor permitido de la propiedad object is
     *     {@link String }
     *     
     */
    public void setAccountSuffix(String value) {
        this.accountSuffix = value;
    }

    /**
     * Obtiene el valor de la propiedad expirationMonth.
     * 
     * @return
     *     posible valor de la propiedad object is
     *     {@link String }
     *     
     */
    public String getExpirationMonth() {
        return expirationMonth;
    }

    /**
     * Define el valor de la propiedad expirationMonth.
     * 
     * @param value
     *     valor permitido de la propiedad object is
     *     {@link String }
     *     
     */
    public void setExpirationMonth(String value) {
        this.expirationMonth = value;
    }

    /**
     * Obtiene el valor de la propiedad expirationYear.
     * 
     * @return
     *     posible valor de la propiedad object is
     *     {@link String }
     *     
     */
    public String getExpirationYear() {
        return expirationYear;
    }

    /**
     * Define el valor de la propiedad expirationYear.
     * 
     * @param value
     *     valor permitido de la propiedad object is
     *     {@link String }
     *     
     */
    public void setExpirationYear(String value) {
        this.expirationYear = value;
    }

    /**
     * Obtiene el valor de la propiedad startMonth.
     * 
     * @return
     *     posible valor de la propiedad object is
     *     {@link String }
     *     
     */
    public String getStartMonth() {
        return startMonth;
    }

    /**
     * Define el valor de la propiedad startMonth.
     * 
     * @param value
     *     valor permitido de la propiedad object is
     *     {@link String }
     *     
     */
    public void setStartMonth(String value) {
        this.startMonth = value;
    }

    /**
     * Obtiene el valor de la propiedad startYear.
     * 
     * @return
     *     posible valor de la propiedad object is
     *     {@link String }
     *     
     */
    public String getStartYear() {
        return startYear;
    }

    /**
     * Define el valor de la propiedad startYear.
     * 
     * @param value
     *     valor permitido de la propiedad object is
     *     {@link String }
     *     
     */
    public void setStartYear(String value) {
        this.startYear = value;
    }

    /**
     * Obtiene el valor de la propiedad issueNumber.
     * 
     * @return
     *     posible valor de la propiedad object is
     *     {@link String }
     *     
     */
    public String getIssueNumber() {
        return issueNumber;
    }

    /**
     * Define el valor de la propiedad issueNumber.
     * 
     * @param value
     *     valor permitido de la propiedad object is
     *     {@link String }
     *     
     */
    public void setIssueNumber(String value) {
        this.issueNumber = value;
    }

    /**
     * Obtiene el valor de la propiedad cardType.
     * 
     * @return
     *     posible valor de la propiedad object is
     *     {@link String }
     *     
     */
    public String getCardType() {
        return cardType;
    }

    /**
     * Define el valor de la propiedad cardType.
     * 
     * @param value
     *     valor permitido de la propiedad object is
     *     {@link String }
     *     
     */
    public void setCardType(String value) {
        this.cardType = value;
    }

    /**
     * Obtiene el valor de la propiedad boletoNumber.
     * 
     * @return
     *     posible valor de la propiedad object is
     *     {@link String }
     *     
     */
    public String getBoletoNumber() {
        return boletoNumber;
    }

    /**
     * Define el valor de la propiedad boletoNumber.
     * 
     * @param value
     *     valor permitido de la propiedad object is
     *     {@link String }
     *     
     */
    public void setBoletoNumber(String value) {
        this.boletoNumber = value;
    }

    /**
     * Obtiene el valor de la propiedad cardCategory.
     * 
     * @return
     *     posible valor de la propiedad object is
     *     {@link String }
     *     
     */
    public String getCardCategory() {
        return cardCategory;
    }

    /**
     * Define el valor de la propiedad cardCategory.
     * 
     * @param value
     *     valor permitido de la propiedad object is
     *     {@link String }
     *     
     */
    public void setCardCategory(String value) {
        this.cardCategory = value;
    }

    /**
     * Obtiene el valor de la propiedad cardCategoryCode.
     * 
     * @return
     *     posible valor de la propiedad object is
     *     {@link String }
     *     
     */
    public String getCardCategoryCode() {
        return cardCategoryCode;
    }

    /**
     * Define el valor de la propiedad cardCategoryCode.
     * 
     * @param value
     *     valor permitido de la propiedad object is
     *     {@link String }
     *     
     */
    public void setCardCategoryCode(String value) {
        this.cardCategoryCode = value;
    }

}
