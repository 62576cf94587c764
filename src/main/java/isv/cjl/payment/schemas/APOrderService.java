package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for APOrderService complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="APOrderService">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionsRequestID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="run" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APOrderService", propOrder = {
        "sessionsRequestID"
})
public class APOrderService {

    // The element name must match the schema exactly, including the plural "sessions". Renaming
    // the field changes the XML element name.
    protected String sessionsRequestID;
    // This is a required attribute and is not part of propOrder.
    @XmlAttribute(name = "run", required = true)
    protected String run;

    /**
     * Gets the value of the sessionsRequestID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSessionsRequestID() {
        // Returns null when the element was absent.
        return sessionsRequestID;
    }

    /**
     * Sets the value of the sessionsRequestID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSessionsRequestID(String value) {
        this.sessionsRequestID = value;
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
