/*
 * JAXB binding for a reply whose only content is the reasonCode element, read and written by JAXB
 * directly through the field.
 */
package isv.cjl.payment.schemas;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CCDCCUpdateReply complex type.
 * 
 * <p>Holds the required reasonCode element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CCDCCUpdateReply", propOrder = {
    "reasonCode"
})
public class CCDCCUpdateReply{

	// Stays null if the element is absent from input; BigInteger holds any integer size without
	// overflow.
	@XmlElement(required = true)
	protected BigInteger reasonCode;


	public BigInteger getReasonCode() {
		return reasonCode;
	}


	public void setReasonCode(BigInteger value) {
		this.reasonCode = value;
	}

}
