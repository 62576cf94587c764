package isv.cjl.payment.reports.transaction.detail;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Information returned for payer authentication done using 3-D Secure
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "eci",
    "aavcavv",
    "xid"
})
@XmlRootElement(name = "PayerAuthenticationInfo")
public class PayerAuthenticationInfo {

    // The XML names ECI, AAV_CAVV and XID are fixed by the annotations, so the unusual accessor
    // names such as getAAVCAVV do not affect the mapping.
    @XmlElement(name = "ECI")
    protected String eci;
    // The underscore appears only in the element name; the field and its accessors leave it out.
    @XmlElement(name = "AAV_CAVV")
    protected String aavcavv;
    @XmlElement(name = "XID")
    protected String xid;

    /**
     * 3-D Secure electronic commerce indicator (ECI).
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getECI() {
        // May be null when the report has no ECI element.
        return eci;
    }

    /**
     * Sets the value of the eci property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setECI(String value) {
        this.eci = value;
    }

    /**
     * Gets the value of the aavcavv property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAAVCAVV() {
        // Returned exactly as found in the report; nothing here decodes it.
        return aavcavv;
    }

    /**
     * Sets the value of the aavcavv property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAAVCAVV(String value) {
        this.aavcavv = value;
    }

    /**
     * Gets the value of the xid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXID() {
        // Null when the report has no XID element; the value is never parsed.
        return xid;
    }

    /**
     * Sets the value of the xid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXID(String value) {
        this.xid = value;
    }

}
