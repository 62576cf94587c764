package isv.cjl.sample.payment.request.converter.applepay.strategies;

import static isv.cjl.payment.constants.PaymentRequestParamConstants.APPLE_PAY_ENCRYPTED_PAYMENT_DESCRIPTOR_VALUE;
import static isv.cjl.payment.constants.PaymentRequestParamConstants.BASE_64;

import com.google.gson.GsonBuilder;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.enums.DecryptionType;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;

/**
 * Passes the token's payment data on encrypted, for the gateway to decrypt. Applies when the
 * request names no decryption type or ISV_PAYMENT.
 */
public class DecryptionAuthRequestConverterStrategy implements AuthorizationRequestConverterStrategy {

    @Override
    public boolean isApplicable(final PaymentServiceRequest source) {
        final DecryptionType decryptionType = source.getParam("decryptionType");
        // A request with no decryptionType lands here. MERCHANT requests never do, and other types
        // match neither this nor the merchant strategies.
        return decryptionType == null || decryptionType == DecryptionType.ISV_PAYMENT;
    }

    @Override
    public void populate(final PaymentServiceRequest source, final PaymentTransaction transaction) {
        final Map<String, Object> paymentToken = source.getRequiredParam("paymentToken");
        // Only paymentData is read. The network and paymentMethod are not used by this strategy.
        final Object paymentData = ((Map<String, Object>) paymentToken.get("token")).get("paymentData");
        // The payment data goes out as the Base64 of its JSON text, its Base64 values unescaped.
        final String paymentDataText = new GsonBuilder().disableHtmlEscaping().create().toJson(paymentData);
        transaction.addParam("encryptedPaymentData", Base64.encodeBase64String(paymentDataText.getBytes(StandardCharsets.UTF_8)))
                .addParam("encryptedPaymentDescriptor", APPLE_PAY_ENCRYPTED_PAYMENT_DESCRIPTOR_VALUE)
                .addParam("encryptedPaymentEncoding", BASE_64);
    }
}
