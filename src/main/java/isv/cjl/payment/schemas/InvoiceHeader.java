/*
 * Holds a merchant descriptor, a summary commodity code and four amexDataTAA values as a request's
 * invoice data. JAXB writes all six fields as child elements in propOrder order, each as the exact
 * text set.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Invoice data of a request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceHeader", propOrder = {
        "merchantDescriptor",
        "summaryCommodityCode",
        "amexDataTAA1",
        "amexDataTAA2",
        "amexDataTAA3",
        "amexDataTAA4"
})
public class InvoiceHeader {

    // No length limit or trimming is applied to the descriptor, so it is sent at whatever length
    // it is set.
    protected String merchantDescriptor;
    protected String summaryCommodityCode;
    // The four amexDataTAA fields are independent slots, and any of them may be set or left null
    // without affecting the others. A null one is omitted from the XML.
    protected String amexDataTAA1;
    protected String amexDataTAA2;
    protected String amexDataTAA3;
    protected String amexDataTAA4;

    public String getMerchantDescriptor() {
        return merchantDescriptor;
    }

    public void setMerchantDescriptor(String value) {
        this.merchantDescriptor = value;
    }

    public String getSummaryCommodityCode() {
        return summaryCommodityCode;
    }

    public void setSummaryCommodityCode(String value) {
        this.summaryCommodityCode = value;
    }

    public String getAmexDataTAA1() {
        return amexDataTAA1;
    }

    public void setAmexDataTAA1(String value) {
        this.amexDataTAA1 = value;
    }

    public String getAmexDataTAA2() {
        return amexDataTAA2;
    }

    public void setAmexDataTAA2(String value) {
        this.amexDataTAA2 = value;
    }

    public String getAmexDataTAA3() {
        return amexDataTAA3;
    }

    public void setAmexDataTAA3(String value) {
        this.amexDataTAA3 = value;
    }

    public String getAmexDataTAA4() {
        return amexDataTAA4;
    }

    public void setAmexDataTAA4(String value) {
        this.amexDataTAA4 = value;
    }
}
