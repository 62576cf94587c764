/*
 * Carries the earlier authorization's request ID and the run attribute for an alternative payment
 * reversal. The ID is written as a child element and run as an attribute of the service element.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Alternative payment authorization reversal service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APAuthReversalService", propOrder = {
        "authRequestID"
})
public class APAuthReversalService {

    protected String authRequestID;
    // Required only in the schema sense: setRun does not check the value, so a null run is simply
    // not written.
    @XmlAttribute(name = "run", required = true)
    protected String run;

    public String getAuthRequestID() {
        return authRequestID;
    }

    public void setAuthRequestID(String value) {
        this.authRequestID = value;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String value) {
        this.run = value;
    }
}
