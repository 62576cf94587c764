/*
 * Builds an Apple Pay authorization in three steps on one PaymentTransaction. First come the
 * header fields and the card type, then the billing address when the order has one, then the
 * params of the strategy chosen for the token. The strategy is picked before the request factory
 * is used, so a token that no strategy handles is rejected without building anything. The card
 * type comes from the token's network through PaymentHelper.
 */
package isv.cjl.sample.payment.request.converter.applepay;

import static isv.cjl.payment.constants.PaymentRequestParamConstants.APPLE_PAY_PAYMENT_SOLUTION_VALUE;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.enums.CardType;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.payment.utils.PaymentHelper;
import isv.cjl.payment.utils.PaymentParamUtils;
import isv.cjl.sample.model.Address;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.payment.request.converter.applepay.strategies.AuthorizationRequestConverterStrategy;
import isv.cjl.sample.utils.RequestParamUtils;

import java.util.List;
import java.util.Map;

/**
 * Builds an APPLE_PAY_AUTHORIZATION request from the param paymentToken (the wallet's payment
 * object, {token: {paymentData, paymentMethod: {network}}}): the order's totals and billing
 * address, then what the first applicable strategy adds for the token.
 */
public class AuthorizationRequestConverter extends AbstractRequestConverter {

    /**
     * The list order sets the priority: strategyFor returns the first match, so a broad strategy
     * placed before a narrow one shadows it.
     */
    @Inject
    @Named("applePayAuthorizationRequestConverterStrategies")
    private List<AuthorizationRequestConverterStrategy> strategies;

    /**
     * Used only to look up the CardType for the token's network.
     */
    @Inject
    @Named("isv.cjl.payment.utils.paymentHelper")
    private PaymentHelper paymentHelper;

    @Override
    public Request convert(final PaymentServiceRequest source) {
        // The token is a nested map, and both token and token.paymentMethod must be present,
        // because the casts below dereference them without checks.
        final Map<String, Object> paymentToken = source.getRequiredParam("paymentToken");
        final Order order = source.getRequiredParam("order");
        // Chosen first, so an unsupported token fails before any request is assembled.
        final AuthorizationRequestConverterStrategy strategy = strategyFor(source);

        final Map<String, Object> paymentMethod =
                (Map<String, Object>) ((Map<String, Object>) paymentToken.get("token")).get("paymentMethod");
        // A network with no card type setting sends no card type.
        final CardType cardType = paymentHelper.getCardType((String) paymentMethod.get("network"));

        // The amount comes from RequestParamUtils.getAmount, the same helper the alternative
        // refund uses, so a caller's amount param can differ from the order total.
        final PaymentTransaction transaction = requestFactory.request("APPLE_PAY_AUTHORIZATION")
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("purchaseTotalsCurrency", order.getCurrency().getIsocode())
                .addParam("purchaseTotalsGrandTotalAmount", RequestParamUtils.getAmount(source, order))
                .addParam("ccAuthServiceRun", true)
                .addParam("paymentSolution", APPLE_PAY_PAYMENT_SOLUTION_VALUE)
                .addParam("cardType", cardType == null ? null : cardType.getName());
        // This step is skipped when the billing address is null, but the payment info itself must
        // exist.
        addBillingAddress(transaction, order.getPaymentInfo().getBillingAddress());
        // Depending on which strategy was chosen, it adds either the encrypted payment data or the
        // decrypted card number, expiry and cryptogram.
        strategy.populate(source, transaction);
        return transaction.request();
    }

    /**
     * The first strategy in list order that applies; none is an error, raised before anything is
     * sent.
     */
    private AuthorizationRequestConverterStrategy strategyFor(final PaymentServiceRequest source) {
        for (final AuthorizationRequestConverterStrategy strategy : strategies) {
            // Among the shown strategies, the merchant ones need decryptionType MERCHANT and a
            // matching network, while the pass-through one needs null or ISV_PAYMENT. So a
            // MERCHANT request for any other network matches none of them and reaches the
            // exception below.
            if (strategy.isApplicable(source)) {
                return strategy;
            }
        }
        throw new IllegalArgumentException("No Apple Pay authorization strategy applies to " + source);
    }

    /**
     * A present address must have a country, since its ISO code is read directly; billToState is
     * derived from the whole address.
     */
    private void addBillingAddress(final PaymentTransaction transaction, final Address address) {
        if (address != null) {
            transaction.addParam("billToFirstName", address.getFirstname())
                    .addParam("billToLastName", address.getLastname())
                    .addParam("billToEmail", address.getEmail())
                    .addParam("billToCountry", address.getCountry().getIsocode())
                    .addParam("billToCity", address.getTown())
                    .addParam("billToStreet1", address.getLine1())
                    .addParam("billToStreet2", address.getLine2())
                    .addParam("billToPostalCode", address.getPostalcode())
                    .addParam("billToState", PaymentParamUtils.regionIsoCode(address));
        }
    }
}
