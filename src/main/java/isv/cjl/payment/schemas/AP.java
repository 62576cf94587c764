/*
 * Groups four text values of an alternative payment request. JAXB reads and writes the fields
 * directly and emits them as child elements in propOrder order, whatever order the setters are
 * called in.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Alternative payment data of a request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AP", propOrder = {
        "paymentType",
        "payerID",
        "billingAgreementID",
        "billingAgreementIndicator"
})
public class AP {

    // Each value is kept as plain text with no parsing or checks, so a setter stores null or an
    // empty string as given. A null field is left out of the marshalled XML.
    protected String paymentType;
    protected String payerID;
    protected String billingAgreementID;
    protected String billingAgreementIndicator;

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String value) {
        this.paymentType = value;
    }

    public String getPayerID() {
        return payerID;
    }

    public void setPayerID(String value) {
        this.payerID = value;
    }

    public String getBillingAgreementID() {
        return billingAgreementID;
    }

    public void setBillingAgreementID(String value) {
        this.billingAgreementID = value;
    }

    public String getBillingAgreementIndicator() {
        return billingAgreementIndicator;
    }

    public void setBillingAgreementIndicator(String value) {
        this.billingAgreementIndicator = value;
    }
}
