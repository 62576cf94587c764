package isv.cjl.payment.schemas;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for APInitiateReply complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="APInitiateReply">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="reasonCode" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="merchantURL" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="reconciliationID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="amount" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dateTime" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="signature" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="publicKey" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="paymentStatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="responseCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APInitiateReply", propOrder = {
        "reasonCode",
        "merchantURL",
        "reconciliationID",
        "amount",
        "dateTime",
        "signature",
        "publicKey",
        "paymentStatus",
        "responseCode"
})
public class APInitiateReply {

    // This is the only required element in the reply. Every other field may be null after
    // unmarshalling.
    @XmlElement(required = true)
    protected BigInteger reasonCode;
    protected String merchantURL;
    protected String reconciliationID;
    // The amount is carried as a String exactly as received. No numeric parsing or scale handling
    // is applied.
    protected String amount;
    // This is typed xsd:string in this schema, so no date format is enforced.
    protected String dateTime;
    // The signature and public key are stored as opaque Strings. Nothing in this class checks or
    // uses them.
    protected String signature;
    protected String publicKey;
    protected String paymentStatus;
    protected String responseCode;

    /**
     * Gets the value of the reasonCode property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getReasonCode() {
        // BigInteger covers the unbounded xsd:integer range. Converting with intValue would
        // silently truncate large values.
        return reasonCode;
    }

    /**
     * Sets the value of the reasonCode property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setReasonCode(BigInteger value) {
        this.reasonCode = value;
    }

    /**
     * Gets the value of the merchantURL property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMerchantURL() {
        // Returns null when the element was absent, because it is minOccurs 0.
        return merchantURL;
    }

    /**
     * Sets the value of the merchantURL property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMerchantURL(String value) {
        this.merchantURL = value;
    }

    /**
     * Gets the value of the reconciliationID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getReconciliationID() {
        return reconciliationID;
    }

    /**
     * Sets the value of the reconciliationID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setReconciliationID(String value) {
        this.reconciliationID = value;
    }

    /**
     * Gets the value of the amount property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAmount(String value) {
        this.amount = value;
    }

    /**
     * Gets the value of the dateTime property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDateTime() {
        return dateTime;
    }

    /**
     * Sets the value of the dateTime property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDateTime(String value) {
        this.dateTime = value;
    }

    /**
     * Gets the value of the signature property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSignature() {
        return signature;
    }

    /**
     * Sets the value of the signature property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSignature(String value) {
        this.signature = value;
    }

    /**
     * Gets the value of the publicKey property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPublicKey() {
        return publicKey;
    }

    /**
     * Sets the value of the publicKey property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPublicKey(String value) {
        this.publicKey = value;
    }

    /**
     * Gets the value of the paymentStatus property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPaymentStatus() {
        // The payment status is free text with no enumeration, so comparisons depend on exact
        // string matches.
        return paymentStatus;
    }

    /**
     * Sets the value of the paymentStatus property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPaymentStatus(String value) {
        this.paymentStatus = value;
    }

    /**
     * Gets the value of the responseCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getResponseCode() {
        return responseCode;
    }

    /**
     * Sets the value of the responseCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setResponseCode(String value) {
        this.responseCode = value;
    }

}
