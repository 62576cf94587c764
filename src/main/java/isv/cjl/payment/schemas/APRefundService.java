/*
 * Holds the refund request ID, a reason and the run attribute for an alternative payment refund.
 * The two text fields become child elements in that order.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Alternative payment refund service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APRefundService", propOrder = {
        "refundRequestID",
        "reason"
})
public class APRefundService {

    // reason is free text with no length or value check here. Whatever is set is marshalled
    // unchanged, and a null leaves the element out.
    protected String refundRequestID;
    protected String reason;
    @XmlAttribute(name = "run", required = true)
    protected String run;

    public String getRefundRequestID() {
        return refundRequestID;
    }

    public void setRefundRequestID(String value) {
        this.refundRequestID = value;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String value) {
        this.reason = value;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String value) {
        this.run = value;
    }
}
