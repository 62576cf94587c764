/*
 * Groups the buyer's contact and payment details for an order: two email strings, separate
 * shipping and billing addresses, and the account data. Fields are plain references, so setters
 * keep the very objects passed in and getters hand them back, and later changes to those objects
 * show through here.
 */
package isv.cjl.payment.data.enrollment;

import java.io.Serializable;

@SuppressWarnings("unused")
public class ConsumerData implements Serializable {
    private String Email1;

    private String Email2;

    /**
     * Shipping and billing may be set to the same object; nothing here keeps them apart.
     */
    private AddressData ShippingAddress;

    private AddressData BillingAddress;

    private AccountData Account;

    public void setEmail1(String Email1) {
        this.Email1 = Email1;
    }

    public String getEmail1() {
        return Email1;
    }

    public void setEmail2(String Email2) {
        this.Email2 = Email2;
    }

    public String getEmail2() {
        return Email2;
    }

    public void setShippingAddress(AddressData ShippingAddress) {
        this.ShippingAddress = ShippingAddress;
    }

    public AddressData getShippingAddress() {
        return ShippingAddress;
    }

    public void setBillingAddress(AddressData BillingAddress) {
        this.BillingAddress = BillingAddress;
    }

    public AddressData getBillingAddress() {
        return BillingAddress;
    }

    public void setAccount(AccountData Account) {
        this.Account = Account;
    }

    public AccountData getAccount() {
        return Account;
    }

}
