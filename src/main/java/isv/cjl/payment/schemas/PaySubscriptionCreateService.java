/*
 * Binds the request element for creating a payment token from an earlier payment request. The two
 * String children are written in propOrder sequence, and run is an attribute.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Payment token creation service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaySubscriptionCreateService", propOrder = {
        "paymentRequestID",
        "disableAutoAuth"
})
public class PaySubscriptionCreateService {

    protected String paymentRequestID;
    // disableAutoAuth is text, not a boolean, so its value is sent exactly as set and no value is
    // checked here.
    protected String disableAutoAuth;
    // required = true marks run mandatory in the schema only; a null run is dropped on plain
    // marshalling.
    @XmlAttribute(name = "run", required = true)
    protected String run;

    public String getPaymentRequestID() {
        return paymentRequestID;
    }

    public void setPaymentRequestID(String value) {
        this.paymentRequestID = value;
    }

    public String getDisableAutoAuth() {
        return disableAutoAuth;
    }

    public void setDisableAutoAuth(String value) {
        this.disableAutoAuth = value;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String value) {
        this.run = value;
    }
}
