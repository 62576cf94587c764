/*
 * Models the top-level replyMessage document that JAXB unmarshals from the processor's response.
 * The header fields (reference code, request id, decision, reason code, token) come first,
 * followed by one optional reply object per service. Only services whose element appears in the
 * XML are filled, so every other reply field stays null after unmarshalling. Callers read results
 * through the getters and must null-check each service reply before use. The setters do no
 * validation.
 */
package isv.cjl.payment.schemas;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The transaction processor's reply: the decision, the reason code, the request id and token, and the reply of each service that returns data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "merchantReferenceCode",
        "requestID",
        "decision",
        "reasonCode",
        "requestToken",
        "apCheckStatusReply",
        "apOptionsReply",
        "payPalEcSetReply",
        "payPalEcGetDetailsReply",
        "payPalEcOrderSetupReply",
        "payPalDoCaptureReply",
        "getVisaCheckoutDataReply",
        "apInitiateReply",
        "apSaleReply",
        "apSessionsReply",
        "taxReply",
        "paySubscriptionCreateReply",
        "paySubscriptionRetrieveReply",
        "payerAuthEnrollReply",
        "payerAuthValidateReply"
})
@XmlRootElement(name = "replyMessage")
public class ReplyMessage {

    // Each field maps to a child element of the same name, with element order taken from
    // propOrder. An anonymous type (name = "") tied to the replyMessage root still needs every
    // field listed in propOrder, or creating the JAXBContext fails.
    protected String merchantReferenceCode;
    protected String requestID;
    // decision is free text with no enum behind it, so an unexpected value arrives unchanged and
    // code comparing against it must handle any string.
    protected String decision;
    // BigInteger matches an unbounded XML integer, so even a very long reason code parses without
    // overflow. A missing element leaves it null, so calling intValue() needs a null check first.
    protected BigInteger reasonCode;
    protected String requestToken;
    // apCheckStatusReply, apInitiateReply and apSaleReply share the APInitiateReply type. The
    // element name, not the type, tells which service the data belongs to.
    protected APInitiateReply apCheckStatusReply;
    protected APOptionsReply apOptionsReply;
    // Likewise, payPalEcSetReply, payPalEcOrderSetupReply and payPalDoCaptureReply all use
    // PayPalEcDoPaymentReply.
    protected PayPalEcDoPaymentReply payPalEcSetReply;
    protected PayPalEcGetDetailsReply payPalEcGetDetailsReply;
    protected PayPalEcDoPaymentReply payPalEcOrderSetupReply;
    protected PayPalEcDoPaymentReply payPalDoCaptureReply;
    // The field name starts with get, which is why its accessors read getGetVisaCheckoutDataReply
    // and setGetVisaCheckoutDataReply. The XML element is still getVisaCheckoutDataReply.
    protected GetVisaCheckoutDataReply getVisaCheckoutDataReply;
    protected APInitiateReply apInitiateReply;
    protected APInitiateReply apSaleReply;
    protected APSessionsReply apSessionsReply;
    protected TaxReply taxReply;
    protected PaySubscriptionCreateReply paySubscriptionCreateReply;
    protected PaySubscriptionRetrieveReply paySubscriptionRetrieveReply;
    // The enrollment and validation replies are separate elements that JAXB fills independently of
    // each other.
    protected PayerAuthEnrollReply payerAuthEnrollReply;
    protected PayerAuthValidateReply payerAuthValidateReply;

    public String getMerchantReferenceCode() {
        return merchantReferenceCode;
    }

    public void setMerchantReferenceCode(String value) {
        this.merchantReferenceCode = value;
    }

    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String value) {
        this.requestID = value;
    }

    public String getDecision() {
        return decision;
    }

    public void setDecision(String value) {
        this.decision = value;
    }

    // Returns null when the reply had no reasonCode element.
    public BigInteger getReasonCode() {
        return reasonCode;
    }

    // Stores the value as is; null makes a marshalled reply omit reasonCode.
    public void setReasonCode(BigInteger value) {
        this.reasonCode = value;
    }

    public String getRequestToken() {
        return requestToken;
    }

    public void setRequestToken(String value) {
        this.requestToken = value;
    }

    // Null unless the reply contained an apCheckStatusReply element.
    public APInitiateReply getApCheckStatusReply() {
        return apCheckStatusReply;
    }

    public void setApCheckStatusReply(APInitiateReply value) {
        this.apCheckStatusReply = value;
    }

    public APOptionsReply getApOptionsReply() {
        return apOptionsReply;
    }

    public void setApOptionsReply(APOptionsReply value) {
        this.apOptionsReply = value;
    }

    public PayPalEcDoPaymentReply getPayPalEcSetReply() {
        return payPalEcSetReply;
    }

    public void setPayPalEcSetReply(PayPalEcDoPaymentReply value) {
        this.payPalEcSetReply = value;
    }

    public PayPalEcGetDetailsReply getPayPalEcGetDetailsReply() {
        return payPalEcGetDetailsReply;
    }

    public void setPayPalEcGetDetailsReply(PayPalEcGetDetailsReply value) {
        this.payPalEcGetDetailsReply = value;
    }

    public PayPalEcDoPaymentReply getPayPalEcOrderSetupReply() {
        return payPalEcOrderSetupReply;
    }

    public void setPayPalEcOrderSetupReply(PayPalEcDoPaymentReply value) {
        this.payPalEcOrderSetupReply = value;
    }

    public PayPalEcDoPaymentReply getPayPalDoCaptureReply() {
        return payPalDoCaptureReply;
    }

    public void setPayPalDoCaptureReply(PayPalEcDoPaymentReply value) {
        this.payPalDoCaptureReply = value;
    }

    public GetVisaCheckoutDataReply getGetVisaCheckoutDataReply() {
        return getVisaCheckoutDataReply;
    }

    public void setGetVisaCheckoutDataReply(GetVisaCheckoutDataReply value) {
        this.getVisaCheckoutDataReply = value;
    }

    public APInitiateReply getApInitiateReply() {
        return apInitiateReply;
    }

    public void setApInitiateReply(APInitiateReply value) {
        this.apInitiateReply = value;
    }

    public APInitiateReply getApSaleReply() {
        return apSaleReply;
    }

    public void setApSaleReply(APInitiateReply value) {
        this.apSaleReply = value;
    }

    public APSessionsReply getApSessionsReply() {
        return apSessionsReply;
    }

    public void setApSessionsReply(APSessionsReply value) {
        this.apSessionsReply = value;
    }

    public TaxReply getTaxReply() {
        return taxReply;
    }

    public void setTaxReply(TaxReply value) {
        this.taxReply = value;
    }

    public PaySubscriptionCreateReply getPaySubscriptionCreateReply() {
        return paySubscriptionCreateReply;
    }

    public void setPaySubscriptionCreateReply(PaySubscriptionCreateReply value) {
        this.paySubscriptionCreateReply = value;
    }

    public PaySubscriptionRetrieveReply getPaySubscriptionRetrieveReply() {
        return paySubscriptionRetrieveReply;
    }

    public void setPaySubscriptionRetrieveReply(PaySubscriptionRetrieveReply value) {
        this.paySubscriptionRetrieveReply = value;
    }

    public PayerAuthEnrollReply getPayerAuthEnrollReply() {
        return payerAuthEnrollReply;
    }

    public void setPayerAuthEnrollReply(PayerAuthEnrollReply value) {
        this.payerAuthEnrollReply = value;
    }

    // Null when the reply holds no payerAuthValidateReply element; otherwise its fields come from
    // that element.
    public PayerAuthValidateReply getPayerAuthValidateReply() {
        return payerAuthValidateReply;
    }

    public void setPayerAuthValidateReply(PayerAuthValidateReply value) {
        this.payerAuthValidateReply = value;
    }
}
