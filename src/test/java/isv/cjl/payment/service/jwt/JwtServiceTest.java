/*
 * Exercises the named JwtService from the test injector: createEnrollmentJwt signs an order with a
 * key the caller supplies, and decodeJwt reads the token back with a given key. One test
 * round-trips with a single random key and checks the issuer, the org unit, the id and the order
 * payload. The other shows that decoding with a different key throws SignatureException.
 */
package isv.cjl.payment.service.jwt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Key;
import com.google.inject.name.Names;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.security.SignatureException;

import isv.cjl.TestPayments;
import isv.cjl.payment.data.enrollment.OrderData;
import isv.cjl.payment.data.enrollment.OrderDetailsData;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;

import org.junit.jupiter.api.Test;

class JwtServiceTest {

    /**
     * Looked up by the name its binding carries, so a plain JwtService key is not used.
     */
    private final JwtService jwtService = TestPayments.injector()
            .getInstance(Key.get(JwtService.class, Names.named("isv.cjl.payment.service.jwt.jwtService")));

    /**
     * A new random key, long enough for HS256.
     */
    private static String apiKey() {
        // 32 bytes are 256 bits. Each call yields a new key, and the refusal test relies on that.
        final byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        return Base64.getEncoder().encodeToString(key);
    }

    /**
     * Only the order number is set, so the payload check can expect exactly one nested field.
     */
    private static OrderData order(String orderNumber) {
        final OrderDetailsData details = new OrderDetailsData();
        details.setOrderNumber(orderNumber);
        final OrderData order = new OrderData();
        order.setOrderDetails(details);
        return order;
    }

    @Test
    void tokenDecodedWithItsKeyCarriesIssuerOrgUnitAndOrder() {
        final String apiKey = apiKey();

        final Claims claims = jwtService.decodeJwt(jwtService.createEnrollmentJwt(apiKey, order("order-7")), apiKey);

        assertEquals("test-api-id", claims.getIssuer());
        assertEquals("test-org-unit", claims.get("OrgUnitId"));
        // Only the prefix order-7- is fixed; the rest of the id is not checked.
        assertTrue(claims.getId().startsWith("order-7-"), claims.getId());
        // the payload carries the data classes' field names, and no null field
        assertEquals(Map.of("OrderDetails", Map.of("OrderNumber", "order-7")), claims.get("Payload"));
    }

    @Test
    void tokenDecodedWithAnotherKeyIsRefused() {
        final String jwt = jwtService.createEnrollmentJwt(apiKey(), order("order-8"));

        // The two apiKey() calls give two different keys, so decodeJwt must fail on the signature.
        assertThrows(SignatureException.class, () -> jwtService.decodeJwt(jwt, apiKey()));
    }
}
