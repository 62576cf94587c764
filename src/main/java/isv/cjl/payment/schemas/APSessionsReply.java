package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply of the alternative payment sessions service: where the shopper is sent, and the session's
 * processor token.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APSessionsReply", propOrder = {
        "merchantURL",
        "processorToken"
})
public class APSessionsReply {

    // Filled from the reply. Either value stays null when the reply carried no such element.
    protected String merchantURL;
    protected String processorToken;

    public String getMerchantURL() {
        return merchantURL;
    }

    public void setMerchantURL(String value) {
        this.merchantURL = value;
    }

    public String getProcessorToken() {
        return processorToken;
    }

    public void setProcessorToken(String value) {
        this.processorToken = value;
    }
}
