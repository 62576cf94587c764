/*
 * Binds one LineItem element: a Number attribute plus up to eight child elements, which are
 * written in the order propOrder gives. The empty type name makes this an anonymous schema type
 * tied to the root element. Every value, even a quantity or price, is kept as a String, so nothing
 * here parses, checks or rounds numbers; callers must convert them and handle bad text themselves.
 */
package isv.cjl.payment.reports.transaction.detail;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Line item details for the process. 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fulfillmentType",
    "quantity",
    "unitPrice",
    "taxAmount",
    "merchantProductSKU",
    "productName",
    "productCode",
    "invoiceNumber"
})
@XmlRootElement(name = "LineItem")
public class LineItem {

    // Identifies the item within its list. The adapter turns tabs and line breaks into spaces on
    // read. Marked required, yet nothing stops a null value from being set.
    @XmlAttribute(name = "Number", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String number;
    // FulfillmentType and UnitPrice carry required = true in the schema, but the setters enforce
    // nothing; a null value is simply left out when marshalled.
    @XmlElement(name = "FulfillmentType", required = true)
    protected String fulfillmentType;
    // Quantity is raw text such as "2"; arithmetic on it needs an explicit parse that can fail on
    // malformed input.
    @XmlElement(name = "Quantity")
    protected String quantity;
    @XmlElement(name = "UnitPrice", required = true)
    protected String unitPrice;
    // TaxAmount is optional: when it is null the element is left out on output and stays null on
    // input.
    @XmlElement(name = "TaxAmount")
    protected String taxAmount;
    @XmlElement(name = "MerchantProductSKU")
    protected String merchantProductSKU;
    @XmlElement(name = "ProductName")
    protected String productName;
    @XmlElement(name = "ProductCode")
    protected String productCode;
    // The last element in propOrder, so it is written after ProductCode.
    @XmlElement(name = "InvoiceNumber")
    protected String invoiceNumber;

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public String getFulfillmentType() {
        return fulfillmentType;
    }

    public void setFulfillmentType(String value) {
        this.fulfillmentType = value;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String value) {
        this.quantity = value;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String value) {
        this.unitPrice = value;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String value) {
        this.taxAmount = value;
    }

    public String getMerchantProductSKU() {
        return merchantProductSKU;
    }

    public void setMerchantProductSKU(String value) {
        this.merchantProductSKU = value;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String value) {
        this.productName = value;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String value) {
        this.productCode = value;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String value) {
        this.invoiceNumber = value;
    }

}
