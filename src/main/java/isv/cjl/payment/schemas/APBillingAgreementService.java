/*
 * Carries the sessions request ID and the run attribute for an alternative payment billing
 * agreement request, with the ID marshalled as the one child element.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Alternative payment billing agreement service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APBillingAgreementService", propOrder = {
        "sessionsRequestID"
})
public class APBillingAgreementService {

    // Left null, the element is omitted from the XML rather than sent empty. An empty string is
    // sent as an empty element.
    protected String sessionsRequestID;
    @XmlAttribute(name = "run", required = true)
    protected String run;

    public String getSessionsRequestID() {
        return sessionsRequestID;
    }

    public void setSessionsRequestID(String value) {
        this.sessionsRequestID = value;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String value) {
        this.run = value;
    }
}
