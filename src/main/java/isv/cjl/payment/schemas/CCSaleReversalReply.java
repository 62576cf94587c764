/*
 * Binds a sale reversal reply for JAXB marshalling and unmarshalling, with fields accessed
 * directly and elements ordered by propOrder. Unlike the sale credit reply, it carries
 * requestDateTime in place of authorizedDateTime and has no paymentNetworkTransactionID.
 */
package isv.cjl.payment.schemas;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CCSaleReversalReply complex type.
 * 
 * <p>Elements are marshalled in the order given by propOrder; only reasonCode is required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CCSaleReversalReply", propOrder = {
    "reasonCode",
    "amount",
    "authorizationCode",
    "processorResponse",
    "reconciliationID",
    "requestDateTime"
})
public class CCSaleReversalReply {

	// Null when the reply omitted it; BigInteger avoids any size limit.
	@XmlElement(required = true)
	protected BigInteger reasonCode;
	// Held as text, with no conversion to a numeric type.
	protected String amount;
	protected String authorizationCode;
	protected String processorResponse;
	protected String reconciliationID;
	// Appears last in the output because it is last in propOrder, and is stored as an unparsed
	// string.
	protected String requestDateTime;


	public BigInteger getReasonCode() {
		return reasonCode;
	}


	public void setReasonCode(BigInteger value) {
		this.reasonCode = value;
	}


	public String getAmount() {
		return amount;
	}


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


	public String getReconciliationID() {
		return reconciliationID;
	}


	public void setReconciliationID(String value) {
		this.reconciliationID = value;
	}


	public String getRequestDateTime() {
		return requestDateTime;
	}


	// No format check; the value goes out exactly as given.
	public void setRequestDateTime(String value) {
		this.requestDateTime = value;
	}

}
