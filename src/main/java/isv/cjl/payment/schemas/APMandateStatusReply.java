package isv.cjl.payment.schemas;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for APMandateStatusReply complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="APMandateStatusReply">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="reasonCode" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="mandateID" type="String1-128"/>
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="responseCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="processorTransactionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dateCreated" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dateSigned" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dateRevoked" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APMandateStatusReply", propOrder = {
        "reasonCode",
        "mandateID",
        "status",
        "responseCode",
        "processorTransactionID",
        "dateCreated",
        "dateSigned",
        "dateRevoked"
})
public class APMandateStatusReply {

    // The required flag is enforced only by schema validation. Without it, a missing element
    // leaves this field null.
    @XmlElement(required = true)
    protected BigInteger reasonCode;
    // The schema bounds this to the String1-128 type, which is not checked on set.
    @XmlElement(required = true)
    protected String mandateID;
    // This is a required element, held as free text.
    @XmlElement(required = true)
    protected String status;
    protected String responseCode;
    protected String processorTransactionID;
    // Unlike the import and revoke replies, these dates are typed xsd:string here, so any text is
    // accepted.
    protected String dateCreated;
    protected String dateSigned;
    protected String dateRevoked;

    /**
     * Gets the value of the reasonCode property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getReasonCode() {
        // This is unbounded like xsd:integer, so avoid narrowing it to int without a range check.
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
     * Gets the value of the mandateID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMandateID() {
        return mandateID;
    }

    /**
     * Sets the value of the mandateID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMandateID(String value) {
        this.mandateID = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStatus(String value) {
        this.status = value;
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

    /**
     * Gets the value of the processorTransactionID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProcessorTransactionID() {
        return processorTransactionID;
    }

    /**
     * Sets the value of the processorTransactionID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProcessorTransactionID(String value) {
        this.processorTransactionID = value;
    }

    /**
     * Gets the value of the dateCreated property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDateCreated() {
        return dateCreated;
    }

    /**
     * Sets the value of the dateCreated property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDateCreated(String value) {
        this.dateCreated = value;
    }

    /**
     * Gets the value of the dateSigned property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDateSigned() {
        return dateSigned;
    }

    /**
     * Sets the value of the dateSigned property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDateSigned(String value) {
        this.dateSigned = value;
    }

    /**
     * Gets the value of the dateRevoked property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDateRevoked() {
        return dateRevoked;
    }

    /**
     * Sets the value of the dateRevoked property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDateRevoked(String value) {
        this.dateRevoked = value;
    }

}
