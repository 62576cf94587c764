/*
 * Wraps the single transactionType element of a request's network token block; JAXB binds the
 * field directly and omits the element when it is null.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Network token data of a request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentNetworkToken", propOrder = {
        "transactionType"
})
public class PaymentNetworkToken {

    protected String transactionType;

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String value) {
        this.transactionType = value;
    }
}
