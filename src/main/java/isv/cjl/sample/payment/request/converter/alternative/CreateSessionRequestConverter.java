/*
 * Builds an alternative payment create session request from the order and the caller's params. It
 * adds the merchant and session settings, the billing and delivery contact fields and the order
 * totals, then item and shipping lines through helpers inherited from
 * UpdateSessionRequestConverter. The header chain and both helpers add to one PaymentTransaction,
 * which becomes a Request only at the end.
 */
package isv.cjl.sample.payment.request.converter.alternative;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.request.Request;
import isv.cjl.payment.utils.PaymentParamUtils;
import isv.cjl.sample.model.Address;
import isv.cjl.sample.model.Order;

import java.math.BigDecimal;

/**
 * Converter of the alternative payment create session request parameters. It sends the fields of
 * the session update, without the request ID of an earlier session, and reuses its item lines.
 */
public class CreateSessionRequestConverter extends UpdateSessionRequestConverter {

    /**
     * The payment type and the session type are the ones the create session builder presets
     * (KLI and N). The order, merchant ID and the three session URLs are required; the language,
     * tax and discount totals are optional.
     */
    @Override
    public Request convert(final PaymentServiceRequest source) {
        // Named cart here, but it is read from the same "order" param that the other converters
        // use.
        final Order cart = source.getRequiredParam("order");

        // The billing address is reached through the payment info, so the order must carry payment
        // info.
        final Address billingAddress = cart.getPaymentInfo().getBillingAddress();
        // Both addresses must have a country, because its ISO code is read directly below.
        final Address deliveryAddress = cart.getDeliveryAddress();

        // The grand total is the cart's total price through BigDecimal.valueOf, so 120.5 is sent
        // as 120.5. Tax and discount totals are passed through from the caller and are not
        // computed from the cart. Optional params are added as getParam returns them.
        final PaymentTransaction session = requestFactory.request("ALTERNATIVE_PAYMENT_CREATE_SESSION")
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", cart.getGuid())
                .addParam("apPaymentType", source.getRequiredParam("apPaymentType"))
                .addParam("apSessionsServiceRun", true)
                .addParam("apSessionsServiceSessionsType", source.getRequiredParam("apSessionsServiceSessionsType"))
                .addParam("apSessionsServiceCancelURL", source.getRequiredParam("apSessionsServiceCancelURL"))
                .addParam("apSessionsServiceFailureURL", source.getRequiredParam("apSessionsServiceFailureURL"))
                .addParam("apSessionsServiceSuccessURL", source.getRequiredParam("apSessionsServiceSuccessURL"))
                .addParam("billToCity", billingAddress.getTown())
                .addParam("billToCountry", billingAddress.getCountry().getIsocode())
                .addParam("billToEmail", billingAddress.getEmail())
                .addParam("billToFirstName", billingAddress.getFirstname())
                .addParam("billToLastName", billingAddress.getLastname())
                .addParam("billToLanguage", source.getParam("billToLanguage"))
                .addParam("billToPostalCode", billingAddress.getPostalcode())
                .addParam("billToStreet1", billingAddress.getLine1())
                .addParam("billToState", PaymentParamUtils.getValue(billingAddress.getRegion(), createShortIsocodeFunction()))
                .addParam("billToDistrict", PaymentParamUtils.getValue(billingAddress.getRegion(), createShortIsocodeFunction()))
                .addParam("shipToCity", deliveryAddress.getTown())
                .addParam("shipToCountry", deliveryAddress.getCountry().getIsocode())
                .addParam("shipToEmail", billingAddress.getEmail())
                .addParam("shipToLastName", deliveryAddress.getLastname())
                .addParam("shipToFirstName", deliveryAddress.getFirstname())
                .addParam("shipToPostalCode", deliveryAddress.getPostalcode())
                .addParam("shipToStreet1", deliveryAddress.getLine1())
                .addParam("shipToState", PaymentParamUtils.getValue(deliveryAddress.getRegion(), createShortIsocodeFunction()))
                .addParam("shipToDistrict", PaymentParamUtils.getValue(deliveryAddress.getRegion(), createShortIsocodeFunction()))
                .addParam("purchaseTotalsCurrency", cart.getCurrency().getIsocode())
                .addParam("purchaseTotalsGrandTotalAmount", BigDecimal.valueOf(cart.getTotalPrice()))
                .addParam("purchaseTotalsTaxAmount", source.getParam("purchaseTotalsTaxAmount"))
                .addParam("purchaseTotalsDiscountAmount", source.getParam("purchaseTotalsDiscountAmount"));
        // The inherited helpers receive this same session and cart, so the lines they add go into
        // this request.
        addProductFields(session, cart);
        addShippingField(session, cart);

        // Returns the request with the header fields plus whatever the two helpers added.
        return session.request();
    }
}
