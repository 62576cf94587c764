/*
 * Builds a TMS_CREATE_TOKEN request that creates a card subscription token and, when an amount is
 * given, an authorisation as well. convert adds the card, merchant and currency fields, then
 * passes the transaction through two chained helpers. setBillingAddress returns this converter so
 * that setShippingAddress can be called next, and setShippingAddress ends the chain by returning
 * target.request(). Billing must therefore be applied first, and each address may be absent.
 */
package isv.cjl.sample.payment.request.converter.tms;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.data.Converter;
import isv.cjl.payment.enums.CardType;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.request.Request;
import isv.cjl.payment.service.request.RequestFactory;
import isv.cjl.payment.utils.PaymentParamUtils;
import isv.cjl.sample.model.Address;

import java.math.BigDecimal;

/**
 * Converter to transform a request for tokenisation into a CC Service Request
 */
public class CreateTokenRequestConverter implements Converter< PaymentServiceRequest, Request> {

    /**
     * Supplied by Guice under the name "requestFactory"; convert uses it to create each new
     * transaction, so it must be injected before use.
     */
    @Inject
    @Named("requestFactory")
    protected RequestFactory requestFactory;

    @Override
    public Request convert(PaymentServiceRequest source) {
        // The amount is optional and also drives ccAuthServiceRun. An amount of 1.00 sends that
        // total with the auth flag true, while no amount sends a null total with the flag false.
        final BigDecimal amount =
                PaymentParamUtils.getOptionalParameter("amount", source);

        // cardType is read with getParam but dereferenced for its name below, so callers must
        // always supply it.
        CardType cardType = source.getParam("cardType");

        final PaymentTransaction target = requestFactory.request("TMS_CREATE_TOKEN")
                .addParam("merchantId", PaymentParamUtils.getParameter("merchantId", source))
                .addParam("cardAccountNumber",
                        PaymentParamUtils.getParameter("cardAccountNumber", source))
                .addParam("merchantReferenceCode",
                        PaymentParamUtils.getParameter("merchantReferenceCode", source))
                .addParam("paySubscriptionCreateServiceRun", true)
                .addParam("recurringSubscriptionInfoFrequency",
                        source.getParam("recurringSubscriptionInfoFrequency"))
                .addParam("purchaseTotalsCurrency",
                        PaymentParamUtils.getParameter("currency", source))
                .addParam("purchaseTotalsGrandTotalAmount", amount)
                .addParam("ccAuthServiceRun", amount != null)
                .addParam("cardType", cardType.getName())
                .addParam("cardExpirationMonth",
                        PaymentParamUtils.getParameter("cardExpirationMonth", source))
                .addParam("cardExpirationYear",
                        PaymentParamUtils.getParameter("cardExpirationYear", source))
                .addParam("cardCvNumber", PaymentParamUtils.getParameter("cardCvNumber", source))
                .addParam("paySubscriptionCreateServiceDisableAutoAuth",
                        PaymentParamUtils.getParameter(
                                "paySubscriptionCreateServiceDisableAutoAuth", source));

        // Both addresses are optional; a null address adds no fields of its own group.
        final Address billing = PaymentParamUtils.getOptionalParameter("billingAddress", source);
        final Address shipping = PaymentParamUtils.getOptionalParameter("shippingAddress", source);

        return setBillingAddress(target, billing).setShippingAddress(target, shipping);
    }

    /**
     * Method to populate the billing address values
     *
     * @param target  the payment dto for the CC Service request
     * @param address the billing address
     * @return this converter
     */
    private CreateTokenRequestConverter setBillingAddress(final PaymentTransaction target, final Address address) {
        // A present billing address must have a country, since its ISO code is read without a
        // check.
        if (address != null) {
            target.addParam("billToFirstName", address.getFirstname())
                    .addParam("billToLastName", address.getLastname())
                    .addParam("billToEmail", address.getEmail())
                    .addParam("billToCountry", address.getCountry().getIsocode())
                    .addParam("billToCity", address.getTown())
                    .addParam("billToStreet1", address.getLine1())
                    .addParam("billToPostalCode", address.getPostalcode());
            // The state is sent as the region's short ISO code, and only when a region is set.
            if (address.getRegion() != null) {
                target.addParam("billToState", address.getRegion().getIsocodeShort());
            }
        }
        // Returns this converter rather than the request so convert can chain straight into
        // setShippingAddress.
        return this;
    }

    /**
     * Method to populate the shipping address values
     *
     * @param target  the payment dto for the CC Service request
     * @param address the shipping address
     * @return Request Object
     */
    private Request setShippingAddress(final PaymentTransaction target, final Address address) {
        // The shipping fields include street 2 and company, which the billing block here does not
        // send. The country is again required when the address is present.
        if (address != null) {
            target.addParam("shipToFirstName", address.getFirstname())
                    .addParam("shipToLastName", address.getLastname())
                    .addParam("shipToCountry", address.getCountry().getIsocode())
                    .addParam("shipToCity", address.getTown())
                    .addParam("shipToStreet1", address.getLine1())
                    .addParam("shipToStreet2", address.getLine2())
                    .addParam("shipToPostalCode", address.getPostalcode())
                    .addParam("shipToCompany", address.getCompany());
            if (address.getRegion() != null) {
                target.addParam("shipToState", address.getRegion().getIsocodeShort());
            }
        }
        // Building the request here makes this the last step of the chain; nothing can be added to
        // target after it.
        return target.request();
    }

}
