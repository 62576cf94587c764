/*
 * Builds the PAYPAL_CREATE_SESSION request in three steps on one builder. First come base fields
 * with the order totals and return URLs, then one indexed line item per order entry, then a final
 * SHIPPING line item. Line items use keys of the form "<index>:field", and shipping takes the
 * index right after the last entry. The steps must therefore run in this order against the same
 * entry list.
 */
package isv.cjl.sample.payment.request.converter.paypal;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.OrderEntry;
import isv.cjl.sample.utils.OrderUtils;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class CreateSessionRequestConverter extends AbstractRequestConverter {

    /**
     * Every line item, shipping included, is sent with this zero tax amount.
     */
    private static final BigDecimal ITEMS_TAX_AMOUNT = BigDecimal.ZERO;

    /**
     * Product names longer than this are cut by StringUtils.abbreviate to 252 characters plus
     * "...", 255 in all.
     */
    private static final int PRODUCT_NAME_MAX_LENGTH = 255;

    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order cart = source.getRequiredParam("order");

        // The returned builder is handed to the next two steps, which add to it before request()
        // is called.
        final PaymentTransaction transaction = populateBaseFields(source, cart);
        addProductFields(transaction, cart);
        addShippingField(transaction, cart);

        return transaction.request();
    }

    protected PaymentTransaction populateBaseFields(final PaymentServiceRequest source, final Order cart) {
        // The discount is sent as its own field next to the grand total, both converted from the
        // order with BigDecimal.valueOf.
        return requestFactory.request("PAYPAL_CREATE_SESSION")
                .addParam("apPaymentType", AlternativePaymentMethod.PPL.getCode())
                .addParam("apSessionsServiceRun", true)
                .addParam("apSessionsServiceCancelURL", source.getRequiredParam("apSessionsServiceCancelURL"))
                .addParam("apSessionsServiceSuccessURL", source.getRequiredParam("apSessionsServiceSuccessURL"))
                .addParam("merchantId", source.getRequiredParam("merchantId").toString())
                .addParam("merchantReferenceCode", cart.getGuid())
                .addParam("purchaseTotalsCurrency", cart.getCurrency().getIsocode())
                .addParam("purchaseTotalsGrandTotalAmount", BigDecimal.valueOf(cart.getTotalPrice()))
                .addParam("purchaseTotalsDiscountAmount", BigDecimal.valueOf(cart.getTotalDiscount()));

    }

    /**
     * For entry i the loop adds six keys, from "0:itemId" to "0:itemTotalAmount" for the first
     * entry. itemId is the list index itself, not a product code, and an empty entry list adds
     * nothing here.
     */
    protected void addProductFields(final PaymentTransaction transaction, final Order cart) {
        final List<OrderEntry> orderEntries = cart.getEntries();
        for (int i = 0; i < orderEntries.size(); i++) {
            final OrderEntry orderEntry = orderEntries.get(i);
            // A name at or under 255 characters passes through unchanged.
            final String productName = StringUtils.abbreviate(orderEntry.getProduct().getName(), PRODUCT_NAME_MAX_LENGTH);
            // Quantity is narrowed to int with intValue(). The unit price comes from OrderUtils
            // and the line total from the entry's own total price.
            transaction.addParam(String.format("%s:itemId", i), i)
                    .addParam(String.format("%s:itemProductName", i), productName)
                    .addParam(String.format("%s:itemQuantity", i), orderEntry.getQuantity().intValue())
                    .addParam(String.format("%s:itemUnitPrice", i), OrderUtils.getUnitPrice(orderEntry))
                    .addParam(String.format("%s:itemTaxAmount", i), ITEMS_TAX_AMOUNT)
                    .addParam(String.format("%s:itemTotalAmount", i), BigDecimal.valueOf(orderEntry.getTotalPrice()));
        }
    }

    // shipping is sent as one extra line item after the order entries
    protected void addShippingField(final PaymentTransaction transaction, final Order cart) {
        // With two entries, the products use indexes 0 and 1 and shipping becomes item 2. This
        // count must match the list addProductFields walked.
        final int idx = cart.getEntries().size();
        final BigDecimal deliveryCost = BigDecimal.valueOf(cart.getDeliveryCost());
        // Shipping is one unit whose unit price and total are both the delivery cost, so a cost of
        // 4.95 gives itemUnitPrice 4.95 and itemTotalAmount 4.95.
        transaction.addParam(String.format("%s:itemId", idx), idx)
                .addParam(String.format("%s:itemProductName", idx), "SHIPPING")
                .addParam(String.format("%s:itemQuantity", idx), 1)
                .addParam(String.format("%s:itemUnitPrice", idx), deliveryCost)
                .addParam(String.format("%s:itemTaxAmount", idx), ITEMS_TAX_AMOUNT)
                .addParam(String.format("%s:itemTotalAmount", idx), deliveryCost);
    }

}
