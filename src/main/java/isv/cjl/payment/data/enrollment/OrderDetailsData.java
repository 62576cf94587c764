/*
 * Holds an order's header values as a serializable bean: order number, amount, currency code,
 * description, channel and transaction id. Setters store whatever they get, null included, and
 * getters return it unchanged; no field depends on another.
 */
package isv.cjl.payment.data.enrollment;

import java.io.Serializable;

@SuppressWarnings("unused")
public class OrderDetailsData implements Serializable {
    /**
     * Order Number (invoice/reference)
     */
    private String OrderNumber;

    /**
     * Boxed Integer, so an unset amount is null rather than zero; the currency code is a separate
     * string that nothing here checks against it.
     */
    private Integer Amount;

    private String CurrencyCode;

    private String OrderDescription;

    /** used to tell where an order came from... **/
    private String OrderChannel;

    /**
     * Stored and returned as given; nothing here derives it from the other fields.
     */
    private String TransactionId;

    public void setOrderNumber(String OrderNumber) {
        this.OrderNumber = OrderNumber;
    }

    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setAmount(Integer Amount) {
        this.Amount = Amount;
    }

    public Integer getAmount() {
        return Amount;
    }

    public void setCurrencyCode(String CurrencyCode) {
        this.CurrencyCode = CurrencyCode;
    }

    public String getCurrencyCode() {
        return CurrencyCode;
    }

    public void setOrderDescription(String OrderDescription) {
        this.OrderDescription = OrderDescription;
    }

    public String getOrderDescription() {
        return OrderDescription;
    }

    public void setOrderChannel(String OrderChannel) {
        this.OrderChannel = OrderChannel;
    }

    public String getOrderChannel() {
        return OrderChannel;
    }

    public void setTransactionId(String TransactionId) {
        this.TransactionId = TransactionId;
    }

    public String getTransactionId() {
        return TransactionId;
    }
}
