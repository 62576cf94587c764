/*
 * Builds a PAYPAL_SO_SET request from an order and, optionally, the transaction entry of a
 * previous set call. convert first creates the transaction with the merchant, currency, return
 * URLs and full order total. It then adds the PayPal-specific fields, then billing fields from the
 * payment info's billing address, then shipping fields from the delivery address. Each helper adds
 * to the same PaymentTransaction, and the result is produced by its request(). Each address block
 * is skipped when its address is null.
 */
package isv.cjl.sample.payment.request.converter.paypalso;

import com.google.common.base.Function;
import com.google.common.base.Optional;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.payment.utils.PaymentParamUtils;
import isv.cjl.sample.model.Address;
import isv.cjl.sample.model.Country;
import isv.cjl.sample.model.DeliveryMode;
import isv.cjl.sample.model.IsvPaymentTransactionEntry;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.Region;

import java.math.BigDecimal;

/**
 * Converter class used to create a PayPal SET request
 */
public class SetRequestConverter extends AbstractRequestConverter {
    @Override
    public Request convert(PaymentServiceRequest request) {
        final Order order =
                request.getRequiredParam("order");

        // Read with getParam rather than getRequiredParam, so it may be absent; in that case
        // setPayPalFields adds only the customer email.
        final IsvPaymentTransactionEntry setTransactionEntry =
                request.getParam("set_transaction");

        // setRequiredFields creates the transaction, so it has to come before the three helpers
        // that only add parameters to it.
        final PaymentTransaction payPalSet =
                setRequiredFields(order, request);

        setPayPalFields(order, setTransactionEntry, payPalSet);

        setBillingFields(order, payPalSet);

        setShippingFields(order, payPalSet);

        return payPalSet.request();
    }

    /**
     * Sets the PayPal specific fields on the Payment Transaction
     * @param order The order
     * @param setTransactionEntry The IsvPaymentTransactionEntry for the setEC call
     * @param payPalSet The PaymentTransaction
     */
    protected void setPayPalFields(final Order order, final IsvPaymentTransactionEntry setTransactionEntry, final PaymentTransaction payPalSet) {
        // order.getPaymentInfo() is dereferenced directly here and in setBillingFields, so the
        // order must carry payment info. The email is taken from its billing address through
        // PaymentParamUtils.getValue with an extractor function. The same pattern is used below
        // for country, region and delivery mode.
        payPalSet.addParam("payPalEcSetServicePaypalCustomerEmail",
                PaymentParamUtils.getValue(order.getPaymentInfo().getBillingAddress(),
                new Function<Address, String>() {
                    @Override
                    public String apply(Address input) {
                        return input.getEmail();
                    }
                }));

        Optional<IsvPaymentTransactionEntry> entryOptional =
                Optional.fromNullable(setTransactionEntry);

        // The previous entry's PayPal token is stored in its properties map under
        // "payPalEcSetReplyPaypalToken"; the request ID and token come from the entry itself.
        if (entryOptional.isPresent()) {
            IsvPaymentTransactionEntry transactionEntry = entryOptional.get();

            // Pass on the request ID, token and PayPal token of the previous set transaction
            payPalSet.addParam("payPalEcSetServicePaypalEcSetRequestID",
                            transactionEntry.getRequestId())
                    .addParam("payPalEcSetServicePaypalEcSetRequestToken",
                            transactionEntry.getRequestToken())
                    .addParam("payPalEcSetServicePaypalToken",
                            transactionEntry.getProperties().get("payPalEcSetReplyPaypalToken"));
        }
    }

    /**
     * Sets the billing fields on the Payment Transaction
     * @param order
     * @param payPalSet
     */
    protected void setBillingFields(final Order order, PaymentTransaction payPalSet) {
        final Optional<Address> addressOptional =
                Optional.fromNullable(order.getPaymentInfo().getBillingAddress());

        // The billing address is the payment info's billing address, not order.getPaymentAddress()
        // as the refund converter uses.
        if (addressOptional.isPresent()) {
            final Address address =
                    addressOptional.get();

            // Country is sent as the country ISO code and state as the region's short ISO code.
            // Both are extracted through getValue, while the remaining fields are copied straight
            // from the address.
            payPalSet
                    .addParam("billToCity", address.getTown())
                    .addParam("billToCountry", PaymentParamUtils.getValue(address.getCountry(),
                            new Function<Country, String>() {
                                @Override
                                public String apply(Country input) {
                                    return input.getIsocode();
                                }
                            }))
                    .addParam("billToEmail", address.getEmail())
                    .addParam("billToFirstName", address.getFirstname())
                    .addParam("billToLastName", address.getLastname())
                    .addParam("billToPhoneNumber", address.getPhone1())
                    .addParam("billToPostalCode", address.getPostalcode())
                    .addParam("billToState", PaymentParamUtils.getValue(address.getRegion(),
                            new Function<Region, String>() {
                                @Override
                                public String apply(Region input) {
                                    return input.getIsocodeShort();
                                }
                            }))
                    .addParam("billToStreet1", address.getLine1())
                    .addParam("billToStreet2", address.getLine2());
        }
    }

    /**
     * Sets the shipping fields on the Payment Transaction
     * @param order
     * @param payPalSet
     */
    protected void setShippingFields(final Order order, PaymentTransaction payPalSet) {
        final Optional<Address> addressOptional =
                Optional.fromNullable(order.getDeliveryAddress());

        // Nothing is added for shipping when the order has no delivery address, including the
        // shipping method even if a delivery mode is set.
        if (addressOptional.isPresent()) {
            final Address address =
                    addressOptional.get();

            // The shipping method comes from the order's delivery mode name, not from the address.
            // The county is the address district, and street 3 is the building.
            payPalSet
                    .addParam("shipToFirstName", address.getFirstname())
                    .addParam("shipToLastName", address.getLastname())
                    .addParam("shipToShippingMethod", PaymentParamUtils.getValue(order.getDeliveryMode(),
                            new Function<DeliveryMode, String>() {
                                @Override
                                public String apply(DeliveryMode input) {
                                    return input.getName();
                                }
                            }))
                    .addParam("shipToPhoneNumber", address.getPhone1())
                    .addParam("shipToCity", address.getTown())
                    .addParam("shipToCompany", address.getCompany())
                    .addParam("shipToCountry", PaymentParamUtils.getValue(address.getCountry(),
                            new Function<Country, String>() {
                                @Override
                                public String apply(Country input) {
                                    return input.getIsocode();
                                }
                            }))
                    .addParam("shipToCounty", address.getDistrict())
                    .addParam("shipToPostalCode", address.getPostalcode())
                    .addParam("shipToState", PaymentParamUtils.getValue(address.getRegion(),
                            new Function<Region, String>() {
                                @Override
                                public String apply(Region input) {
                                    return input.getIsocodeShort();
                                }
                            }))
                    .addParam("shipToStreet1", address.getLine1())
                    .addParam("shipToStreet2", address.getLine2())
                    .addParam("shipToStreet3", address.getBuilding());
        }
    }

    /**
     * Sets the required fields on the Payment Transaction
     * @param order
     * @param request
     * @return
     */
    protected PaymentTransaction setRequiredFields(final Order order, final PaymentServiceRequest request) {
        // Unlike the refund, the grand total here is always the full order total. The merchant id
        // and both PayPal return URLs are read as required parameters.
        return requestFactory.request("PAYPAL_SO_SET")
                .addParam("merchantId", request.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("payPalEcSetServiceRun", true)
                .addParam("purchaseTotalsCurrency", order.getCurrency().getIsocode())
                .addParam("payPalEcSetServicePaypalReturn", request.getRequiredParam("paypalReturnURL"))
                .addParam("payPalEcSetServicePaypalCancelReturn", request.getRequiredParam("paypalCancelURL"))
                .addParam("purchaseTotalsGrandTotalAmount", BigDecimal.valueOf(order.getTotalPrice()));
    }
}
