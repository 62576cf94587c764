/*
 * Receives the values a payer authentication validation returns, filled in by JAXB when a reply is
 * unmarshalled. The five text fields map one-to-one to child elements in propOrder order. Any
 * element missing from the reply leaves its field null.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply of the payer authentication validation service: the authentication values the
 * authorization carries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayerAuthValidateReply", propOrder = {
        "cavv",
        "xid",
        "eciRaw",
        "paresStatus",
        "commerceIndicator"
})
public class PayerAuthValidateReply {

    protected String cavv;
    protected String xid;
    // Kept as text rather than a number, so a value such as "05" keeps its leading zero when read
    // back.
    protected String eciRaw;
    protected String paresStatus;
    protected String commerceIndicator;

    public String getCavv() {
        return cavv;
    }

    public void setCavv(String value) {
        this.cavv = value;
    }

    public String getXid() {
        return xid;
    }

    public void setXid(String value) {
        this.xid = value;
    }

    public String getEciRaw() {
        return eciRaw;
    }

    public void setEciRaw(String value) {
        this.eciRaw = value;
    }

    public String getParesStatus() {
        return paresStatus;
    }

    public void setParesStatus(String value) {
        this.paresStatus = value;
    }

    public String getCommerceIndicator() {
        return commerceIndicator;
    }

    public void setCommerceIndicator(String value) {
        this.commerceIndicator = value;
    }
}
