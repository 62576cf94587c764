/*
 * Binds the request element for the PayPal express checkout order setup service. The five String
 * children are written in propOrder sequence: token, payer id, customer email, then the request ID
 * and token of a set request. run becomes an attribute. JAXB accesses the fields directly, and the
 * accessors add no logic, so whatever text is set is what gets sent.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * PayPal express checkout order setup service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayPalEcOrderSetupService", propOrder = {
        "paypalToken",
        "paypalPayerId",
        "paypalCustomerEmail",
        "paypalEcSetRequestID",
        "paypalEcSetRequestToken"
})
public class PayPalEcOrderSetupService {

    protected String paypalToken;
    protected String paypalPayerId;
    protected String paypalCustomerEmail;
    // The set request ID and token are independent fields; setting one does not require or fill in
    // the other here.
    protected String paypalEcSetRequestID;
    protected String paypalEcSetRequestToken;
    // As an attribute, run is not in propOrder. required = true is schema metadata only, and a
    // null run yields no attribute rather than an error on plain marshalling.
    @XmlAttribute(name = "run", required = true)
    protected String run;

    public String getPaypalToken() {
        return paypalToken;
    }

    public void setPaypalToken(String value) {
        this.paypalToken = value;
    }

    public String getPaypalPayerId() {
        return paypalPayerId;
    }

    public void setPaypalPayerId(String value) {
        this.paypalPayerId = value;
    }

    public String getPaypalCustomerEmail() {
        return paypalCustomerEmail;
    }

    public void setPaypalCustomerEmail(String value) {
        this.paypalCustomerEmail = value;
    }

    public String getPaypalEcSetRequestID() {
        return paypalEcSetRequestID;
    }

    public void setPaypalEcSetRequestID(String value) {
        this.paypalEcSetRequestID = value;
    }

    public String getPaypalEcSetRequestToken() {
        return paypalEcSetRequestToken;
    }

    public void setPaypalEcSetRequestToken(String value) {
        this.paypalEcSetRequestToken = value;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String value) {
        this.run = value;
    }
}
