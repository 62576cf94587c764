/*
 * Carries an order request ID, a payment option ID, three redirect URLs, a timeout and the run
 * attribute for an alternative payment sale. JAXB writes the six text fields as elements in
 * propOrder order and run as an attribute. A field added or renamed here must be matched in
 * propOrder, or JAXBContext creation fails.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Alternative payment sale service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APSaleService", propOrder = {
        "orderRequestID",
        "paymentOptionID",
        "successURL",
        "cancelURL",
        "failureURL",
        "transactionTimeout"
})
public class APSaleService {

    protected String orderRequestID;
    protected String paymentOptionID;
    // The three URLs are stored as given, with no check that they are well formed or distinct. Any
    // of them may be null, which omits its element.
    protected String successURL;
    protected String cancelURL;
    protected String failureURL;
    // The timeout is text, not a number, so no unit or range is enforced here.
    protected String transactionTimeout;
    @XmlAttribute(name = "run", required = true)
    protected String run;

    public String getOrderRequestID() {
        return orderRequestID;
    }

    public void setOrderRequestID(String value) {
        this.orderRequestID = value;
    }

    public String getPaymentOptionID() {
        return paymentOptionID;
    }

    public void setPaymentOptionID(String value) {
        this.paymentOptionID = value;
    }

    public String getSuccessURL() {
        return successURL;
    }

    public void setSuccessURL(String value) {
        this.successURL = value;
    }

    public String getCancelURL() {
        return cancelURL;
    }

    public void setCancelURL(String value) {
        this.cancelURL = value;
    }

    public String getFailureURL() {
        return failureURL;
    }

    public void setFailureURL(String value) {
        this.failureURL = value;
    }

    public String getTransactionTimeout() {
        return transactionTimeout;
    }

    public void setTransactionTimeout(String value) {
        this.transactionTimeout = value;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String value) {
        this.run = value;
    }
}
