/*
 * Plain bean holding an order's payment transaction entries as a list, stored as given and not
 * copied.
 */
package isv.cjl.sample.model;

import java.util.List;

/**
 * The payment transactions recorded for an order.
 */
public class PaymentTransaction {

    private List<PaymentTransactionEntry> entries;

    public List<PaymentTransactionEntry> getEntries() {
        return entries;
    }

    public void setEntries(List<PaymentTransactionEntry> entries) {
        this.entries = entries;
    }
}
