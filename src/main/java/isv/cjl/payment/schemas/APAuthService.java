/*
 * Holds an order request ID, a preapproval token and the run attribute for an alternative payment
 * authorization. JAXB field access maps each field to an element named after it. Renaming a field
 * without updating propOrder makes JAXBContext creation fail.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Alternative payment authorization service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APAuthService", propOrder = {
        "orderRequestID",
        "preapprovalToken"
})
public class APAuthService {

    // Both values are optional elements. Nothing in this class ties the order request ID to the
    // token, so either may be sent alone.
    protected String orderRequestID;
    protected String preapprovalToken;
    @XmlAttribute(name = "run", required = true)
    protected String run;

    public String getOrderRequestID() {
        return orderRequestID;
    }

    public void setOrderRequestID(String value) {
        this.orderRequestID = value;
    }

    public String getPreapprovalToken() {
        return preapprovalToken;
    }

    public void setPreapprovalToken(String value) {
        this.preapprovalToken = value;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String value) {
        this.run = value;
    }
}
