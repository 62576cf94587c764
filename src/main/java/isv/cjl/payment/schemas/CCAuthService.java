/*
 * Holds six text values for a card authorization request, cavv, commerceIndicator, eciRaw, xid,
 * paresStatus and veresEnrolled, together with the run attribute. JAXB emits the six as child
 * elements in that order whether or not they are set together. A null field is simply left out.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Card authorization service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CCAuthService", propOrder = {
        "cavv",
        "commerceIndicator",
        "eciRaw",
        "xid",
        "paresStatus",
        "veresEnrolled"
})
public class CCAuthService {

    // Each value is kept as the exact text given, with no decoding, length check or case change,
    // so it reaches the XML exactly as set.
    protected String cavv;
    protected String commerceIndicator;
    protected String eciRaw;
    protected String xid;
    protected String paresStatus;
    protected String veresEnrolled;
    // run is required in the schema sense only, and the setter accepts null.
    @XmlAttribute(name = "run", required = true)
    protected String run;

    public String getCavv() {
        return cavv;
    }

    public void setCavv(String value) {
        this.cavv = value;
    }

    public String getCommerceIndicator() {
        return commerceIndicator;
    }

    public void setCommerceIndicator(String value) {
        this.commerceIndicator = value;
    }

    public String getEciRaw() {
        return eciRaw;
    }

    public void setEciRaw(String value) {
        this.eciRaw = value;
    }

    public String getXid() {
        return xid;
    }

    public void setXid(String value) {
        this.xid = value;
    }

    public String getParesStatus() {
        return paresStatus;
    }

    public void setParesStatus(String value) {
        this.paresStatus = value;
    }

    public String getVeresEnrolled() {
        return veresEnrolled;
    }

    public void setVeresEnrolled(String value) {
        this.veresEnrolled = value;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String value) {
        this.run = value;
    }
}
