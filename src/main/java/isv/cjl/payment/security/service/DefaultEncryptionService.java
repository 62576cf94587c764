package isv.cjl.payment.security.service;

import isv.cjl.payment.exception.PaymentException;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs Secure Acceptance data with HMAC-SHA256 under the profile's secret key and gives the
 * signature in Base64.
 */
public class DefaultEncryptionService implements EncryptionService {

    private static final String HMAC_SHA256 = "HmacSHA256";

    @Override
    public String signForSecureAcceptance(final String dataToSign, final String secretKey) {
        try {
            // A Mac is not thread-safe, so each call gets its own.
            final Mac mac = Mac.getInstance(HMAC_SHA256);
            // Key and data are both read as UTF-8, so a verifier must encode the same way to get
            // the same signature.
            mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), HMAC_SHA256));
            // HMAC-SHA256 gives 32 bytes, which Base64 turns into 44 characters ending in one "=".
            return Base64.getEncoder().encodeToString(mac.doFinal(dataToSign.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            // Only GeneralSecurityException is wrapped here. A null key or null data throws
            // NullPointerException, which is not wrapped.
            throw new PaymentException("Could not sign Secure Acceptance data", e);
        }
    }
}
