package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply of the tax service: the tax on the order's items and their total with it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxReply", propOrder = {
        "totalTaxAmount",
        "grandTotalAmount"
})
public class TaxReply {

    // Both amounts are kept as the strings the reply carries and are never parsed here. A caller
    // that adds or compares them must parse them first.
    protected String totalTaxAmount;
    protected String grandTotalAmount;

    public String getTotalTaxAmount() {
        return totalTaxAmount;
    }

    public void setTotalTaxAmount(String value) {
        this.totalTaxAmount = value;
    }

    public String getGrandTotalAmount() {
        return grandTotalAmount;
    }

    public void setGrandTotalAmount(String value) {
        this.grandTotalAmount = value;
    }
}
