/*
 * JAXB binding for a sale credit reply: an unmarshaller fills the fields straight from matching
 * child elements, and a marshaller emits them in propOrder order, leaving out optional fields that
 * are null. It has the same fields as the incremental authorization reply minus cardCategory, and
 * its getters and setters pass values through unchanged.
 */
package isv.cjl.payment.schemas;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CCSaleCreditReply complex type.
 * 
 * <p>Elements are marshalled in the order given by propOrder; only reasonCode is required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CCSaleCreditReply", propOrder = {
    "reasonCode",
    "amount",
    "authorizationCode",
    "processorResponse",
    "authorizedDateTime",
    "reconciliationID",
    "paymentNetworkTransactionID"
})
public class CCSaleCreditReply {

	// The only required element; if input lacks it, it reads back as null, so check before
	// comparing.
	@XmlElement(required = true)
	protected BigInteger reasonCode;
	// Text, not a number, which preserves whatever digits and decimal places the reply sent.
	protected String amount;
	protected String authorizationCode;
	protected String processorResponse;
	// Stored verbatim; no date parsing happens in this class.
	protected String authorizedDateTime;
	protected String reconciliationID;
	protected String paymentNetworkTransactionID;


	public BigInteger getReasonCode() {
		return reasonCode;
	}


	public void setReasonCode(BigInteger value) {
		this.reasonCode = value;
	}


	public String getAmount() {
		return amount;
	}


	// Accepts null, which drops the amount element on the next marshal.
	public void setAmount(String value) {
		this.amount = value;
	}


	public String getAuthorizationCode() {
		return authorizationCode;
	}


	public void setAuthorizationCode(String value) {
		this.authorizationCode = value;
	}


	public String getProcessorResponse() {
		return processorResponse;
	}


	public void setProcessorResponse(String value) {
		this.processorResponse = value;
	}


	public String getAuthorizedDateTime() {
		return authorizedDateTime;
	}


	public void setAuthorizedDateTime(String value) {
		this.authorizedDateTime = value;
	}


	public String getReconciliationID() {
		return reconciliationID;
	}


	public void setReconciliationID(String value) {
		this.reconciliationID = value;
	}


	public String getPaymentNetworkTransactionID() {
		return paymentNetworkTransactionID;
	}


	public void setPaymentNetworkTransactionID(String value) {
		this.paymentNetworkTransactionID = value;
	}

}
