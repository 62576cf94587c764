/*
 * Supplies the fixed table of product line-item field names for a request mapper. Each key carries
 * an "item" prefix and each value is the same name without it, starting lowercase. Callers pass in
 * their own mutable map, and this builder only writes into it, so it can share one map with other
 * MapperBuilder implementations. The response side adds nothing.
 */
package isv.cjl.payment.service.mapper.common;

import isv.cjl.payment.service.mapper.MapperBuilder;

import java.util.Map;

public class ProductItemMapperBuilder implements MapperBuilder {

    /**
     * Writes 45 entries into the given map; put replaces, so an existing entry under any of these
     * keys is overwritten, and a null map throws NullPointerException at the first put.
     */
    @Override
    public void addRequestMappings(Map<String, String> fieldsMappings) {

        // Every pair follows one rule, key = "item" + value with its first letter capitalised: id
        // pairs with itemId, and quantity pairs with itemQuantity.
        fieldsMappings.put("itemId", "id");
        fieldsMappings.put("itemProductName", "productName");
        fieldsMappings.put("itemProductCode", "productCode");
        fieldsMappings.put("itemProductDescription", "productDescription");
        // Abbreviation casing is kept unchanged on both sides, so itemProductSKU maps to
        // productSKU, not productSku.
        fieldsMappings.put("itemProductSKU", "productSKU");
        fieldsMappings.put("itemQuantity", "quantity");
        fieldsMappings.put("itemTaxAmount", "taxAmount");
        fieldsMappings.put("itemUnitPrice", "unitPrice");
        fieldsMappings.put("itemTotalAmount", "totalAmount");
        fieldsMappings.put("itemBuyerRegistration", "buyerRegistration");
        fieldsMappings.put("itemOrderAcceptanceCity", "orderAcceptanceCity");
        fieldsMappings.put("itemOrderAcceptanceCountry", "orderAcceptanceCountry");
        fieldsMappings.put("itemOrderAcceptancePostalCode", "orderAcceptancePostalCode");
        fieldsMappings.put("itemOrderAcceptanceState", "orderAcceptanceState");
        fieldsMappings.put("itemOrderOriginCity", "orderOriginCity");
        fieldsMappings.put("itemOrderOriginCountry", "orderOriginCountry");
        fieldsMappings.put("itemOrderOriginPostalCode", "orderOriginPostalCode");
        fieldsMappings.put("itemOrderOriginState", "orderOriginState");
        fieldsMappings.put("itemShipFromCity", "shipFromCity");
        fieldsMappings.put("itemShipFromCountry", "shipFromCountry");
        fieldsMappings.put("itemShipFromPostalCode", "shipFromPostalCode");
        fieldsMappings.put("itemShipFromState", "shipFromState");
        // itemExport and itemNoExport are separate keys with separate target names, so both can be
        // present in the same map.
        fieldsMappings.put("itemExport", "export");
        fieldsMappings.put("itemNoExport", "noExport");
        fieldsMappings.put("itemAlternateTaxAmount", "alternateTaxAmount");
        // As with SKU, the trailing ID keeps its capitals in the value: alternateTaxID, not
        // alternateTaxId.
        fieldsMappings.put("itemAlternateTaxID", "alternateTaxID");
        fieldsMappings.put("itemAlternateTaxRate", "alternateTaxRate");
        fieldsMappings.put("itemAlternateTaxType", "alternateTaxType");
        fieldsMappings.put("itemAlternateTaxTypeApplied", "alternateTaxTypeApplied");
        fieldsMappings.put("itemCommodityCode", "commodityCode");
        fieldsMappings.put("itemDiscountAmount", "discountAmount");
        fieldsMappings.put("itemDiscountIndicator", "discountIndicator");
        fieldsMappings.put("itemDiscountManagementIndicator", "discountManagementIndicator");
        fieldsMappings.put("itemDiscountRate", "discountRate");
        fieldsMappings.put("itemGrossNetIndicator", "grossNetIndicator");
        fieldsMappings.put("itemInvoiceNumber", "invoiceNumber");
        fieldsMappings.put("itemLocalTax", "localTax");
        fieldsMappings.put("itemNationalTax", "nationalTax");
        fieldsMappings.put("itemSign", "sign");
        fieldsMappings.put("itemTaxRate", "taxRate");
        fieldsMappings.put("itemTaxStatusIndicator", "taxStatusIndicator");
        fieldsMappings.put("itemTaxTypeApplied", "taxTypeApplied");
        fieldsMappings.put("itemTypeOfSupply", "typeOfSupply");
        fieldsMappings.put("itemUnitOfMeasure", "unitOfMeasure");
        fieldsMappings.put("itemVatRate", "vatRate");
    }

    /**
     * Leaves the map untouched, because no response field names are registered for product items,
     * so calling it has no effect.
     */
    @Override
    public void addResponseMappings(Map<String, String> fieldsMappings) {

    }

}
