/*
 * Holds the capture request ID and the run attribute for a card credit, with the ID as the single
 * child element.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Card credit (refund) service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CCCreditService", propOrder = {
        "captureRequestID"
})
public class CCCreditService {

    // The ID is a String, so it is sent exactly as set, and null omits the element.
    protected String captureRequestID;
    @XmlAttribute(name = "run", required = true)
    protected String run;

    public String getCaptureRequestID() {
        return captureRequestID;
    }

    public void setCaptureRequestID(String value) {
        this.captureRequestID = value;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String value) {
        this.run = value;
    }
}
