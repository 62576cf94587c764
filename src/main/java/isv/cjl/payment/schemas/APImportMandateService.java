package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for APImportMandateService complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="APImportMandateService">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dateSigned" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="run" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APImportMandateService", propOrder = {
        "dateSigned"
})
public class APImportMandateService {

    // This is optional. When it is null, the element is left out of the marshalled XML entirely
    // rather than sent empty.
    protected String dateSigned;
    // This is the required run attribute. Validation rejects the request if it is null.
    @XmlAttribute(name = "run", required = true)
    protected String run;

    /**
     * Gets the value of the dateSigned property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDateSigned() {
        // Returns null when the element was not present.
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
