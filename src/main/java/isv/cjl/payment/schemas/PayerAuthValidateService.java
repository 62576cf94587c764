/*
 * Carries the two inputs of a payer authentication validation call plus the required run
 * attribute. JAXB writes signedPARes and then authenticationTransactionID as child elements, and
 * run as an attribute of the service element.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Payer authentication validation service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayerAuthValidateService", propOrder = {
        "signedPARes",
        "authenticationTransactionID"
})
public class PayerAuthValidateService {

    protected String signedPARes;
    protected String authenticationTransactionID;
    // As an attribute, run sits outside propOrder. Leaving it null drops it from the output even
    // though it is declared required.
    @XmlAttribute(name = "run", required = true)
    protected String run;

    public String getSignedPARes() {
        return signedPARes;
    }

    public void setSignedPARes(String value) {
        this.signedPARes = value;
    }

    public String getAuthenticationTransactionID() {
        return authenticationTransactionID;
    }

    public void setAuthenticationTransactionID(String value) {
        this.authenticationTransactionID = value;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String value) {
        this.run = value;
    }
}
