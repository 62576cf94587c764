/*
 * Binds one line item element of an XML payment message to a plain Java object through JAXB. Field
 * access is declared, so JAXB reads and writes the protected fields directly and the getters and
 * setters serve only Java callers. Each String field becomes a child element named exactly like
 * the field, written in the order propOrder lists, while id becomes an attribute of the item
 * element. Every element value is held as unparsed text, so amounts, rates and quantities pass
 * through exactly as set, and a null field produces no element on marshalling.
 */
package isv.cjl.payment.schemas;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * One line item of a request; its id is an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Item", propOrder = {
        "productName",
        "productCode",
        "productDescription",
        "productSKU",
        "quantity",
        "taxAmount",
        "unitPrice",
        "totalAmount",
        "buyerRegistration",
        "orderAcceptanceCity",
        "orderAcceptanceCountry",
        "orderAcceptancePostalCode",
        "orderAcceptanceState",
        "orderOriginCity",
        "orderOriginCountry",
        "orderOriginPostalCode",
        "orderOriginState",
        "shipFromCity",
        "shipFromCountry",
        "shipFromPostalCode",
        "shipFromState",
        "export",
        "noExport",
        "alternateTaxAmount",
        "alternateTaxID",
        "alternateTaxRate",
        "alternateTaxType",
        "alternateTaxTypeApplied",
        "commodityCode",
        "discountAmount",
        "discountIndicator",
        "discountManagementIndicator",
        "discountRate",
        "grossNetIndicator",
        "invoiceNumber",
        "localTax",
        "nationalTax",
        "sign",
        "taxRate",
        "taxStatusIndicator",
        "taxTypeApplied",
        "typeOfSupply",
        "unitOfMeasure",
        "vatRate"
})
public class Item {

    // Each element field must also appear in propOrder, and propOrder may list only bound
    // properties; a mismatch in either direction makes JAXB refuse to build its context. Adding,
    // renaming or removing a field therefore means editing both places, and a rename also changes
    // the element name on the wire.
    protected String productName;
    protected String productCode;
    protected String productDescription;
    protected String productSKU;
    // Quantity and the money values after it are Strings, not numbers: no parsing, rounding or
    // cross-check between them happens here, so quantity "2", unitPrice "10.00" and totalAmount
    // "25.00" marshal exactly as given.
    protected String quantity;
    protected String taxAmount;
    protected String unitPrice;
    protected String totalAmount;
    protected String buyerRegistration;
    // Three address groups follow, orderAcceptance, orderOrigin and shipFrom, each with city,
    // country, postal code and state. The element order comes from propOrder, not from the order
    // of these declarations, so moving a field here changes nothing in the XML.
    protected String orderAcceptanceCity;
    protected String orderAcceptanceCountry;
    protected String orderAcceptancePostalCode;
    protected String orderAcceptanceState;
    protected String orderOriginCity;
    protected String orderOriginCountry;
    protected String orderOriginPostalCode;
    protected String orderOriginState;
    protected String shipFromCity;
    protected String shipFromCountry;
    protected String shipFromPostalCode;
    protected String shipFromState;
    // export and noExport are separate elements, and each is written whenever it is non-null,
    // independently of the other.
    protected String export;
    protected String noExport;
    // The five alternateTax fields are written one after another, in the propOrder sequence
    // amount, ID, rate, type, type applied.
    protected String alternateTaxAmount;
    protected String alternateTaxID;
    protected String alternateTaxRate;
    protected String alternateTaxType;
    protected String alternateTaxTypeApplied;
    protected String commodityCode;
    // The discount fields carry amount, indicators and rate as free text; no indicator value is
    // checked against an allowed set here.
    protected String discountAmount;
    protected String discountIndicator;
    protected String discountManagementIndicator;
    protected String discountRate;
    protected String grossNetIndicator;
    // invoiceNumber is text, so leading zeros such as "000123" survive a round trip unchanged.
    protected String invoiceNumber;
    protected String localTax;
    protected String nationalTax;
    // Like every element field, sign holds free text that this class never interprets.
    protected String sign;
    // taxRate and vatRate are distinct elements, and setting one does not fill in the other.
    protected String taxRate;
    protected String taxStatusIndicator;
    protected String taxTypeApplied;
    protected String typeOfSupply;
    protected String unitOfMeasure;
    protected String vatRate;
    // This value is written as the id attribute of the item element rather than as a child
    // element, which is why it is absent from propOrder. BigInteger allows an integer of any size,
    // and a null id leaves the attribute off.
    @XmlAttribute(name = "id")
    protected BigInteger id;

    // Every accessor only gets or sets its field. Because JAXB bypasses accessors under field
    // access, logic added to a setter would not run during unmarshalling.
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

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String value) {
        this.productDescription = value;
    }

    public String getProductSKU() {
        return productSKU;
    }

    public void setProductSKU(String value) {
        this.productSKU = value;
    }

    public String getQuantity() {
        return quantity;
    }

    // An empty string still produces an empty quantity element, whereas null produces none.
    public void setQuantity(String value) {
        this.quantity = value;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String value) {
        this.taxAmount = value;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String value) {
        this.unitPrice = value;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String value) {
        this.totalAmount = value;
    }

    public String getBuyerRegistration() {
        return buyerRegistration;
    }

    public void setBuyerRegistration(String value) {
        this.buyerRegistration = value;
    }

    public String getOrderAcceptanceCity() {
        return orderAcceptanceCity;
    }

    public void setOrderAcceptanceCity(String value) {
        this.orderAcceptanceCity = value;
    }

    public String getOrderAcceptanceCountry() {
        return orderAcceptanceCountry;
    }

    public void setOrderAcceptanceCountry(String value) {
        this.orderAcceptanceCountry = value;
    }

    public String getOrderAcceptancePostalCode() {
        return orderAcceptancePostalCode;
    }

    public void setOrderAcceptancePostalCode(String value) {
        this.orderAcceptancePostalCode = value;
    }

    public String getOrderAcceptanceState() {
        return orderAcceptanceState;
    }

    public void setOrderAcceptanceState(String value) {
        this.orderAcceptanceState = value;
    }

    public String getOrderOriginCity() {
        return orderOriginCity;
    }

    public void setOrderOriginCity(String value) {
        this.orderOriginCity = value;
    }

    public String getOrderOriginCountry() {
        return orderOriginCountry;
    }

    public void setOrderOriginCountry(String value) {
        this.orderOriginCountry = value;
    }

    public String getOrderOriginPostalCode() {
        return orderOriginPostalCode;
    }

    public void setOrderOriginPostalCode(String value) {
        this.orderOriginPostalCode = value;
    }

    public String getOrderOriginState() {
        return orderOriginState;
    }

    public void setOrderOriginState(String value) {
        this.orderOriginState = value;
    }

    public String getShipFromCity() {
        return shipFromCity;
    }

    public void setShipFromCity(String value) {
        this.shipFromCity = value;
    }

    public String getShipFromCountry() {
        return shipFromCountry;
    }

    public void setShipFromCountry(String value) {
        this.shipFromCountry = value;
    }

    public String getShipFromPostalCode() {
        return shipFromPostalCode;
    }

    public void setShipFromPostalCode(String value) {
        this.shipFromPostalCode = value;
    }

    public String getShipFromState() {
        return shipFromState;
    }

    public void setShipFromState(String value) {
        this.shipFromState = value;
    }

    public String getExport() {
        return export;
    }

    public void setExport(String value) {
        this.export = value;
    }

    public String getNoExport() {
        return noExport;
    }

    public void setNoExport(String value) {
        this.noExport = value;
    }

    public String getAlternateTaxAmount() {
        return alternateTaxAmount;
    }

    public void setAlternateTaxAmount(String value) {
        this.alternateTaxAmount = value;
    }

    public String getAlternateTaxID() {
        return alternateTaxID;
    }

    public void setAlternateTaxID(String value) {
        this.alternateTaxID = value;
    }

    public String getAlternateTaxRate() {
        return alternateTaxRate;
    }

    public void setAlternateTaxRate(String value) {
        this.alternateTaxRate = value;
    }

    public String getAlternateTaxType() {
        return alternateTaxType;
    }

    public void setAlternateTaxType(String value) {
        this.alternateTaxType = value;
    }

    public String getAlternateTaxTypeApplied() {
        return alternateTaxTypeApplied;
    }

    public void setAlternateTaxTypeApplied(String value) {
        this.alternateTaxTypeApplied = value;
    }

    public String getCommodityCode() {
        return commodityCode;
    }

    public void setCommodityCode(String value) {
        this.commodityCode = value;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String value) {
        this.discountAmount = value;
    }

    public String getDiscountIndicator() {
        return discountIndicator;
    }

    public void setDiscountIndicator(String value) {
        this.discountIndicator = value;
    }

    public String getDiscountManagementIndicator() {
        return discountManagementIndicator;
    }

    public void setDiscountManagementIndicator(String value) {
        this.discountManagementIndicator = value;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(String value) {
        this.discountRate = value;
    }

    public String getGrossNetIndicator() {
        return grossNetIndicator;
    }

    public void setGrossNetIndicator(String value) {
        this.grossNetIndicator = value;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String value) {
        this.invoiceNumber = value;
    }

    public String getLocalTax() {
        return localTax;
    }

    public void setLocalTax(String value) {
        this.localTax = value;
    }

    public String getNationalTax() {
        return nationalTax;
    }

    public void setNationalTax(String value) {
        this.nationalTax = value;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String value) {
        this.sign = value;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String value) {
        this.taxRate = value;
    }

    public String getTaxStatusIndicator() {
        return taxStatusIndicator;
    }

    public void setTaxStatusIndicator(String value) {
        this.taxStatusIndicator = value;
    }

    public String getTaxTypeApplied() {
        return taxTypeApplied;
    }

    public void setTaxTypeApplied(String value) {
        this.taxTypeApplied = value;
    }

    public String getTypeOfSupply() {
        return typeOfSupply;
    }

    public void setTypeOfSupply(String value) {
        this.typeOfSupply = value;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public void setUnitOfMeasure(String value) {
        this.unitOfMeasure = value;
    }

    public String getVatRate() {
        return vatRate;
    }

    public void setVatRate(String value) {
        this.vatRate = value;
    }

    // The id stays null after unmarshalling when the incoming item has no id attribute.
    public BigInteger getId() {
        return id;
    }

    // Passing null removes the attribute from the next marshalled output.
    public void setId(BigInteger value) {
        this.id = value;
    }
}
