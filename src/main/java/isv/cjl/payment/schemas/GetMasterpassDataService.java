package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetMasterpassDataService complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMasterpassDataService")
public class GetMasterpassDataService {

    /**
     * Bound as the run attribute of this type. The class has no child elements, so this attribute
     * is its only content, and a null value drops it from the output.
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
