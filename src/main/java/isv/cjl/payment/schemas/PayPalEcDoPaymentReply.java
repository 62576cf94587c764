package isv.cjl.payment.schemas;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly by JAXB rather than through the getters and setters, so renaming a
 * field changes the XML element name unless an explicit name is added.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayPalEcDoPaymentReply", propOrder = {
    "reasonCode",
    "paypalToken",
    "transactionId",
    "paypalTransactiontype",
    "paymentType",
    "paypalOrderTime",
    "paypalAmount",
    "paypalFeeAmount",
    "paypalTaxAmount",
    "paypalExchangeRate",
    "paypalPaymentStatus",
    "paypalPendingReason",
    "orderId",
    "paypalReasonCode",
    "amount",
    "currency",
    "correlationID",
    "errorCode",
    "paypalBillingAgreementId"
})
public class PayPalEcDoPaymentReply {

    // This is the only element marked required, so schema generation gives it minOccurs of one
    // while every String field below is optional and stays null when absent.
    @XmlElement(required = true)
    protected BigInteger reasonCode;
    protected String paypalToken;
    protected String transactionId;
    protected String paypalTransactiontype;
    protected String paymentType;
    // The order time is also a plain string, so its format is whatever the reply carried and is
    // not checked on unmarshal.
    protected String paypalOrderTime;
    // Amounts, fees, tax and exchange rate are kept as raw strings, so no rounding or number
    // parsing happens here; a caller that does arithmetic must parse them itself and handle
    // malformed text.
    protected String paypalAmount;
    protected String paypalFeeAmount;
    protected String paypalTaxAmount;
    protected String paypalExchangeRate;
    protected String paypalPaymentStatus;
    protected String paypalPendingReason;
    protected String orderId;
    // This string code is separate from the numeric reasonCode above; both can be present, and
    // they are not kept in step by this class.
    protected String paypalReasonCode;
    protected String amount;
    protected String currency;
    // The capital ID in correlationID is part of the element name, since field access uses the
    // field name as written.
    protected String correlationID;
    protected String errorCode;
    protected String paypalBillingAgreementId;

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

    /**
     * Gets the value of the paypalToken property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPaypalToken() {
        return paypalToken;
    }

    /**
     * Sets the value of the paypalToken property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPaypalToken(String value) {
        this.paypalToken = value;
    }

    /**
     * Gets the value of the transactionId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Sets the value of the transactionId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTransactionId(String value) {
        this.transactionId = value;
    }

    /**
     * Gets the value of the paypalTransactiontype property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPaypalTransactiontype() {
        return paypalTransactiontype;
    }

    /**
     * Sets the value of the paypalTransactiontype property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPaypalTransactiontype(String value) {
        this.paypalTransactiontype = value;
    }

    /**
     * Gets the value of the paymentType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPaymentType() {
        return paymentType;
    }

    /**
     * Sets the value of the paymentType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPaymentType(String value) {
        this.paymentType = value;
    }

    /**
     * Gets the value of the paypalOrderTime property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPaypalOrderTime() {
        return paypalOrderTime;
    }

    /**
     * Sets the value of the paypalOrderTime property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPaypalOrderTime(String value) {
        this.paypalOrderTime = value;
    }

    /**
     * Gets the value of the paypalAmount property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPaypalAmount() {
        return paypalAmount;
    }

    /**
     * Sets the value of the paypalAmount property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPaypalAmount(String value) {
        this.paypalAmount = value;
    }

    /**
     * Gets the value of the paypalFeeAmount property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPaypalFeeAmount() {
        return paypalFeeAmount;
    }

    /**
     * Sets the value of the paypalFeeAmount property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPaypalFeeAmount(String value) {
        this.paypalFeeAmount = value;
    }

    /**
     * Gets the value of the paypalTaxAmount property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPaypalTaxAmount() {
        return paypalTaxAmount;
    }

    /**
     * Sets the value of the paypalTaxAmount property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPaypalTaxAmount(String value) {
        this.paypalTaxAmount = value;
    }

    /**
     * Gets the value of the paypalExchangeRate property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPaypalExchangeRate() {
        return paypalExchangeRate;
    }

    /**
     * Sets the value of the paypalExchangeRate property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPaypalExchangeRate(String value) {
        this.paypalExchangeRate = value;
    }

    /**
     * Gets the value of the paypalPaymentStatus property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPaypalPaymentStatus() {
        return paypalPaymentStatus;
    }

    /**
     * Sets the value of the paypalPaymentStatus property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPaypalPaymentStatus(String value) {
        this.paypalPaymentStatus = value;
    }

    /**
     * Gets the value of the paypalPendingReason property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPaypalPendingReason() {
        return paypalPendingReason;
    }

    /**
     * Sets the value of the paypalPendingReason property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPaypalPendingReason(String value) {
        this.paypalPendingReason = value;
    }

    /**
     * Gets the value of the orderId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * Sets the value of the orderId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOrderId(String value) {
        this.orderId = value;
    }

    /**
     * Gets the value of the paypalReasonCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPaypalReasonCode() {
        return paypalReasonCode;
    }

    /**
     * Sets the value of the paypalReasonCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPaypalReasonCode(String value) {
        this.paypalReasonCode = value;
    }

    /**
     * Gets the value of the amount property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAmount(String value) {
        this.amount = value;
    }

    /**
     * Gets the value of the currency property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCurrency(String value) {
        this.currency = value;
    }

    /**
     * Gets the value of the correlationID property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCorrelationID() {
        return correlationID;
    }

    /**
     * Sets the value of the correlationID property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCorrelationID(String value) {
        this.correlationID = value;
    }

    /**
     * Gets the value of the errorCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * Sets the value of the errorCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setErrorCode(String value) {
        this.errorCode = value;
    }

    /**
     * Gets the value of the paypalBillingAgreementId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPaypalBillingAgreementId() {
        return paypalBillingAgreementId;
    }

    /**
     * Sets the value of the paypalBillingAgreementId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPaypalBillingAgreementId(String value) {
        this.paypalBillingAgreementId = value;
    }

}
