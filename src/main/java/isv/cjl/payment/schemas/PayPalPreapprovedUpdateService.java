package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Same layout as the other service types: optional elements in propOrder order plus a required run
 * attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayPalPreapprovedUpdateService", propOrder = {
    "mpID",
    "reconciliationID"
})
public class PayPalPreapprovedUpdateService {

    // The odd capitalisation of mpID is the element name on the wire, because field access takes
    // names straight from the fields.
    protected String mpID;
    protected String reconciliationID;
    // Declared required for the schema only; leaving run null drops the attribute rather than
    // failing.
    @XmlAttribute(name = "run", required = true)
    protected String run;

    /**
     * Gets the value of the mpID property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMpID() {
        return mpID;
    }

    /**
     * Sets the value of the mpID property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMpID(String value) {
        this.mpID = value;
    }

    /**
     * Gets the value of the reconciliationID property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getReconciliationID() {
        return reconciliationID;
    }

    /**
     * Sets the value of the reconciliationID property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setReconciliationID(String value) {
        this.reconciliationID = value;
    }

    /**
     * Gets the value of the run property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRun() {
        return run;
    }

    /**
     * Sets the value of the run property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRun(String value) {
        this.run = value;
    }

}
