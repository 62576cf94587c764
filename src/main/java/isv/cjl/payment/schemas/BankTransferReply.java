package isv.cjl.payment.schemas;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Under FIELD access JAXB binds these fields directly, so the getters and setters below play no
 * part in the XML mapping. Every bound field must be named in propOrder, and the marshalled
 * element order follows this list rather than the declaration order. Adding a field without
 * listing it makes JAXBContext creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BankTransferReply", propOrder = {
		"reasonCode",
		"accountHolder",
		"accountNumber",
		"amount",
		"bankName",
		"bankCity",
		"bankCountry",
		"paymentReference",
		"processorResponse",
		"bankSwiftCode",
		"bankSpecialID",
		"requestDateTime",
		"reconciliationID",
		"iban",
		"bankCode",
		"branchCode",
		"reconciliationReferenceNumber"
		})
public class BankTransferReply {

	// Marked required, but JAXB checks this only when a Schema is set on the unmarshaller. A reply
	// missing this element still unmarshals, leaving reasonCode null. BigInteger maps to
	// xsd:integer, so a code of any size is read without overflow.
	@XmlElement(required = true)
	protected BigInteger reasonCode;
	// Unannotated fields take their element name from the field name, so renaming one changes the
	// XML it reads and writes. Each is an optional element: an absent element leaves the field
	// null, and null fields are left out when marshalling.
	protected String accountHolder;
	protected String accountNumber;
	// The amount is kept as text, so no numeric parsing or rounding happens here. Callers that
	// need arithmetic must parse it and handle malformed values themselves.
	protected String amount;
	protected String bankName;
	protected String bankCity;
	protected String bankCountry;
	protected String paymentReference;
	protected String processorResponse;
	protected String bankSwiftCode;
	protected String bankSpecialID;
	// Held as an uninterpreted string; this class does no date parsing or time zone handling.
	protected String requestDateTime;
	protected String reconciliationID;
	// The element name comes from the field, so it is "iban" in lowercase.
	protected String iban;
	protected String bankCode;
	protected String branchCode;
	protected String reconciliationReferenceNumber;

	/**
	 * Gets the value of the reasonCode property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getReasonCode() {
		// Can return null even though the element is required, so check it before calling methods
		// on it.
		return reasonCode;
	}

	/**
	 * Sets the value of the reasonCode property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setReasonCode(BigInteger value) {
		this.reasonCode = value;
	}

	/**
	 * Gets the value of the accountHolder property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAccountHolder() {
		return accountHolder;
	}

	/**
	 * Sets the value of the accountHolder property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAccountHolder(String value) {
		this.accountHolder = value;
	}

	/**
	 * Gets the value of the accountNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAccountNumber() {
		return accountNumber;
	}

	/**
	 * Sets the value of the accountNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAccountNumber(String value) {
		this.accountNumber = value;
	}

	/**
	 * Gets the value of the amount property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAmount() {
		return amount;
	}

	/**
	 * Sets the value of the amount property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAmount(String value) {
		this.amount = value;
	}

	/**
	 * Gets the value of the bankName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBankName() {
		return bankName;
	}

	/**
	 * Sets the value of the bankName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBankName(String value) {
		this.bankName = value;
	}

	/**
	 * Gets the value of the bankCity property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBankCity() {
		return bankCity;
	}

	/**
	 * Sets the value of the bankCity property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBankCity(String value) {
		this.bankCity = value;
	}

	/**
	 * Gets the value of the bankCountry property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBankCountry() {
		return bankCountry;
	}

	/**
	 * Sets the value of the bankCountry property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBankCountry(String value) {
		this.bankCountry = value;
	}

	/**
	 * Gets the value of the paymentReference property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPaymentReference() {
		return paymentReference;
	}

	/**
	 * Sets the value of the paymentReference property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPaymentReference(String value) {
		this.paymentReference = value;
	}

	/**
	 * Gets the value of the processorResponse property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProcessorResponse() {
		return processorResponse;
	}

	/**
	 * Sets the value of the processorResponse property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProcessorResponse(String value) {
		this.processorResponse = value;
	}

	/**
	 * Gets the value of the bankSwiftCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBankSwiftCode() {
		return bankSwiftCode;
	}

	/**
	 * Sets the value of the bankSwiftCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBankSwiftCode(String value) {
		this.bankSwiftCode = value;
	}

	/**
	 * Gets the value of the bankSpecialID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBankSpecialID() {
		return bankSpecialID;
	}

	/**
	 * Sets the value of the bankSpecialID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBankSpecialID(String value) {
		this.bankSpecialID = value;
	}

	/**
	 * Gets the value of the requestDateTime property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRequestDateTime() {
		return requestDateTime;
	}

	/**
	 * Sets the value of the requestDateTime property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRequestDateTime(String value) {
		this.requestDateTime = value;
	}

	/**
	 * Gets the value of the reconciliationID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReconciliationID() {
		return reconciliationID;
	}

	/**
	 * Sets the value of the reconciliationID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReconciliationID(String value) {
		this.reconciliationID = value;
	}

	/**
	 * Gets the value of the iban property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIban() {
		return iban;
	}

	/**
	 * Sets the value of the iban property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIban(String value) {
		this.iban = value;
	}

	/**
	 * Gets the value of the bankCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBankCode() {
		return bankCode;
	}

	/**
	 * Sets the value of the bankCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBankCode(String value) {
		this.bankCode = value;
	}

	/**
	 * Gets the value of the branchCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * Sets the value of the branchCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBranchCode(String value) {
		this.branchCode = value;
	}

	/**
	 * Gets the value of the reconciliationReferenceNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReconciliationReferenceNumber() {
		return reconciliationReferenceNumber;
	}

	/**
	 * Sets the value of the reconciliationReferenceNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReconciliationReferenceNumber(String value) {
		this.reconciliationReferenceNumber = value;
	}

}
