package isv.cjl.payment.reports.transaction.detail;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Details about a passenger.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "passengerFirstName",
    "passengerLastName",
    "passengerID",
    "passengerStatus",
    "passengerType",
    "passengerPhone",
    "passengerEmail"
})
@XmlRootElement(name = "Passenger")
public class Passenger {

    // Number is a required attribute that separates passengers within PassengerInfo; it is kept as
    // a normalized String and never converted to a number.
    @XmlAttribute(name = "Number", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String number;
    // All passenger elements are optional strings, written in propOrder; a missing element leaves
    // its field null.
    @XmlElement(name = "PassengerFirstName")
    protected String passengerFirstName;
    @XmlElement(name = "PassengerLastName")
    protected String passengerLastName;
    @XmlElement(name = "PassengerID")
    protected String passengerID;
    @XmlElement(name = "PassengerStatus")
    protected String passengerStatus;
    @XmlElement(name = "PassengerType")
    protected String passengerType;
    @XmlElement(name = "PassengerPhone")
    protected String passengerPhone;
    @XmlElement(name = "PassengerEmail")
    protected String passengerEmail;

    // Returns the attribute after normalization, so tabs and line feeds arrive as spaces.
    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    // These accessors only read and write the field; names, phone numbers and emails are not
    // checked or reformatted here.
    public String getPassengerFirstName() {
        return passengerFirstName;
    }

    public void setPassengerFirstName(String value) {
        this.passengerFirstName = value;
    }

    /**
     * Gets the value of the passengerLastName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassengerLastName() {
        // May be null when the report leaves out PassengerLastName.
        return passengerLastName;
    }

    /**
     * Sets the value of the passengerLastName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassengerLastName(String value) {
        this.passengerLastName = value;
    }

    /**
     * Gets the value of the passengerID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassengerID() {
        // PassengerID is whatever text the report holds, stored unchanged as a String.
        return passengerID;
    }

    /**
     * Sets the value of the passengerID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassengerID(String value) {
        this.passengerID = value;
    }

    /**
     * Gets the value of the passengerStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassengerStatus() {
        // Status values are kept as free text; no fixed set of values is checked here.
        return passengerStatus;
    }

    /**
     * Sets the value of the passengerStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassengerStatus(String value) {
        this.passengerStatus = value;
    }

    /**
     * Gets the value of the passengerType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassengerType() {
        // Type values are likewise kept as free text and never checked against a list.
        return passengerType;
    }

    /**
     * Sets the value of the passengerType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassengerType(String value) {
        this.passengerType = value;
    }

    /**
     * Gets the value of the passengerPhone property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassengerPhone() {
        // Phone text is stored exactly as received, with no normalizing.
        return passengerPhone;
    }

    /**
     * Sets the value of the passengerPhone property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassengerPhone(String value) {
        this.passengerPhone = value;
    }

    /**
     * Gets the value of the passengerEmail property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassengerEmail() {
        // The email is stored as received and is not validated.
        return passengerEmail;
    }

    /**
     * Sets the value of the passengerEmail property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassengerEmail(String value) {
        this.passengerEmail = value;
    }

}
