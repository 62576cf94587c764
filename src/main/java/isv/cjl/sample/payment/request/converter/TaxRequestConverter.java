/*
 * Turns a payment service request that holds an order into a tax calculation request. It adds
 * header fields from the order, then both addresses through RequestParamUtils, then any of the
 * optional tax service params, then numbered line items. Entries take indices 0 to n-1 and the
 * shipping line takes n, so a two-entry order sends items 0, 1 and 2.
 */
package isv.cjl.sample.payment.request.converter;

import com.google.common.collect.ImmutableList;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.OrderEntry;
import isv.cjl.sample.utils.OrderUtils;
import isv.cjl.sample.utils.RequestParamUtils;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Builds a TAX_CALCULATION_TAX request with one line item per order entry and a last line item for
 * shipping.
 */
public class TaxRequestConverter extends AbstractRequestConverter {

    /**
     * abbreviate leaves names of 255 characters or fewer unchanged. Longer ones are cut and end
     * with "...", so the result is at most 255 characters; a null name stays null.
     */
    private static final int PRODUCT_NAME_MAX_LENGTH = 255;

    /**
     * Optional tax service params, forwarded under the same names when present.
     */
    private static final List<String> TAX_SERVICE_PARAMS = ImmutableList.of(
            "taxServiceSellerRegistration", "taxServiceBuyerRegistration", "taxServiceNexus",
            "taxServiceNoNexus", "taxServiceOrderAcceptanceCity", "taxServiceOrderAcceptanceCountry",
            "taxServiceOrderAcceptancePostalCode", "taxServiceOrderAcceptanceState",
            "taxServiceOrderOriginCity", "taxServiceOrderOriginCountry", "taxServiceOrderOriginPostalCode");

    @Override
    public Request convert(final PaymentServiceRequest source) {
        // The order's currency, payment info, entries and their products are dereferenced below
        // without checks, so none of them may be null.
        final Order order = source.getRequiredParam("order");

        final PaymentTransaction tax = requestFactory.request("TAX_CALCULATION_TAX")
                .addParam("taxServiceRun", true)
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("purchaseTotalsCurrency", order.getCurrency().getIsocode());
        RequestParamUtils.addAddress(tax, "billTo", order.getPaymentInfo().getBillingAddress());
        RequestParamUtils.addAddress(tax, "shipTo", order.getDeliveryAddress());

        // Each listed name goes to addParam with whatever getParam returns, null included.
        for (final String param : TAX_SERVICE_PARAMS) {
            tax.addParam(param, source.getParam(param));
        }

        // Items are indexed from 0 in entry order, e.g. "0:itemId"; the tax amounts are what the
        // service computes, so none is sent.
        for (int i = 0; i < order.getEntries().size(); i++) {
            final OrderEntry orderEntry = order.getEntries().get(i);
            // itemId is the index itself, and the quantity is truncated to an int. The total
            // passes through BigDecimal.valueOf, which uses the double's shortest decimal text, so
            // 19.99 is sent as 19.99.
            tax.addParam(String.format("%s:itemId", i), i)
                    .addParam(String.format("%s:itemProductName", i), StringUtils.abbreviate(orderEntry.getProduct().getName(), PRODUCT_NAME_MAX_LENGTH))
                    .addParam(String.format("%s:itemQuantity", i), orderEntry.getQuantity().intValue())
                    .addParam(String.format("%s:itemUnitPrice", i), OrderUtils.getUnitPrice(orderEntry))
                    .addParam(String.format("%s:itemTotalAmount", i), BigDecimal.valueOf(orderEntry.getTotalPrice()));
        }

        // The shipping line takes the first index after the entries, so an order with no entries
        // sends shipping as item 0.
        final int idx = order.getEntries().size();
        // Shipping is one unit whose unit price and total both equal the delivery cost, e.g. 4.95
        // gives 4.95 for each.
        final BigDecimal deliveryCost = BigDecimal.valueOf(order.getDeliveryCost());
        tax.addParam(String.format("%s:itemId", idx), idx)
                .addParam(String.format("%s:itemProductName", idx), "SHIPPING")
                .addParam(String.format("%s:itemQuantity", idx), 1)
                .addParam(String.format("%s:itemUnitPrice", idx), deliveryCost)
                .addParam(String.format("%s:itemTotalAmount", idx), deliveryCost);

        // The Request is built from every param added to tax above, the shipping line included.
        return tax.request();
    }
}
