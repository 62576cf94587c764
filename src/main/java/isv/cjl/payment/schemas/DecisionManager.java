/*
 * Wraps one enabled flag for a request, written by JAXB as a single child element.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Decision manager switch of a request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DecisionManager", propOrder = {
        "enabled"
})
public class DecisionManager {

    // The flag is text rather than a boolean, so the exact string set is sent.
    protected String enabled;

    public String getEnabled() {
        return enabled;
    }

    public void setEnabled(String value) {
        this.enabled = value;
    }
}
