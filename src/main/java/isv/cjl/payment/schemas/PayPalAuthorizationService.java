/*
 * Binds the request element for a PayPal authorization: four String child elements in propOrder
 * sequence, order id first, plus a run attribute. JAXB accesses the fields directly, and each
 * accessor only stores or returns its field. Values are written unchanged, and null ones are
 * omitted.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * PayPal authorization service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayPalAuthorizationService", propOrder = {
        "paypalOrderId",
        "paypalEcOrderSetupRequestID",
        "paypalEcOrderSetupRequestToken",
        "paypalCustomerEmail"
})
public class PayPalAuthorizationService {

    protected String paypalOrderId;
    protected String paypalEcOrderSetupRequestID;
    protected String paypalEcOrderSetupRequestToken;
    // The email is not checked or normalised; it is written last among the child elements.
    protected String paypalCustomerEmail;
    // run is an attribute, so it is absent from propOrder. required = true affects the bound
    // schema only, and a null run just omits the attribute when no schema validation is set.
    @XmlAttribute(name = "run", required = true)
    protected String run;

    public String getPaypalOrderId() {
        return paypalOrderId;
    }

    public void setPaypalOrderId(String value) {
        this.paypalOrderId = value;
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

    public String getPaypalCustomerEmail() {
        return paypalCustomerEmail;
    }

    public void setPaypalCustomerEmail(String value) {
        this.paypalCustomerEmail = value;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String value) {
        this.run = value;
    }
}
