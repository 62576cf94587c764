package isv.cjl.payment.schemas;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetMasterpassDataReply complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMasterpassDataReply", propOrder = {
    "reasonCode"
})
public class GetMasterpassDataReply {

    // BigInteger has no fixed range, so any integer code in the reply unmarshals without overflow.
    // The schema requires this element, but JAXB leaves the field null when the element is
    // missing.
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
