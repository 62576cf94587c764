/*
 * Assembles the card authorization in one pass on a single PaymentTransaction. It adds the header
 * and the optional payer authentication fields from the request, then card data through
 * RequestParamUtils.addCard, then both addresses through addAddress, and only then calls
 * request().
 */
package isv.cjl.sample.payment.request.converter.creditcard;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.utils.RequestParamUtils;

/**
 * Builds a CREDIT_CARD_AUTHORIZATION request for the order, with the card (or token), the billing
 * and delivery addresses and the optional payer authentication results.
 */
public class AuthorizationRequestConverter extends AbstractRequestConverter {

    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order order = source.getRequiredParam("order");

        // The amount comes from RequestParamUtils.getAmount, the helper the refund converter also
        // uses, so it can differ from the order total. Every optional param is added as getParam
        // returns it, null included.
        final PaymentTransaction authorization = requestFactory.request("CREDIT_CARD_AUTHORIZATION")
                .addParam("ccAuthServiceRun", true)
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("purchaseTotalsCurrency", order.getCurrency().getIsocode())
                .addParam("purchaseTotalsGrandTotalAmount", RequestParamUtils.getAmount(source, order))
                .addParam("deviceFingerprintID", order.getFingerPrintSessionID())
                // Payer authentication results and the decision manager switch, when given.
                .addParam("ccAuthServiceCavv", source.getParam("ccAuthServiceCavv"))
                .addParam("ccAuthServiceXid", source.getParam("ccAuthServiceXid"))
                .addParam("ccAuthServiceCommerceIndicator", source.getParam("ccAuthServiceCommerceIndicator"))
                .addParam("ccAuthServiceEciRaw", source.getParam("ccAuthServiceEciRaw"))
                .addParam("ccAuthServiceParesStatus", source.getParam("ccAuthServiceParesStatus"))
                .addParam("ccAuthServiceVeresEnrolled", source.getParam("ccAuthServiceVeresEnrolled"))
                .addParam("decisionManagerEnabled", source.getParam("decisionManagerEnabled"));

        // addCard receives the whole source, so the card params come from the caller rather than
        // from the order.
        RequestParamUtils.addCard(authorization, source);
        // These are the same address helper and prefixes the tax converter uses, so both requests
        // send addresses under the billTo and shipTo names.
        RequestParamUtils.addAddress(authorization, "billTo", order.getPaymentInfo().getBillingAddress());
        RequestParamUtils.addAddress(authorization, "shipTo", order.getDeliveryAddress());
        // The Request carries the header, card and both address groups added above.
        return authorization.request();
    }
}
