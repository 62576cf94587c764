package isv.cjl.payment.schemas;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>DecryptVisaCheckoutDataReply complex type的 Java 类。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DecryptVisaCheckoutDataReply", propOrder = {
    "reasonCode"
})
public class DecryptVisaCheckoutDataReply {

    // This is the only element of the reply. It is declared required, yet JAXB still leaves it
    // null when the element is missing unless the unmarshaller validates against the schema.
    @XmlElement(required = true)
    protected BigInteger reasonCode;

    /**
     * 获取reasonCode属性的值。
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
     * 设置reasonCode属性的值。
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
