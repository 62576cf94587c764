package isv.cjl.payment.schemas;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetVisaCheckoutDataReply complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVisaCheckoutDataReply", propOrder = {
    "reasonCode"
})
public class GetVisaCheckoutDataReply {

    // BigInteger has no fixed range, so any integer code unmarshals without overflow. The schema
    // marks this element as required, but JAXB does not enforce that and leaves the field null
    // when it is absent.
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
