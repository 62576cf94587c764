/*
 * Holds a request's subscription id and frequency as two text elements, written in that order and
 * each omitted when null.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Payment token (subscription) data of a request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecurringSubscriptionInfo", propOrder = {
        "subscriptionID",
        "frequency"
})
public class RecurringSubscriptionInfo {

    // The two fields are independent, so either may be set without the other, and no value is
    // checked.
    protected String subscriptionID;
    protected String frequency;

    public String getSubscriptionID() {
        return subscriptionID;
    }

    public void setSubscriptionID(String value) {
        this.subscriptionID = value;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String value) {
        this.frequency = value;
    }
}
