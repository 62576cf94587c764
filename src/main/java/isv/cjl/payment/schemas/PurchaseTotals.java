/*
 * Groups the currency and amount elements of a request; JAXB writes them in propOrder order and
 * skips any that are null.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Currency and amounts of a request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PurchaseTotals", propOrder = {
        "currency",
        "grandTotalAmount",
        "taxAmount",
        "discountAmount",
        "freightAmount"
})
public class PurchaseTotals {

    protected String currency;
    // Amounts are Strings, so they are sent exactly as the caller formatted them: "10.00" stays
    // "10.00", whereas a double would print as "10.0". Nothing here parses them or checks that
    // tax, discount and freight agree with the grand total.
    protected String grandTotalAmount;
    protected String taxAmount;
    protected String discountAmount;
    protected String freightAmount;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String value) {
        this.currency = value;
    }

    public String getGrandTotalAmount() {
        return grandTotalAmount;
    }

    public void setGrandTotalAmount(String value) {
        this.grandTotalAmount = value;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String value) {
        this.taxAmount = value;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String value) {
        this.discountAmount = value;
    }

    public String getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(String value) {
        this.freightAmount = value;
    }
}
