/*
 * Checks how SAService computes and checks a post-back signature. The digest is compared with an
 * HMAC-SHA256 computed here by hand, and validation is expected to fail when a signed value
 * changes, when no signature is present, or when an empty signature is checked with an empty key.
 */
package isv.cjl.payment.security.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import isv.cjl.TestPayments;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;

class SecureAcceptanceSignatureTest {

    private static final String SECRET_KEY = "test-profile-secret";

    /**
     * Each test gets this service from the shared test injector and builds its own post-back, so
     * no test sees another's changes.
     */
    private final SAService saService = TestPayments.injector().getInstance(SAService.class);

    /**
     * A post-back whose signed fields are signed_field_names, a and b; c is not signed.
     */
    private static Map<String, String> postBack() {
        // A mutable map, because the tests add signature and change values after building it.
        final Map<String, String> postBack = new HashMap<>();
        postBack.put("signed_field_names", "signed_field_names,a,b");
        postBack.put("a", "1");
        postBack.put("b", "2");
        postBack.put("c", "3");
        return postBack;
    }

    @Test
    void digestIsBase64HmacSha256OfTheSignedFieldsInListedOrder() throws Exception {
        // The expected digest is built independently: name=value pairs for signed_field_names, a
        // and b, in the listed order and joined by commas, with c left out.
        final Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        final String expected = Base64.getEncoder().encodeToString(
                mac.doFinal("signed_field_names=signed_field_names,a,b,a=1,b=2".getBytes(StandardCharsets.UTF_8)));

        assertEquals(expected, saService.getDigest(postBack(), SECRET_KEY));
    }

    @Test
    void postBackWithAChangedSignedValueOrWithoutSignatureIsInvalid() {
        final Map<String, String> altered = postBack();
        // The signature is computed first and b is then changed from 2 to 20, so only a signed
        // value differs from what was signed.
        altered.put("signature", saService.getDigest(altered, SECRET_KEY));
        altered.put("b", "20");
        assertFalse(saService.validateTransactionSignature(altered, SECRET_KEY));

        // A map with no signature key at all must also be invalid.
        assertFalse(saService.validateTransactionSignature(postBack(), SECRET_KEY));

        // signing fails on an empty key, and the empty digest must not match an empty signature
        final Map<String, String> emptySignature = postBack();
        emptySignature.put("signature", "");
        assertFalse(saService.validateTransactionSignature(emptySignature, ""));
    }
}
