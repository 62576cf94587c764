package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GiftCardReversalService complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GiftCardReversalService")
public class GiftCardReversalService {

    /**
     * Bound as the run attribute, the only content of this type. The required flag affects only
     * the schema, so a null value leaves the attribute out.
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
