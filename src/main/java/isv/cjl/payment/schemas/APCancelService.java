/*
 * Holds the order request ID to cancel plus the run attribute. It has no logic beyond storing what
 * its setters receive.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Alternative payment cancel service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APCancelService", propOrder = {
        "orderRequestID"
})
public class APCancelService {

    protected String orderRequestID;
    // The run value is copied into the XML attribute verbatim. No default is applied when it is
    // null.
    @XmlAttribute(name = "run", required = true)
    protected String run;

    public String getOrderRequestID() {
        return orderRequestID;
    }

    public void setOrderRequestID(String value) {
        this.orderRequestID = value;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String value) {
        this.run = value;
    }
}
