package isv.cjl.payment.schemas;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FraudUpdateReply complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FraudUpdateReply", propOrder = {
    "reasonCode"
})
public class FraudUpdateReply {

    // Field access means JAXB reads and writes this field directly and bypasses the accessors. The
    // required flag affects only the generated schema, so a reply missing this element unmarshals
    // with a null value here.
    @XmlElement(required = true)
    protected BigInteger reasonCode;

    /**
     * Gets the value of the reasonCode property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getReasonCode() {
        return reasonCode;
    }

    /**
     * Sets the value of the reasonCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setReasonCode(BigInteger value) {
        this.reasonCode = value;
    }

}
