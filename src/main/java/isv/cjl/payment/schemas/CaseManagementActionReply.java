/*
 * Holds a case management action reply for JAXB, whose only content is the reasonCode element,
 * read and written through the field directly.
 */
package isv.cjl.payment.schemas;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CaseManagementActionReply complex type.
 * 
 * <p>Holds the required reasonCode element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CaseManagementActionReply", propOrder = {
    "reasonCode"
})
public class CaseManagementActionReply{

	// Left null when absent from input; setting it to null omits it on marshal.
	@XmlElement(required = true)
	protected BigInteger reasonCode;


	public BigInteger getReasonCode() {
		return reasonCode;
	}


	public void setReasonCode(BigInteger value) {
		this.reasonCode = value;
	}

}
