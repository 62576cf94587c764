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
    "checkNumber",
    "mandateId",
    "mandateType",
    "signatureDate"
})
@XmlRootElement(name = "Check")
public class Check {

    // AccountSuffix and CheckNumber are required and kept as text, so leading zeros are preserved.
    // A missing element still leaves the field null, because presence is not enforced by default.
    @XmlElement(name = "AccountSuffix", required = true)
    protected String accountSuffix;
    @XmlElement(name = "CheckNumber", required = true)
    protected String checkNumber;
    // MandateId and MandateType are optional and stay null when their elements are absent. An
    // empty element yields an empty string instead.
    @XmlElement(name = "MandateId")
    protected String mandateId;
    @XmlElement(name = "MandateType")
    protected String mandateType;
    // SignatureDate is a plain String, not a date type, so no format is parsed or checked. Convert
    // it wherever a real date is needed.
    @XmlElement(name = "SignatureDate")
    protected String signatureDate;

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
     * Obtiene el valor de la propiedad checkNumber.
     * 
     * @return
     *     posible valor de la propiedad object is
     *     {@link String }
     *     
     */
    public String getCheckNumber() {
        return checkNumber;
    }

    /**
     * Define el valor de la propiedad checkNumber.
     * 
     * @param value
     *     valor permitido de la propiedad object is
     *     {@link String }
     *     
     */
    public void setCheckNumber(String value) {
        this.checkNumber = value;
    }

    /**
     * Obtiene el valor de la propiedad mandateId.
     * 
     * @return
     *     posible valor de la propiedad object is
     *     {@link String }
     *     
     */
    public String getMandateId() {
        return mandateId;
    }

    /**
     * Define el valor de la propiedad mandateId.
     * 
     * @param value
     *     valor permitido de la propiedad object is
     *     {@link String }
     *     
     */
    public void setMandateId(String value) {
        this.mandateId = value;
    }

    /**
     * Obtiene el valor de la propiedad mandateType.
     * 
     * @return
     *     posible valor de la propiedad object is
     *     {@link String }
     *     
     */
    public String getMandateType() {
        return mandateType;
    }

    /**
     * Define el valor de la propiedad mandateType.
     * 
     * @param value
     *     valor permitido de la propiedad object is
     *     {@link String }
     *     
     */
    public void setMandateType(String value) {
        this.mandateType = value;
    }

    /**
     * Obtiene el valor de la propiedad signatureDate.
     * 
     * @return
     *     posible valor de la propiedad object is
     *     {@link String }
     *     
     */
    public String getSignatureDate() {
        return signatureDate;
    }

    /**
     * Define el valor de la propiedad signatureDate.
     * 
     * @param value
     *     valor permitido de la propiedad object is
     *     {@link String }
     *     
     */
    public void setSignatureDate(String value) {
        this.signatureDate = value;
    }

}
