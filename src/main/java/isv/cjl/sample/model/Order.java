/*
 * Plain bean for the host's order. It holds the order GUID, currency, monetary totals, line
 * entries, payment info, delivery and payment addresses, delivery mode and a fingerprint session
 * ID. It has no logic, and every field is null until set. The addresses come from three places
 * that are set independently: deliveryAddress, paymentAddress, and the billing address inside
 * paymentInfo. A reader has to pick among them and check each for null.
 */
package isv.cjl.sample.model;

import java.util.List;

/**
 * The host's order as the converters read it.
 */
public class Order {

    private String guid;
    private Currency currency;
    /**
     * Amounts are boxed Doubles, so each may be null and must be checked before unboxing. They
     * also carry binary rounding: 0.1 + 0.2 gives 0.30000000000000004, so totals should be rounded
     * to the currency's digits before use.
     */
    private Double totalPrice;
    private Double totalDiscount;
    private Double deliveryCost;
    /**
     * The list is stored as given, not copied. Each OrderEntry also holds its own order link,
     * which nothing here keeps in step with this list.
     */
    private List<OrderEntry> entries;
    private PaymentInfo paymentInfo;
    private Address deliveryAddress;
    /**
     * paymentAddress is separate from paymentInfo's billingAddress; the two can differ, and either
     * can be null on its own.
     */
    private Address paymentAddress;
    private DeliveryMode deliveryMode;
    private String fingerPrintSessionID;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public Currency getCurrency() {
        return currency;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Double getTotalDiscount() {
        return totalDiscount;
    }

    public void setTotalDiscount(Double totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public Double getDeliveryCost() {
        return deliveryCost;
    }

    public void setDeliveryCost(Double deliveryCost) {
        this.deliveryCost = deliveryCost;
    }

    public List<OrderEntry> getEntries() {
        return entries;
    }

    public void setEntries(List<OrderEntry> entries) {
        this.entries = entries;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public Address getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(Address deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public Address getPaymentAddress() {
        return paymentAddress;
    }

    public void setPaymentAddress(Address paymentAddress) {
        this.paymentAddress = paymentAddress;
    }

    public DeliveryMode getDeliveryMode() {
        return deliveryMode;
    }

    public void setDeliveryMode(DeliveryMode deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public String getFingerPrintSessionID() {
        return fingerPrintSessionID;
    }

    public void setFingerPrintSessionID(String fingerPrintSessionID) {
        this.fingerPrintSessionID = fingerPrintSessionID;
    }
}
