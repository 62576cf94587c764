/*
 * Binds the request element for the PayPal express checkout set service. Its six String children
 * are written in propOrder sequence, with the two return addresses first and paypalToken last, and
 * run becomes an attribute. JAXB reads and writes the fields directly, so the accessors are never
 * part of marshalling. A null field produces no element, and an empty string produces an empty
 * one.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * PayPal express checkout set service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayPalEcSetService", propOrder = {
        "paypalReturn",
        "paypalCancelReturn",
        "paypalCustomerEmail",
        "paypalEcSetRequestID",
        "paypalEcSetRequestToken",
        "paypalToken"
})
public class PayPalEcSetService {

    // Both return addresses are stored as plain text; nothing here checks that they are
    // well-formed URLs, so they go out exactly as set.
    protected String paypalReturn;
    protected String paypalCancelReturn;
    protected String paypalCustomerEmail;
    protected String paypalEcSetRequestID;
    protected String paypalEcSetRequestToken;
    // paypalToken is declared here as a request field, and its element position comes from
    // propOrder, not from this declaration.
    protected String paypalToken;
    // run is an attribute outside propOrder. required = true marks it mandatory in the schema, but
    // a null run is simply omitted when marshalling without validation.
    @XmlAttribute(name = "run", required = true)
    protected String run;

    public String getPaypalReturn() {
        return paypalReturn;
    }

    public void setPaypalReturn(String value) {
        this.paypalReturn = value;
    }

    public String getPaypalCancelReturn() {
        return paypalCancelReturn;
    }

    public void setPaypalCancelReturn(String value) {
        this.paypalCancelReturn = value;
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

    public String getPaypalToken() {
        return paypalToken;
    }

    public void setPaypalToken(String value) {
        this.paypalToken = value;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String value) {
        this.run = value;
    }
}
