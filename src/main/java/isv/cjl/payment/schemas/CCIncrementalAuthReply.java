/*
 * Maps an incremental authorization reply to and from XML through JAXB, which binds each protected
 * field directly because of field access and writes the elements in propOrder sequence. Callers
 * read results through the getters after unmarshalling, or fill the fields through the setters
 * before marshalling. No method checks or converts any value.
 */
package isv.cjl.payment.schemas;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CCIncrementalAuthReply complex type.
 * 
 * <p>Elements are marshalled in the order given by propOrder; only reasonCode is required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CCIncrementalAuthReply", propOrder = {
    "reasonCode",
    "amount",
    "authorizationCode",
    "processorResponse",
    "authorizedDateTime",
    "reconciliationID",
    "paymentNetworkTransactionID",
    "cardCategory"
})
public class CCIncrementalAuthReply {

	// BigInteger takes any integer size, so large codes never overflow; callers must handle null
	// when the element was absent.
	@XmlElement(required = true)
	protected BigInteger reasonCode;
	// Kept as raw text, so no numeric parsing or rounding occurs; callers needing arithmetic must
	// convert it themselves.
	protected String amount;
	protected String authorizationCode;
	protected String processorResponse;
	// A plain string rather than a date type, so its format is whatever the XML carried.
	protected String authorizedDateTime;
	protected String reconciliationID;
	protected String paymentNetworkTransactionID;
	protected String cardCategory;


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


	public String getCardCategory() {
		return cardCategory;
	}


	public void setCardCategory(String value) {
		this.cardCategory = value;
	}

}
