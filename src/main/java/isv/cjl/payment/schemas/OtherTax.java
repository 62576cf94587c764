/*
 * Binds a group of three tax elements, which JAXB writes straight from the fields in the propOrder
 * sequence national tax amount, national tax indicator, VAT tax rate.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * National and VAT tax data of a request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OtherTax", propOrder = {
        "nationalTaxAmount",
        "nationalTaxIndicator",
        "vatTaxRate"
})
public class OtherTax {

    // Amounts and rates stay Strings, so "8.25" is sent exactly as typed, and a null field omits
    // its element.
    protected String nationalTaxAmount;
    protected String nationalTaxIndicator;
    protected String vatTaxRate;

    public String getNationalTaxAmount() {
        return nationalTaxAmount;
    }

    public void setNationalTaxAmount(String value) {
        this.nationalTaxAmount = value;
    }

    public String getNationalTaxIndicator() {
        return nationalTaxIndicator;
    }

    public void setNationalTaxIndicator(String value) {
        this.nationalTaxIndicator = value;
    }

    public String getVatTaxRate() {
        return vatTaxRate;
    }

    public void setVatTaxRate(String value) {
        this.vatTaxRate = value;
    }
}
