package isv.cjl.payment.reports.transaction.detail;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Binds one Request element. propOrder fixes the marshal order of the eleven child elements and
 * leaves out the attributes, which it does not cover. A new child element field must be added to
 * propOrder or the JAXBContext cannot be built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "billTo", "shipTo", "shipping", "paymentMethod", "lineItems", "applicationReplies",
		"paymentData", "merchantDefinedData", "riskData", "profileList", "travelData" })
@XmlRootElement(name = "Request")
public class Request {

	// MerchantReferenceNumber, RequestDate and RequestID are marked required. The remaining
	// attributes are optional and null when absent. Each passes through NormalizedStringAdapter,
	// so embedded tabs and line breaks become spaces.
	@XmlAttribute(name = "MerchantReferenceNumber", required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String merchantReferenceNumber;
	// Kept as raw text, with no date parsing or time-zone handling in this class.
	@XmlAttribute(name = "RequestDate", required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String requestDate;
	@XmlAttribute(name = "RequestID", required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String requestID;
	@XmlAttribute(name = "SubscriptionID")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String subscriptionID;
	@XmlAttribute(name = "TokenProvider")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String tokenProvider;
	@XmlAttribute(name = "Source")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String source;
	@XmlAttribute(name = "User")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String user;
	@XmlAttribute(name = "Comments")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String comments;
	@XmlAttribute(name = "TransactionReferenceNumber")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String transactionReferenceNumber;
	// Held as text only. Nothing here resolves it to another Request in the same report.
	@XmlAttribute(name = "PredecessorRequestID")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String predecessorRequestID;
	// The XML attribute name comes from name= on the field, because field access is used. The
	// capitalised accessor getECommerceIndicator does not affect the binding.
	@XmlAttribute(name = "eCommerceIndicator")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String eCommerceIndicator;
	// Only BillTo, PaymentMethod and ApplicationReplies are marked required. Every other child is
	// optional and its field is null when the element is missing.
	@XmlElement(name = "BillTo", required = true)
	protected BillTo billTo;
	@XmlElement(name = "ShipTo")
	protected ShipTo shipTo;
	@XmlElement(name = "Shipping")
	protected Shipping shipping;
	@XmlElement(name = "PaymentMethod", required = true)
	protected PaymentMethod paymentMethod;
	@XmlElement(name = "LineItems")
	protected LineItems lineItems;
	@XmlElement(name = "ApplicationReplies", required = true)
	protected ApplicationReplies applicationReplies;
	// Optional, so getPaymentData may return null. Callers must check before reading any payment
	// fields.
	@XmlElement(name = "PaymentData")
	protected PaymentData paymentData;
	@XmlElement(name = "MerchantDefinedData")
	protected MerchantDefinedData merchantDefinedData;
	@XmlElement(name = "RiskData")
	protected RiskData riskData;
	// When present, the nested list is created lazily by ProfileList. When absent, this field
	// itself is null.
	@XmlElement(name = "ProfileList")
	protected ProfileList profileList;
	@XmlElement(name = "TravelData")
	protected TravelData travelData;

	/**
	 * Gets the value of the merchantReferenceNumber property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getMerchantReferenceNumber() {
		return merchantReferenceNumber;
	}

	/**
	 * Sets the value of the merchantReferenceNumber property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setMerchantReferenceNumber(String value) {
		this.merchantReferenceNumber = value;
	}

	/**
	 * Gets the value of the requestDate property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getRequestDate() {
		return requestDate;
	}

	/**
	 * Sets the value of the requestDate property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setRequestDate(String value) {
		this.requestDate = value;
	}

	/**
	 * Gets the value of the requestID property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getRequestID() {
		return requestID;
	}

	/**
	 * Sets the value of the requestID property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setRequestID(String value) {
		this.requestID = value;
	}

	/**
	 * Gets the value of the subscriptionID property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getSubscriptionID() {
		return subscriptionID;
	}

	/**
	 * Sets the value of the subscriptionID property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setSubscriptionID(String value) {
		this.subscriptionID = value;
	}

	/**
	 * Gets the value of the tokenProvider property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getTokenProvider() {
		return tokenProvider;
	}

	/**
	 * Sets the value of the tokenProvider property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setTokenProvider(String value) {
		this.tokenProvider = value;
	}

	/**
	 * Gets the value of the source property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getSource() {
		return source;
	}

	/**
	 * Sets the value of the source property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setSource(String value) {
		this.source = value;
	}

	/**
	 * Gets the value of the user property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getUser() {
		return user;
	}

	/**
	 * Sets the value of the user property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setUser(String value) {
		this.user = value;
	}

	/**
	 * Gets the value of the comments property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getComments() {
		return comments;
	}

	/**
	 * Sets the value of the comments property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setComments(String value) {
		this.comments = value;
	}

	/**
	 * Gets the value of the transactionReferenceNumber property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getTransactionReferenceNumber() {
		return transactionReferenceNumber;
	}

	/**
	 * Sets the value of the transactionReferenceNumber property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setTransactionReferenceNumber(String value) {
		this.transactionReferenceNumber = value;
	}

	/**
	 * Gets the value of the predecessorRequestID property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getPredecessorRequestID() {
		return predecessorRequestID;
	}

	/**
	 * Sets the value of the predecessorRequestID property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setPredecessorRequestID(String value) {
		this.predecessorRequestID = value;
	}

	/**
	 * Gets the value of the eCommerceIndicator property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getECommerceIndicator() {
		return eCommerceIndicator;
	}

	/**
	 * Sets the value of the eCommerceIndicator property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setECommerceIndicator(String value) {
		this.eCommerceIndicator = value;
	}

	/**
	 * Gets the value of the billTo property.
	 *
	 * @return possible object is {@link BillTo }
	 *
	 */
	public BillTo getBillTo() {
		return billTo;
	}

	/**
	 * Sets the value of the billTo property.
	 *
	 * @param value
	 *            allowed object is {@link BillTo }
	 *
	 */
	public void setBillTo(BillTo value) {
		this.billTo = value;
	}

	/**
	 * Gets the value of the shipTo property.
	 *
	 * @return possible object is {@link ShipTo }
	 *
	 */
	public ShipTo getShipTo() {
		return shipTo;
	}

	/**
	 * Sets the value of the shipTo property.
	 *
	 * @param value
	 *            allowed object is {@link ShipTo }
	 *
	 */
	public void setShipTo(ShipTo value) {
		this.shipTo = value;
	}

	/**
	 * Gets the value of the shipping property.
	 *
	 * @return possible object is {@link Shipping }
	 *
	 */
	public Shipping getShipping() {
		return shipping;
	}

	/**
	 * Sets the value of the shipping property.
	 *
	 * @param value
	 *            allowed object is {@link Shipping }
	 *
	 */
	public void setShipping(Shipping value) {
		this.shipping = value;
	}

	/**
	 * Gets the value of the paymentMethod property.
	 *
	 * @return possible object is {@link PaymentMethod }
	 *
	 */
	public PaymentMethod getPaymentMethod() {
		// Marked required, but still null if the input lacked the element and no schema validation
		// was applied.
		return paymentMethod;
	}

	/**
	 * Sets the value of the paymentMethod property.
	 *
	 * @param value
	 *            allowed object is {@link PaymentMethod }
	 *
	 */
	public void setPaymentMethod(PaymentMethod value) {
		this.paymentMethod = value;
	}

	/**
	 * Gets the value of the lineItems property.
	 *
	 * @return possible object is {@link LineItems }
	 *
	 */
	public LineItems getLineItems() {
		return lineItems;
	}

	/**
	 * Sets the value of the lineItems property.
	 *
	 * @param value
	 *            allowed object is {@link LineItems }
	 *
	 */
	public void setLineItems(LineItems value) {
		this.lineItems = value;
	}

	/**
	 * Gets the value of the applicationReplies property.
	 *
	 * @return possible object is {@link ApplicationReplies }
	 *
	 */
	public ApplicationReplies getApplicationReplies() {
		return applicationReplies;
	}

	/**
	 * Sets the value of the applicationReplies property.
	 *
	 * @param value
	 *            allowed object is {@link ApplicationReplies }
	 *
	 */
	public void setApplicationReplies(ApplicationReplies value) {
		this.applicationReplies = value;
	}

	/**
	 * Gets the value of the paymentData property.
	 *
	 * @return possible object is {@link PaymentData }
	 *
	 */
	public PaymentData getPaymentData() {
		return paymentData;
	}

	/**
	 * Sets the value of the paymentData property.
	 *
	 * @param value
	 *            allowed object is {@link PaymentData }
	 *
	 */
	public void setPaymentData(PaymentData value) {
		this.paymentData = value;
	}

	/**
	 * Gets the value of the merchantDefinedData property.
	 *
	 * @return possible object is {@link MerchantDefinedData }
	 *
	 */
	public MerchantDefinedData getMerchantDefinedData() {
		return merchantDefinedData;
	}

	/**
	 * Sets the value of the merchantDefinedData property.
	 *
	 * @param value
	 *            allowed object is {@link MerchantDefinedData }
	 *
	 */
	public void setMerchantDefinedData(MerchantDefinedData value) {
		this.merchantDefinedData = value;
	}

	/**
	 * Gets the value of the riskData property.
	 *
	 * @return possible object is {@link RiskData }
	 *
	 */
	public RiskData getRiskData() {
		return riskData;
	}

	/**
	 * Sets the value of the riskData property.
	 *
	 * @param value
	 *            allowed object is {@link RiskData }
	 *
	 */
	public void setRiskData(RiskData value) {
		this.riskData = value;
	}

	/**
	 * Gets the value of the profileList property.
	 *
	 * @return possible object is {@link ProfileList }
	 *
	 */
	public ProfileList getProfileList() {
		return profileList;
	}

	/**
	 * Sets the value of the profileList property.
	 *
	 * @param value
	 *            allowed object is {@link ProfileList }
	 *
	 */
	public void setProfileList(ProfileList value) {
		this.profileList = value;
	}

	/**
	 * Gets the value of the travelData property.
	 *
	 * @return possible object is {@link TravelData }
	 *
	 */
	public TravelData getTravelData() {
		return travelData;
	}

	/**
	 * Sets the value of the travelData property.
	 *
	 * @param value
	 *            allowed object is {@link TravelData }
	 *
	 */
	public void setTravelData(TravelData value) {
		this.travelData = value;
	}

}
