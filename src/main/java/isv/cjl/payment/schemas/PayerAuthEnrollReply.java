/*
 * Binds the reply element of the payer authentication enrollment service. JAXB fills five String
 * fields directly from the reply's child elements, in propOrder sequence: acsURL, paReq,
 * authenticationTransactionID, veresEnrolled, commerceIndicator. Each accessor only reads or
 * writes its field, so the values reach callers unchanged.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply of the payer authentication enrollment service: where to send the payer and the request to
 * send, and the authentication transaction that validation takes on.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayerAuthEnrollReply", propOrder = {
        "acsURL",
        "paReq",
        "authenticationTransactionID",
        "veresEnrolled",
        "commerceIndicator"
})
public class PayerAuthEnrollReply {

    protected String acsURL;
    // paReq is kept as opaque text; this class neither decodes nor checks it.
    protected String paReq;
    protected String authenticationTransactionID;
    // veresEnrolled and commerceIndicator are free text; any flag values they hold are interpreted
    // by callers, not here.
    protected String veresEnrolled;
    protected String commerceIndicator;

    public String getAcsURL() {
        return acsURL;
    }

    public void setAcsURL(String value) {
        this.acsURL = value;
    }

    public String getPaReq() {
        return paReq;
    }

    public void setPaReq(String value) {
        this.paReq = value;
    }

    public String getAuthenticationTransactionID() {
        return authenticationTransactionID;
    }

    public void setAuthenticationTransactionID(String value) {
        this.authenticationTransactionID = value;
    }

    public String getVeresEnrolled() {
        return veresEnrolled;
    }

    public void setVeresEnrolled(String value) {
        this.veresEnrolled = value;
    }

    public String getCommerceIndicator() {
        return commerceIndicator;
    }

    public void setCommerceIndicator(String value) {
        this.commerceIndicator = value;
    }
}
