/*
 * JAXB-bound holder for a request's wallet, with a single string element, type, passed through
 * unchecked.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wallet of a request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Wallet", propOrder = {
        "type"
})
public class Wallet {

    protected String type;

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }
}
