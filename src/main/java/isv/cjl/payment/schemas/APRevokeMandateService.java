package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for APRevokeMandateService complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="APRevokeMandateService">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="run" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APRevokeMandateService")
public class APRevokeMandateService {

    /**
     * This type has no child elements, so the required run attribute is its whole content.
     */
    @XmlAttribute(name = "run", required = true)
    protected String run;

    /**
     * Gets the value of the run property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRun() {
        // Returns null if the attribute was missing and validation was not applied.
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
