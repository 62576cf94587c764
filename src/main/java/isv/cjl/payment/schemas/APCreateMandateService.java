package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for APCreateMandateService complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="APCreateMandateService">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="saleRequestID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cancelURL" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="successURL" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="failureURL" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="run" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APCreateMandateService", propOrder = {
        "saleRequestID",
        "cancelURL",
        "successURL",
        "failureURL"
})
public class APCreateMandateService {

    // Field access is set on the class, so JAXB binds these fields directly and the setters are
    // never consulted during marshalling or unmarshalling.
    protected String saleRequestID;
    // Element order on the wire follows propOrder, not field order. A renamed field must also be
    // renamed in propOrder, or the JAXB context will fail to build.
    protected String cancelURL;
    protected String successURL;
    protected String failureURL;
    // This is an XML attribute of the service element, not a child element. It is required, so
    // marshalling with schema validation rejects a null value.
    @XmlAttribute(name = "run", required = true)
    protected String run;

    /**
     * Gets the value of the saleRequestID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSaleRequestID() {
        // Returns null when the element was absent, because the schema marks it minOccurs 0.
        return saleRequestID;
    }

    /**
     * Sets the value of the saleRequestID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSaleRequestID(String value) {
        this.saleRequestID = value;
    }

    /**
     * Gets the value of the cancelURL property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCancelURL() {
        return cancelURL;
    }

    /**
     * Sets the value of the cancelURL property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCancelURL(String value) {
        this.cancelURL = value;
    }

    /**
     * Gets the value of the successURL property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSuccessURL() {
        return successURL;
    }

    /**
     * Sets the value of the successURL property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSuccessURL(String value) {
        this.successURL = value;
    }

    /**
     * Gets the value of the failureURL property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFailureURL() {
        return failureURL;
    }

    /**
     * Sets the value of the failureURL property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFailureURL(String value) {
        this.failureURL = value;
    }

    /**
     * Gets the value of the run property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRun() {
        return run;
    }

    /**
     * Sets the value of the run property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRun(String value) {
        this.run = value;
    }

}
