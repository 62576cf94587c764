/*
 * Carries the authorization request ID and token, a reversal reason and the run attribute for a
 * card authorization reversal. JAXB writes the three text fields as elements in that order and run
 * as an attribute.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Card authorization reversal service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CCAuthReversalService", propOrder = {
        "authRequestID",
        "authRequestToken",
        "reversalReason"
})
public class CCAuthReversalService {

    // The ID and token are stored separately, and this class does not check that they belong to
    // the same authorization.
    protected String authRequestID;
    protected String authRequestToken;
    // reversalReason is free text, and a null leaves its element out of the request.
    protected String reversalReason;
    @XmlAttribute(name = "run", required = true)
    protected String run;

    public String getAuthRequestID() {
        return authRequestID;
    }

    public void setAuthRequestID(String value) {
        this.authRequestID = value;
    }

    public String getAuthRequestToken() {
        return authRequestToken;
    }

    public void setAuthRequestToken(String value) {
        this.authRequestToken = value;
    }

    public String getReversalReason() {
        return reversalReason;
    }

    public void setReversalReason(String value) {
        this.reversalReason = value;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String value) {
        this.run = value;
    }
}
