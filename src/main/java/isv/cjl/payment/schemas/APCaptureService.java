/*
 * Carries the authorization request ID, the isFinal marker and the run attribute for an
 * alternative payment capture. JAXB writes the two text fields in that order.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Alternative payment capture service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APCaptureService", propOrder = {
        "authRequestID",
        "isFinal"
})
public class APCaptureService {

    protected String authRequestID;
    // isFinal is text, not a boolean, so whatever string is set is sent unchanged. Its getter is
    // named getIsFinal, after the field as it stands.
    protected String isFinal;
    @XmlAttribute(name = "run", required = true)
    protected String run;

    public String getAuthRequestID() {
        return authRequestID;
    }

    public void setAuthRequestID(String value) {
        this.authRequestID = value;
    }

    public String getIsFinal() {
        return isFinal;
    }

    public void setIsFinal(String value) {
        this.isFinal = value;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String value) {
        this.run = value;
    }
}
