package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The three URL and ID fields are optional child elements written in the propOrder sequence, while
 * run is an attribute that propOrder does not cover.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayPalPaymentService", propOrder = {
    "cancelURL",
    "successURL",
    "reconciliationID"
})
public class PayPalPaymentService {

    // URLs are held as plain strings with no format check, so any text set here is marshalled as
    // is.
    protected String cancelURL;
    protected String successURL;
    protected String reconciliationID;
    // The run attribute is declared required for the schema, but a null value is left out on
    // marshal instead of raising an error, so callers must set it.
    @XmlAttribute(name = "run", required = true)
    protected String run;

    /**
     * Gets the value of the cancelURL property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCancelURL() {
        return cancelURL;
    }

    /**
     * Sets the value of the cancelURL property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCancelURL(String value) {
        this.cancelURL = value;
    }

    /**
     * Gets the value of the successURL property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSuccessURL() {
        return successURL;
    }

    /**
     * Sets the value of the successURL property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSuccessURL(String value) {
        this.successURL = value;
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
