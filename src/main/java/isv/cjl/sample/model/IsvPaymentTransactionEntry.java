package isv.cjl.sample.model;

import java.util.Map;

/**
 * A transaction entry that also keeps the reply fields later steps read.
 */
public class IsvPaymentTransactionEntry extends PaymentTransactionEntry {

    /**
     * Null until set. The map itself is stored, not a copy, so later changes by the caller show
     * here.
     */
    private Map<String, String> properties;

    public Map<String, String> getProperties() {
        return properties;
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }
}
