/*
 * Binds the request element for a PayPal authorization reversal: five optional String child
 * elements in propOrder sequence, plus a run attribute. JAXB reads and writes the fields directly,
 * and the accessors hold no logic. The authorization and order setup identifiers are opaque text
 * to this class and are written exactly as set. A field left null produces no element, so callers
 * fill in only the references they have.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * PayPal authorization reversal service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayPalAuthReversalService", propOrder = {
        "paypalAuthorizationId",
        "paypalAuthorizationRequestID",
        "paypalAuthorizationRequestToken",
        "paypalEcOrderSetupRequestID",
        "paypalEcOrderSetupRequestToken"
})
public class PayPalAuthReversalService {

    // No field is checked against another, so any mix of set and null fields is marshalled as is.
    protected String paypalAuthorizationId;
    protected String paypalAuthorizationRequestID;
    protected String paypalAuthorizationRequestToken;
    protected String paypalEcOrderSetupRequestID;
    protected String paypalEcOrderSetupRequestToken;
    // This value is written as the run attribute of the service element, not as a child, so it
    // stays out of propOrder. required = true marks the attribute mandatory in the bound schema;
    // without schema validation, a null run is not rejected here and simply leaves the attribute
    // out.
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

    public String getPaypalEcOrderSetupRequestID() {
        return paypalEcOrderSetupRequestID;
    }

    public void setPaypalEcOrderSetupRequestID(String value) {
        this.paypalEcOrderSetupRequestID = value;
    }

    public String getPaypalEcOrderSetupRequestToken() {
        return paypalEcOrderSetupRequestToken;
    }

    public void setPaypalEcOrderSetupRequestToken(String value) {
        this.paypalEcOrderSetupRequestToken = value;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String value) {
        this.run = value;
    }
}
