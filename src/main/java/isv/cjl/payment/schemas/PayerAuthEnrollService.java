/*
 * Holds the inputs of a payer authentication enrollment check as a JAXB-bound bean. Each field
 * becomes one child element named after the field, written in the propOrder sequence, and the run
 * field becomes an attribute on the same element. Callers fill it through the setters and attach
 * it to a request. JAXB reads and writes the fields directly, so the accessors are plain
 * pass-throughs with no checks or conversions.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Payer authentication enrollment service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayerAuthEnrollService", propOrder = {
        "referenceID",
        "transactionMode",
        "acquirerBin",
        "countryCode",
        "httpAccept",
        "httpUserAgent",
        "loginID",
        "merchantID",
        "merchantName",
        "merchantURL",
        "mobilePhone",
        "overridePaymentMethod",
        "password",
        "productCode",
        "purchaseDescription",
        "purchaseTime"
})
public class PayerAuthEnrollService {

    // Every element field is a plain String, so values go out exactly as set, with no format or
    // length check. A null field is left out of the XML rather than sent as an empty element.
    protected String referenceID;
    protected String transactionMode;
    protected String acquirerBin;
    protected String countryCode;
    protected String httpAccept;
    protected String httpUserAgent;
    protected String loginID;
    protected String merchantID;
    protected String merchantName;
    protected String merchantURL;
    protected String mobilePhone;
    protected String overridePaymentMethod;
    protected String password;
    protected String productCode;
    protected String purchaseDescription;
    // purchaseTime is text, not a date type, so its format is whatever the caller supplies.
    protected String purchaseTime;
    // As an attribute, run is not part of propOrder. Any new element field must be added to
    // propOrder, or creating the JAXBContext fails. required = true marks the attribute as
    // required in a derived schema, but a null run is simply omitted when marshalling.
    @XmlAttribute(name = "run", required = true)
    protected String run;

    public String getReferenceID() {
        return referenceID;
    }

    // Setters store the reference without checks. Passing null removes that element from the next
    // marshalled output.
    public void setReferenceID(String value) {
        this.referenceID = value;
    }

    public String getTransactionMode() {
        return transactionMode;
    }

    public void setTransactionMode(String value) {
        this.transactionMode = value;
    }

    public String getAcquirerBin() {
        return acquirerBin;
    }

    public void setAcquirerBin(String value) {
        this.acquirerBin = value;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String value) {
        this.countryCode = value;
    }

    public String getHttpAccept() {
        return httpAccept;
    }

    public void setHttpAccept(String value) {
        this.httpAccept = value;
    }

    public String getHttpUserAgent() {
        return httpUserAgent;
    }

    public void setHttpUserAgent(String value) {
        this.httpUserAgent = value;
    }

    public String getLoginID() {
        return loginID;
    }

    public void setLoginID(String value) {
        this.loginID = value;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public void setMerchantID(String value) {
        this.merchantID = value;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String value) {
        this.merchantName = value;
    }

    public String getMerchantURL() {
        return merchantURL;
    }

    public void setMerchantURL(String value) {
        this.merchantURL = value;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String value) {
        this.mobilePhone = value;
    }

    public String getOverridePaymentMethod() {
        return overridePaymentMethod;
    }

    public void setOverridePaymentMethod(String value) {
        this.overridePaymentMethod = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String value) {
        this.productCode = value;
    }

    public String getPurchaseDescription() {
        return purchaseDescription;
    }

    public void setPurchaseDescription(String value) {
        this.purchaseDescription = value;
    }

    public String getPurchaseTime() {
        return purchaseTime;
    }

    public void setPurchaseTime(String value) {
        this.purchaseTime = value;
    }

    public String getRun() {
        return run;
    }

    // The value is stored as given. Nothing limits it to particular words, so any text, or null,
    // is accepted until the XML is produced.
    public void setRun(String value) {
        this.run = value;
    }
}
