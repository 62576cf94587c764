/*
 * Carries the authorization request ID and token plus the run attribute for a card capture. JAXB
 * writes the ID before the token.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Card capture service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CCCaptureService", propOrder = {
        "authRequestID",
        "authRequestToken"
})
public class CCCaptureService {

    // Either reference may be set without the other. The class does not require both or check that
    // they match.
    protected String authRequestID;
    protected String authRequestToken;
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

    public String getRun() {
        return run;
    }

    public void setRun(String value) {
        this.run = value;
    }
}
