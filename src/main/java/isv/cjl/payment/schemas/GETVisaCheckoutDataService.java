package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GETVisaCheckoutDataService complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GETVisaCheckoutDataService")
public class GETVisaCheckoutDataService {

    /**
     * Bound as the run attribute rather than as an element, so it has no entry in propOrder. The
     * required flag affects only the schema, and a null value leaves the attribute out.
     */
    @XmlAttribute(name = "run", required = true)
    protected String run;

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
