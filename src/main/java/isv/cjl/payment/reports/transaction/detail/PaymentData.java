package isv.cjl.payment.reports.transaction.detail;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "paymentRequestID", "paymentProcessor", "amount", "currencyCode", "totalTaxAmount",
		"authorizationType", "authorizationCode", "avsResult", "avsResultMapped", "cvResult", "processorResponseCode",
		"emvServiceCode", "networkTransactionID", "processorTID", "paymentType", "payerAuthenticationInfo", "eventType",
		"numberOfInstallments", "installmentSequence", "achVerificationResult", "achVerificationResultMapped",
		"grandTotal", "balanceAmount", "balanceCurrencyCode", "requestedAmount", "requestedAmountCurrencyCode",
		"evEmail", "evEmailRaw", "evName", "evNameRaw", "evPhoneNumber", "evPhoneNumberRaw", "evStreet", "evStreetRaw",
		"evPostalCode", "evPostalCodeRaw", "binNumber", "senderReferenceID", "aftIndicator", "processorResponseID",
		"boletoBarCodeNumber" })
@XmlRootElement(name = "PaymentData")
public class PaymentData {

	// Every value, including amounts, counts and codes, is held as text. Nothing here parses it or
	// checks a range, so "12.50" and "1,250.00" both pass through unchanged. A field left null is
	// omitted when marshalling. An element missing from the input leaves its field null.
	@XmlElement(name = "PaymentRequestID")
	protected String paymentRequestID;
	@XmlElement(name = "PaymentProcessor")
	protected String paymentProcessor;
	// Amount and CurrencyCode are separate strings, and nothing in this class pairs them or checks
	// that both are present.
	@XmlElement(name = "Amount")
	protected String amount;
	@XmlElement(name = "CurrencyCode")
	protected String currencyCode;
	@XmlElement(name = "TotalTaxAmount")
	protected String totalTaxAmount;
	@XmlElement(name = "AuthorizationType")
	protected String authorizationType;
	@XmlElement(name = "AuthorizationCode")
	protected String authorizationCode;
	@XmlElement(name = "AVSResult")
	protected String avsResult;
	// AVSResult and AVSResultMapped are independent elements, and neither is derived from the
	// other here. Code that sets one must set the other itself if both are wanted in the output.
	@XmlElement(name = "AVSResultMapped")
	protected String avsResultMapped;
	@XmlElement(name = "CVResult")
	protected String cvResult;
	@XmlElement(name = "ProcessorResponseCode")
	protected String processorResponseCode;
	@XmlElement(name = "EMVServiceCode")
	protected String emvServiceCode;
	@XmlElement(name = "NetworkTransactionID")
	protected String networkTransactionID;
	@XmlElement(name = "ProcessorTID")
	protected String processorTID;
	@XmlElement(name = "PaymentType")
	protected String paymentType;
	// This is the only nested object in the class. It is null whenever the element is absent, so
	// callers must check it before reaching into it.
	@XmlElement(name = "PayerAuthenticationInfo")
	protected PayerAuthenticationInfo payerAuthenticationInfo;
	@XmlElement(name = "EventType")
	protected String eventType;
	// NumberOfInstallments and InstallmentSequence are text. Compare them only after parsing,
	// because as strings "10" sorts before "9".
	@XmlElement(name = "NumberOfInstallments")
	protected String numberOfInstallments;
	@XmlElement(name = "InstallmentSequence")
	protected String installmentSequence;
	@XmlElement(name = "ACHVerificationResult")
	protected String achVerificationResult;
	// ACHVerificationResultMapped, like AVSResultMapped, is stored independently of its unmapped
	// partner.
	@XmlElement(name = "ACHVerificationResultMapped")
	protected String achVerificationResultMapped;
	@XmlElement(name = "GrandTotal")
	protected String grandTotal;
	// BalanceAmount and RequestedAmount each carry their own currency element. Nothing here checks
	// those against CurrencyCode or GrandTotal.
	@XmlElement(name = "BalanceAmount")
	protected String balanceAmount;
	@XmlElement(name = "BalanceCurrencyCode")
	protected String balanceCurrencyCode;
	@XmlElement(name = "RequestedAmount")
	protected String requestedAmount;
	@XmlElement(name = "RequestedAmountCurrencyCode")
	protected String requestedAmountCurrencyCode;
	@XmlElement(name = "EVEmail")
	protected String evEmail;
	// Each EV field has a separate Raw counterpart. The two are set and read independently, and no
	// conversion between them happens in this class.
	@XmlElement(name = "EVEmailRaw")
	protected String evEmailRaw;
	@XmlElement(name = "EVName")
	protected String evName;
	@XmlElement(name = "EVNameRaw")
	protected String evNameRaw;
	@XmlElement(name = "EVPhoneNumber")
	protected String evPhoneNumber;
	@XmlElement(name = "EVPhoneNumberRaw")
	protected String evPhoneNumberRaw;
	@XmlElement(name = "EVStreet")
	protected String evStreet;
	@XmlElement(name = "EVStreetRaw")
	protected String evStreetRaw;
	@XmlElement(name = "EVPostalCode")
	protected String evPostalCode;
	@XmlElement(name = "EVPostalCodeRaw")
	protected String evPostalCodeRaw;
	// Kept as a string, so leading zeros survive that a numeric type would drop, e.g. "012345".
	@XmlElement(name = "BinNumber")
	protected String binNumber;
	@XmlElement(name = "SenderReferenceID")
	protected String senderReferenceID;
	@XmlElement(name = "AFTIndicator")
	protected String aftIndicator;
	@XmlElement(name = "ProcessorResponseID")
	protected String processorResponseID;
	// Last in propOrder, so it is written after every other element. A new element goes wherever
	// its name is inserted in propOrder, not where its field is declared.
	@XmlElement(name = "BoletoBarCodeNumber")
	protected String boletoBarCodeNumber;

	/**
	 * Gets the value of the paymentRequestID property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getPaymentRequestID() {
		return paymentRequestID;
	}

	/**
	 * Sets the value of the paymentRequestID property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setPaymentRequestID(String value) {
		// The setters store the value as given, with no validation. Passing null removes the
		// element from the next marshal.
		this.paymentRequestID = value;
	}

	/**
	 * Gets the value of the paymentProcessor property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getPaymentProcessor() {
		return paymentProcessor;
	}

	/**
	 * Sets the value of the paymentProcessor property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setPaymentProcessor(String value) {
		this.paymentProcessor = value;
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
	 * Gets the value of the currencyCode property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}

	/**
	 * Sets the value of the currencyCode property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setCurrencyCode(String value) {
		this.currencyCode = value;
	}

	/**
	 * Gets the value of the totalTaxAmount property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getTotalTaxAmount() {
		return totalTaxAmount;
	}

	/**
	 * Sets the value of the totalTaxAmount property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setTotalTaxAmount(String value) {
		this.totalTaxAmount = value;
	}

	/**
	 * Gets the value of the authorizationType property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getAuthorizationType() {
		return authorizationType;
	}

	/**
	 * Sets the value of the authorizationType property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setAuthorizationType(String value) {
		this.authorizationType = value;
	}

	/**
	 * Gets the value of the authorizationCode property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getAuthorizationCode() {
		return authorizationCode;
	}

	/**
	 * Sets the value of the authorizationCode property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setAuthorizationCode(String value) {
		this.authorizationCode = value;
	}

	/**
	 * Gets the value of the avsResult property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getAVSResult() {
		return avsResult;
	}

	/**
	 * Sets the value of the avsResult property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setAVSResult(String value) {
		this.avsResult = value;
	}

	/**
	 * Gets the value of the avsResultMapped property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getAVSResultMapped() {
		return avsResultMapped;
	}

	/**
	 * Sets the value of the avsResultMapped property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setAVSResultMapped(String value) {
		this.avsResultMapped = value;
	}

	/**
	 * Gets the value of the cvResult property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCVResult() {
		return cvResult;
	}

	/**
	 * Sets the value of the cvResult property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setCVResult(String value) {
		this.cvResult = value;
	}

	/**
	 * Gets the value of the processorResponseCode property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getProcessorResponseCode() {
		return processorResponseCode;
	}

	/**
	 * Sets the value of the processorResponseCode property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setProcessorResponseCode(String value) {
		this.processorResponseCode = value;
	}

	/**
	 * Gets the value of the emvServiceCode property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getEMVServiceCode() {
		return emvServiceCode;
	}

	/**
	 * Sets the value of the emvServiceCode property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setEMVServiceCode(String value) {
		this.emvServiceCode = value;
	}

	/**
	 * Gets the value of the networkTransactionID property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getNetworkTransactionID() {
		return networkTransactionID;
	}

	/**
	 * Sets the value of the networkTransactionID property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setNetworkTransactionID(String value) {
		this.networkTransactionID = value;
	}

	/**
	 * Gets the value of the processorTID property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getProcessorTID() {
		return processorTID;
	}

	/**
	 * Sets the value of the processorTID property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setProcessorTID(String value) {
		this.processorTID = value;
	}

	/**
	 * Gets the value of the paymentType property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getPaymentType() {
		return paymentType;
	}

	/**
	 * Sets the value of the paymentType property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setPaymentType(String value) {
		this.paymentType = value;
	}

	/**
	 * Gets the value of the payerAuthenticationInfo property.
	 *
	 * @return possible object is {@link PayerAuthenticationInfo }
	 *
	 */
	public PayerAuthenticationInfo getPayerAuthenticationInfo() {
		// May return null when the element was absent. No empty instance is created on demand.
		return payerAuthenticationInfo;
	}

	/**
	 * Sets the value of the payerAuthenticationInfo property.
	 *
	 * @param value
	 *            allowed object is {@link PayerAuthenticationInfo }
	 *
	 */
	public void setPayerAuthenticationInfo(PayerAuthenticationInfo value) {
		this.payerAuthenticationInfo = value;
	}

	/**
	 * Gets the value of the eventType property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getEventType() {
		return eventType;
	}

	/**
	 * Sets the value of the eventType property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setEventType(String value) {
		this.eventType = value;
	}

	/**
	 * Gets the value of the numberOfInstallments property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getNumberOfInstallments() {
		return numberOfInstallments;
	}

	/**
	 * Sets the value of the numberOfInstallments property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setNumberOfInstallments(String value) {
		this.numberOfInstallments = value;
	}

	/**
	 * Gets the value of the installmentSequence property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getInstallmentSequence() {
		return installmentSequence;
	}

	/**
	 * Sets the value of the installmentSequence property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setInstallmentSequence(String value) {
		this.installmentSequence = value;
	}

	/**
	 * Gets the value of the achVerificationResult property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getACHVerificationResult() {
		return achVerificationResult;
	}

	/**
	 * Sets the value of the achVerificationResult property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setACHVerificationResult(String value) {
		this.achVerificationResult = value;
	}

	/**
	 * Gets the value of the achVerificationResultMapped property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getACHVerificationResultMapped() {
		return achVerificationResultMapped;
	}

	/**
	 * Sets the value of the achVerificationResultMapped property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setACHVerificationResultMapped(String value) {
		this.achVerificationResultMapped = value;
	}

	/**
	 * Gets the value of the grandTotal property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getGrandTotal() {
		return grandTotal;
	}

	/**
	 * Sets the value of the grandTotal property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setGrandTotal(String value) {
		this.grandTotal = value;
	}

	/**
	 * Gets the value of the balanceAmount property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getBalanceAmount() {
		return balanceAmount;
	}

	/**
	 * Sets the value of the balanceAmount property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setBalanceAmount(String value) {
		this.balanceAmount = value;
	}

	/**
	 * Gets the value of the balanceCurrencyCode property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getBalanceCurrencyCode() {
		return balanceCurrencyCode;
	}

	/**
	 * Sets the value of the balanceCurrencyCode property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setBalanceCurrencyCode(String value) {
		this.balanceCurrencyCode = value;
	}

	/**
	 * Gets the value of the requestedAmount property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getRequestedAmount() {
		return requestedAmount;
	}

	/**
	 * Sets the value of the requestedAmount property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setRequestedAmount(String value) {
		this.requestedAmount = value;
	}

	/**
	 * Gets the value of the requestedAmountCurrencyCode property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getRequestedAmountCurrencyCode() {
		return requestedAmountCurrencyCode;
	}

	/**
	 * Sets the value of the requestedAmountCurrencyCode property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setRequestedAmountCurrencyCode(String value) {
		this.requestedAmountCurrencyCode = value;
	}

	/**
	 * Gets the value of the evEmail property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getEVEmail() {
		return evEmail;
	}

	/**
	 * Sets the value of the evEmail property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setEVEmail(String value) {
		this.evEmail = value;
	}

	/**
	 * Gets the value of the evEmailRaw property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getEVEmailRaw() {
		return evEmailRaw;
	}

	/**
	 * Sets the value of the evEmailRaw property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setEVEmailRaw(String value) {
		this.evEmailRaw = value;
	}

	/**
	 * Gets the value of the evName property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getEVName() {
		return evName;
	}

	/**
	 * Sets the value of the evName property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setEVName(String value) {
		this.evName = value;
	}

	/**
	 * Gets the value of the evNameRaw property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getEVNameRaw() {
		return evNameRaw;
	}

	/**
	 * Sets the value of the evNameRaw property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setEVNameRaw(String value) {
		this.evNameRaw = value;
	}

	/**
	 * Gets the value of the evPhoneNumber property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getEVPhoneNumber() {
		return evPhoneNumber;
	}

	/**
	 * Sets the value of the evPhoneNumber property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setEVPhoneNumber(String value) {
		this.evPhoneNumber = value;
	}

	/**
	 * Gets the value of the evPhoneNumberRaw property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getEVPhoneNumberRaw() {
		return evPhoneNumberRaw;
	}

	/**
	 * Sets the value of the evPhoneNumberRaw property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setEVPhoneNumberRaw(String value) {
		this.evPhoneNumberRaw = value;
	}

	/**
	 * Gets the value of the evStreet property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getEVStreet() {
		return evStreet;
	}

	/**
	 * Sets the value of the evStreet property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setEVStreet(String value) {
		this.evStreet = value;
	}

	/**
	 * Gets the value of the evStreetRaw property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getEVStreetRaw() {
		return evStreetRaw;
	}

	/**
	 * Sets the value of the evStreetRaw property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setEVStreetRaw(String value) {
		this.evStreetRaw = value;
	}

	/**
	 * Gets the value of the evPostalCode property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getEVPostalCode() {
		return evPostalCode;
	}

	/**
	 * Sets the value of the evPostalCode property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setEVPostalCode(String value) {
		this.evPostalCode = value;
	}

	/**
	 * Gets the value of the evPostalCodeRaw property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getEVPostalCodeRaw() {
		return evPostalCodeRaw;
	}

	/**
	 * Sets the value of the evPostalCodeRaw property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setEVPostalCodeRaw(String value) {
		this.evPostalCodeRaw = value;
	}

	/**
	 * Gets the value of the binNumber property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getBinNumber() {
		return binNumber;
	}

	/**
	 * Sets the value of the binNumber property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setBinNumber(String value) {
		this.binNumber = value;
	}

	/**
	 * Gets the value of the senderReferenceID property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getSenderReferenceID() {
		return senderReferenceID;
	}

	/**
	 * Sets the value of the senderReferenceID property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setSenderReferenceID(String value) {
		this.senderReferenceID = value;
	}

	/**
	 * Gets the value of the aftIndicator property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getAFTIndicator() {
		return aftIndicator;
	}

	/**
	 * Sets the value of the aftIndicator property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setAFTIndicator(String value) {
		this.aftIndicator = value;
	}

	/**
	 * Gets the value of the processorResponseID property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getProcessorResponseID() {
		return processorResponseID;
	}

	/**
	 * Sets the value of the processorResponseID property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setProcessorResponseID(String value) {
		this.processorResponseID = value;
	}

	/**
	 * Gets the value of the boletoBarCodeNumber property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getBoletoBarCodeNumber() {
		return boletoBarCodeNumber;
	}

	/**
	 * Sets the value of the boletoBarCodeNumber property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setBoletoBarCodeNumber(String value) {
		this.boletoBarCodeNumber = value;
	}

}
