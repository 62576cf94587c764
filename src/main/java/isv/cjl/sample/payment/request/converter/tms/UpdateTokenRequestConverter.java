package isv.cjl.sample.payment.request.converter.tms;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.data.Converter;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.request.Request;
import isv.cjl.payment.service.request.RequestFactory;
import isv.cjl.payment.utils.PaymentParamUtils;
import isv.cjl.sample.model.Address;

/**
 * Converter to transform a request for token updation into a CC Service Request
 */
public class UpdateTokenRequestConverter implements Converter<PaymentServiceRequest, Request> {

    @Inject
    @Named("requestFactory")
    protected RequestFactory requestFactory;

    @Override
    public Request convert(PaymentServiceRequest source) {

        // The month is optional. When it is present, it goes through PaymentParamUtils.getMonth,
        // and when it is absent, null is sent.
        final Integer month =
                PaymentParamUtils.getOptionalParameter("cardExpirationMonth", source);

        String subscriptionId = source.getParam("recurringSubscriptionInfoSubscriptionID");

        final Address address = PaymentParamUtils.getOptionalParameter("billingAddress", source);

        // Only the merchant id, the reference code and the expiry year are required here. The card
        // type is optional, and the subscription id is read without a check.
        final PaymentTransaction request = requestFactory.request(
                "TMS_UPDATE_TOKEN")
                .addParam("merchantId", PaymentParamUtils.getParameter("merchantId", source))
                .addParam("merchantReferenceCode", PaymentParamUtils.getParameter("merchantReferenceCode", source))
                .addParam("recurringSubscriptionInfoSubscriptionID", subscriptionId)
                .addParam("paySubscriptionUpdateServiceRun", true)
                .addParam("cardType", PaymentParamUtils.getOptionalParameter("cardType", source))
                .addParam("cardExpirationMonth",
                        month == null ? null : PaymentParamUtils.getMonth(month))
                .addParam("cardExpirationYear",
                        PaymentParamUtils.getParameter("cardExpirationYear", source));

        return setBillingAddress(request, address);
    }

    /**
     * Method to populate the billing address values
     *
     * @param target  the payment dto for the CC Service request
     * @param address the billing address
     * @return Request Object
     */
    private Request setBillingAddress(final PaymentTransaction target, final Address address) {
        // A null billing address leaves the stored billing details unchanged. A present address
        // must have a country. The state is sent as the region's short ISO code, and only when a
        // region is set.
        if (address != null) {
            target.addParam("billToFirstName", address.getFirstname())
                    .addParam("billToLastName", address.getLastname())
                    .addParam("billToEmail", address.getEmail())
                    .addParam("billToCountry", address.getCountry().getIsocode())
                    .addParam("billToCity", address.getTown())
                    .addParam("billToStreet1", address.getLine1())
                    .addParam("billToStreet2", address.getLine2())
                    .addParam("billToPostalCode", address.getPostalcode());
            if (address.getRegion() != null) {
                target.addParam("billToState", address.getRegion().getIsocodeShort());
            }
        }
        return target.request();
    }

}
