package isv.cjl.sample.payment.request.converter.applepay.strategies;

import static isv.cjl.payment.constants.PaymentRequestParamConstants.APPLE_PAY_PAYMENT_NETWORK_TOKEN_TRANSACTION_TYPE_VALUE;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.enums.DecryptionType;
import isv.cjl.payment.service.applepay.ApplePayDecryptionService;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;

import java.util.Map;

/**
 * Base of the strategies that decrypt the token with the merchant's own key and send the card
 * data it holds. A subclass applies when the request's decryption type is MERCHANT and the
 * token's network is its brand.
 */
public abstract class AbstractMerchDecryptionStrategy implements AuthorizationRequestConverterStrategy {

    @Inject
    @Named("isv.cjl.payment.service.applepay.applePayDecryptionService")
    protected ApplePayDecryptionService applePayDecryptionService;

    @Override
    public boolean isApplicable(final PaymentServiceRequest source) {
        // This is read again in populate. A token without token.paymentMethod throws here while
        // the strategies are being asked.
        final Map<String, Object> paymentToken = source.getRequiredParam("paymentToken");
        final Map<String, Object> paymentMethod =
                (Map<String, Object>) ((Map<String, Object>) paymentToken.get("token")).get("paymentMethod");
        // Comparing with == works because DecryptionType is an enum. A request with no
        // decryptionType never matches here.
        return source.getParam("decryptionType") == DecryptionType.MERCHANT
                && getNetwork().equalsIgnoreCase((String) paymentMethod.get("network"));
    }

    @Override
    public void populate(final PaymentServiceRequest source, final PaymentTransaction transaction) {
        final Map<String, Object> decrypted = applePayDecryptionService.decrypt(source.getRequiredParam("paymentToken"));
        // The expiration date is YYMMDD.
        final String expirationDate = (String) decrypted.get("applicationExpirationDate");
        // For example, 271231 gives month "12" and year "2027", since the century is fixed at 20.
        // A date shorter than four characters throws StringIndexOutOfBoundsException.
        transaction.addParam("cardAccountNumber", decrypted.get("applicationPrimaryAccountNumber"))
                .addParam("cardExpirationMonth", expirationDate.substring(2, 4))
                .addParam("cardExpirationYear", "20" + expirationDate.substring(0, 2))
                .addParam("paymentNetworkTokenTransactionType", APPLE_PAY_PAYMENT_NETWORK_TOKEN_TRANSACTION_TYPE_VALUE);
        // This runs after the card fields, and subclasses may replace how the cryptogram is sent.
        populateCryptogram((Map<String, Object>) decrypted.get("paymentData"), transaction);
    }

    /**
     * Sends the cryptogram as the authorization's CAVV, with the ECI when the token has one.
     */
    protected void populateCryptogram(final Map<String, Object> paymentData, final PaymentTransaction transaction) {
        transaction.addParam("ccAuthServiceCavv", paymentData.get("onlinePaymentCryptogram"))
                .addParam("ccAuthServiceEciRaw", paymentData.get("eciIndicator"));
    }

    /**
     * The network name of the brand, as the token gives it (compared ignoring case).
     */
    protected abstract String getNetwork();
}
