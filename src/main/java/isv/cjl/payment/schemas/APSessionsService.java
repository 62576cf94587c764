/*
 * Holds the sessions type, a request ID, three redirect URLs and the run attribute for an
 * alternative payment sessions request. JAXB maps each field to a same-named element in the listed
 * order and places run on the service element.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Alternative payment sessions service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APSessionsService", propOrder = {
        "sessionsType",
        "requestID",
        "successURL",
        "cancelURL",
        "failureURL"
})
public class APSessionsService {

    // sessionsType is free text, and this class does not limit it to any set of values.
    protected String sessionsType;
    protected String requestID;
    // The success, cancel and failure URLs are independent strings. Any of them may be null, and
    // then its element is not written.
    protected String successURL;
    protected String cancelURL;
    protected String failureURL;
    @XmlAttribute(name = "run", required = true)
    protected String run;

    public String getSessionsType() {
        return sessionsType;
    }

    public void setSessionsType(String value) {
        this.sessionsType = value;
    }

    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String value) {
        this.requestID = value;
    }

    public String getSuccessURL() {
        return successURL;
    }

    public void setSuccessURL(String value) {
        this.successURL = value;
    }

    public String getCancelURL() {
        return cancelURL;
    }

    public void setCancelURL(String value) {
        this.cancelURL = value;
    }

    public String getFailureURL() {
        return failureURL;
    }

    public void setFailureURL(String value) {
        this.failureURL = value;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String value) {
        this.run = value;
    }
}
