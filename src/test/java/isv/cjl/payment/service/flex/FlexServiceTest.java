package isv.cjl.payment.service.flex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import isv.cjl.TestPayments;
import isv.cjl.payment.configuration.TestSettings;
import isv.cjl.stubs.GatewayStandIn;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class FlexServiceTest {

    /**
     * An origin with an internationalised host name: its UTF-8 bytes give the capture context's
     * payload characters that only URL-safe Base64 decodes.
     */
    private static final String ORIGIN = "https://例子.测试";
    private static final GatewayStandIn GATEWAY = TestPayments.gateway();

    private final FlexService flexService = TestPayments.injector().getInstance(FlexService.class);

    /**
     * Returns the claims of a compact JWT: the middle part of header.payload.signature, decoded as
     * UTF-8 JSON into a Map. Gson gives nested objects back as Lists and Maps, which is why the
     * tests cast their way down step by step.
     */
    private static Map<?, ?> payload(String jwt) {
        return new Gson().fromJson(new String(Base64.getUrlDecoder().decode(jwt.split("\\.")[1]), StandardCharsets.UTF_8), Map.class);
    }

    /**
     * What the microform does in the browser: exchanges card data for a transient token.
     */
    private static String transientToken(String captureContext) throws Exception {
        final HttpResponse<String> response = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build().send(HttpRequest.newBuilder()
                .uri(URI.create(GATEWAY.getBaseUrl() + GatewayStandIn.FLEX_TOKENS_PATH))
                .POST(HttpRequest.BodyPublishers.ofString(new Gson().toJson(
                        ImmutableMap.of("captureContext", captureContext, "cardNumber", "4111111111111111"))))
                .build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(201, response.statusCode(), response.body());
        return response.body();
    }

    @Test
    void captureContextIsMadeForTheOriginAndTheConfiguredNetworksAndItsTransientTokenIsVerified() throws Exception {
        // The key map must hold exactly these three entries. The two client library values must
        // equal the copies inside the signed context.
        final Map<String, String> key = flexService.createKey(ORIGIN);

        assertEquals(ImmutableSet.of("captureContext", "clientLibrary", "clientLibraryIntegrity"), key.keySet());
        // ctx is a list; the data object of its first element holds targetOrigins,
        // allowedCardNetworks and the client library fields.
        final Map<?, ?> data = (Map<?, ?>) ((Map<?, ?>) ((List<?>) payload(key.get("captureContext")).get("ctx")).get(0)).get("data");
        assertEquals(List.of(ORIGIN), data.get("targetOrigins"));
        // The networks are compared as sets, so their order inside the context does not matter.
        assertEquals(ImmutableSet.of("VISA", "MASTERCARD"), ImmutableSet.copyOf((List<?>) data.get("allowedCardNetworks")));
        assertEquals(data.get("clientLibrary"), key.get("clientLibrary"));
        assertEquals(data.get("clientLibraryIntegrity"), key.get("clientLibraryIntegrity"));

        // Full round trip: a token obtained for this context must verify against this same
        // context.
        assertTrue(flexService.verifyAndGet(key.get("captureContext"), transientToken(key.get("captureContext"))).isPresent());
    }

    @Test
    void unreachableGatewayGivesNoCaptureContext() {
        final FlexService unreachable = TestSettings.injectorWith(ImmutableMap.of("isv.payment.api.rest.runEnvironment",
                "http://127.0.0.1:" + System.getProperty("isv.test.closed.port"))).getInstance(FlexService.class);

        // createKey answers with an empty map instead of throwing.
        assertTrue(unreachable.createKey(ORIGIN).isEmpty());
    }

    @Test
    void transientTokenOfAnotherCaptureContextOrAlteredIsRefused() throws Exception {
        final String captureContext = flexService.createKey(ORIGIN).get("captureContext");
        final String token = transientToken(captureContext);

        // A second call for the same origin gives a different context, and the first context's
        // token must not verify against it.
        final String otherCaptureContext = flexService.createKey(ORIGIN).get("captureContext");
        assertFalse(flexService.verifyAndGet(otherCaptureContext, token).isPresent());

        // Rebuilds the token with only its payload changed: the jti value is replaced by a random
        // UUID and re-encoded as URL-safe Base64 without padding. The original header and
        // signature are kept, so the signature no longer matches the payload.
        final String[] parts = token.split("\\.");
        final String payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
        final String alteredPayload = Base64.getUrlEncoder().withoutPadding().encodeToString(
                payload.replace((String) payload(token).get("jti"), UUID.randomUUID().toString()).getBytes(StandardCharsets.UTF_8));
        assertFalse(flexService.verifyAndGet(captureContext, parts[0] + "." + alteredPayload + "." + parts[2]).isPresent());
    }
}
