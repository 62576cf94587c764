/*
 * Builds a PAYPAL_SALE request from an order in four steps that all add to the one
 * PaymentTransaction created by populateBaseFields. The steps add the base fields, then the
 * delivery address, then one numbered line item per order entry, and last a trailing SHIPPING line
 * item. The sale is linked either to an earlier transaction's request ID or to a billing
 * agreement, depending on whether an apBillingAgreementID value is present. request() is called
 * only after the last item is added.
 */
package isv.cjl.sample.payment.request.converter.paypal;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Address;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.OrderEntry;
import isv.cjl.sample.model.PaymentTransactionEntry;
import isv.cjl.sample.utils.OrderUtils;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;

public class SaleRequestConverter extends AbstractRequestConverter {

    /**
     * Every line item, the shipping item included, reports this zero tax amount.
     */
    private static final BigDecimal ITEMS_TAX_AMOUNT = BigDecimal.ZERO;
    /**
     * Longer product names are cut by commons-lang abbreviate to at most this many characters,
     * ending in "...".
     */
    private static final int PRODUCT_NAME_MAX_LENGTH = 255;

    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order cart = source.getRequiredParam("order");
        // Must run first, since it creates the transaction that the later steps add to.
        final PaymentTransaction sale = populateBaseFields(source, cart);
        addDeliveryFields(sale, cart);
        addProductFields(sale, cart);
        // Runs after the products because its index is the entry count, the slot after the last
        // product; with 3 entries the products use 0, 1 and 2, and shipping uses 3.
        addShippingField(sale, cart);

        return sale.request();
    }

    protected PaymentTransaction populateBaseFields(final PaymentServiceRequest source, final Order cart) {
        final PaymentTransaction sale = requestFactory.request("PAYPAL_SALE")
            .addParam("merchantId", source.getRequiredParam("merchantId"))
            .addParam("merchantReferenceCode", cart.getGuid())
            // Common special params for all alternate payment types
            .addParam("apPaymentType", AlternativePaymentMethod.PPL.getCode())
            // Specific PAYPAL special parameters
            .addParam("apSaleServiceRun", true)
            // Details
            // Currency for the amount included in the request.
            .addParam("purchaseTotalsCurrency", cart.getCurrency().getIsocode())
            // Grand total for the request.
            .addParam("purchaseTotalsGrandTotalAmount", BigDecimal.valueOf(cart.getTotalPrice()));

        final String billingAgreementID = resolveStringParam(source, "apBillingAgreementID");

        // A null, empty or whitespace-only ID counts as blank, so the sale then points back at the
        // earlier transaction's request ID. Only in this branch is the "transaction" parameter
        // read.
        if (StringUtils.isBlank(billingAgreementID)) {
            final PaymentTransactionEntry transactionEntry = source.getRequiredParam("transaction");
            sale.addParam("apSaleServiceOrderRequestID", transactionEntry.getRequestId());
        } else {
            sale.addParam("apBillingAgreementID", billingAgreementID);
        }
        return sale;
    }

    protected void addDeliveryFields(final PaymentTransaction sale, final Order cart) {
        // The address and its country are dereferenced without a null check, so the order must
        // carry both.
        final Address address = cart.getDeliveryAddress();
        sale.addParam("shipToCity", address.getTown())
            .addParam("shipToCountry", address.getCountry().getIsocode())
            .addParam("shipToFirstName", address.getFirstname())
            .addParam("shipToLastName", address.getLastname())
            .addParam("shipToPostalCode", address.getPostalcode())
            .addParam("shipToStreet1", address.getLine1());
    }

    protected void addProductFields(final PaymentTransaction sale, final Order cart) {
        // The loop index is both the key prefix and the itemId value, so items are numbered from 0
        // with no gaps.
        for (int i = 0; i < cart.getEntries().size(); i++) {
            final OrderEntry orderEntry = cart.getEntries().get(i);
            // A null product name passes through abbreviate as null.
            final String name = org.apache.commons.lang.StringUtils.abbreviate(orderEntry.getProduct().getName(), PRODUCT_NAME_MAX_LENGTH);
            // Keys are formed as "<index>:<field>", for example "0:itemId" and
            // "0:itemProductName".
            sale.addParam(String.format("%s:itemId", i), i)
                .addParam(String.format("%s:itemProductName", i), name)
                .addParam(String.format("%s:itemQuantity", i), orderEntry.getQuantity().intValue())
                .addParam(String.format("%s:itemUnitPrice", i), OrderUtils.getUnitPrice(orderEntry))
                .addParam(String.format("%s:itemTaxAmount", i), ITEMS_TAX_AMOUNT)
                .addParam(String.format("%s:itemTotalAmount", i), BigDecimal.valueOf(orderEntry.getTotalPrice()));
        }
    }

    protected void addShippingField(final PaymentTransaction sale, final Order cart) {
        final int idx = cart.getEntries().size();
        // With quantity fixed at 1, the delivery cost is both the unit price and the total; a
        // delivery cost of 4.99 gives 4.99 for each.
        final BigDecimal deliveryCost = BigDecimal.valueOf(cart.getDeliveryCost());

        sale.addParam(String.format("%s:itemId", idx), idx)
            .addParam(String.format("%s:itemProductName", idx), "SHIPPING")
            .addParam(String.format("%s:itemQuantity", idx), 1)
            .addParam(String.format("%s:itemUnitPrice", idx), deliveryCost)
            .addParam(String.format("%s:itemTaxAmount", idx), ITEMS_TAX_AMOUNT)
            .addParam(String.format("%s:itemTotalAmount", idx), deliveryCost);

    }

}
