package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply of the payment token create service: the id of the new token.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaySubscriptionCreateReply", propOrder = {
        "subscriptionID"
})
public class PaySubscriptionCreateReply {

    // This is null when the reply has no subscriptionID element, so check it before using it as a
    // token id.
    protected String subscriptionID;

    public String getSubscriptionID() {
        return subscriptionID;
    }

    public void setSubscriptionID(String value) {
        this.subscriptionID = value;
    }
}
