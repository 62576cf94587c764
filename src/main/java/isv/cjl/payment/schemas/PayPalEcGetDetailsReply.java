/*
 * Binds the reply element of the PayPal express checkout get details service. JAXB fills the
 * reason code and payer fields directly when unmarshalling.
 */
package isv.cjl.payment.schemas;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply of the PayPal express checkout get details service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayPalEcGetDetailsReply", propOrder = {
        "reasonCode",
        "payer",
        "payerId"
})
public class PayPalEcGetDetailsReply {

    // Because this is a BigInteger, the reply element must hold integer text; a value of any size
    // fits, and an absent element leaves the field null.
    protected BigInteger reasonCode;
    protected String payer;
    protected String payerId;

    public BigInteger getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(BigInteger value) {
        this.reasonCode = value;
    }

    public String getPayer() {
        return payer;
    }

    public void setPayer(String value) {
        this.payer = value;
    }

    public String getPayerId() {
        return payerId;
    }

    public void setPayerId(String value) {
        this.payerId = value;
    }
}
