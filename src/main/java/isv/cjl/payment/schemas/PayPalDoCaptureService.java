/*
 * Binds the request element for a PayPal capture: it names an earlier authorization by id, request
 * ID and token, adds a completeType element and carries a run attribute. JAXB writes the four
 * elements from the fields in propOrder sequence, and leaves out any that are null.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * PayPal capture service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayPalDoCaptureService", propOrder = {
        "paypalAuthorizationId",
        "paypalAuthorizationRequestID",
        "paypalAuthorizationRequestToken",
        "completeType"
})
public class PayPalDoCaptureService {

    protected String paypalAuthorizationId;
    protected String paypalAuthorizationRequestID;
    protected String paypalAuthorizationRequestToken;
    // completeType is free text, and its allowed values are not checked in this class.
    protected String completeType;
    // The value is an attribute outside propOrder; required = true marks it mandatory in the
    // schema, but a null run is simply not written.
    @XmlAttribute(name = "run", required = true)
    protected String run;

    public String getPaypalAuthorizationId() {
        return paypalAuthorizationId;
    }

    public void setPaypalAuthorizationId(String value) {
        this.paypalAuthorizationId = value;
    }

    public String getPaypalAuthorizationRequestID() {
        return paypalAuthorizationRequestID;
    }

    public void setPaypalAuthorizationRequestID(String value) {
        this.paypalAuthorizationRequestID = value;
    }

    public String getPaypalAuthorizationRequestToken() {
        return paypalAuthorizationRequestToken;
    }

    public void setPaypalAuthorizationRequestToken(String value) {
        this.paypalAuthorizationRequestToken = value;
    }

    public String getCompleteType() {
        return completeType;
    }

    public void setCompleteType(String value) {
        this.completeType = value;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String value) {
        this.run = value;
    }
}
