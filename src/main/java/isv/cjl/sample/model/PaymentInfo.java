package isv.cjl.sample.model;

/**
 * How an order is paid; the billing address may be null.
 */
public class PaymentInfo {

    /**
     * The only field, stored as given; code that reads it must allow for null.
     */
    private Address billingAddress;

    public Address getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(Address billingAddress) {
        this.billingAddress = billingAddress;
    }
}
