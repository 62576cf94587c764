package com.cybersource.flex.sdk;

import com.cybersource.flex.sdk.impl.ConnectedHttpClient;
import com.google.gson.Gson;

import io.jsonwebtoken.Jws;
import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the Flex SDK's service implementation. Tokens are verified locally: the capture
 * context's payload carries the RSA public key ({@code flx.jwk}) that signed them.
 */
public class FlexServiceImpl implements FlexService {

    private static final String HMAC_SHA256 = "HmacSHA256";

    private final Credentials credentials;
    private final ConnectedHttpClient httpClient;

    FlexServiceImpl(Credentials credentials, ConnectedHttpClient httpClient) {
        this.credentials = credentials;
        this.httpClient = httpClient;
    }

    @Override
    public TransientToken fromJwt(String captureContext, String transientToken) throws GeneralSecurityException {
        final Map<?, ?> payload = new Gson().fromJson(new String(
                Base64.getUrlDecoder().decode(captureContext.split("\\.")[1]), StandardCharsets.UTF_8), Map.class);
        final Map<?, ?> jwk = (Map<?, ?>) ((Map<?, ?>) payload.get("flx")).get("jwk");
        final PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(
                unsigned((String) jwk.get("n")), unsigned((String) jwk.get("e"))));

        // The parser checks the signature and the expiry.
        final Jws<Claims> token = Jwts.parserBuilder().setSigningKey(key).build().parseClaimsJws(transientToken);
        if (!SignatureAlgorithm.RS256.getValue().equals(token.getHeader().getAlgorithm())) {
            throw new GeneralSecurityException("Transient token is not signed with RS256");
        }
        if (!jwk.get("kid").equals(token.getHeader().getKeyId())) {
            throw new GeneralSecurityException("Transient token is signed with another key than the capture context's");
        }
        return new TransientToken(token.getBody());
    }

    private static BigInteger unsigned(String base64Url) {
        return new BigInteger(1, Base64.getUrlDecoder().decode(base64Url));
    }

    /**
     * The HTTP-signature header value for the given headers: HMAC-SHA256 with the shared secret over
     * their {@code name: value} lines in map order.
     */
    public static String generateSignature(Map<String, String> headers, String keyId, byte[] sharedSecret) {
        final List<String> lines = new ArrayList<>();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            lines.add(header.getKey() + ": " + header.getValue());
        }
        try {
            final Mac mac = Mac.getInstance(HMAC_SHA256);
            mac.init(new SecretKeySpec(sharedSecret, HMAC_SHA256));
            final String signature = Base64.getEncoder().encodeToString(
                    mac.doFinal(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)));
            return String.format("keyid=\"%s\", algorithm=\"%s\", headers=\"%s\", signature=\"%s\"",
                    keyId, HMAC_SHA256, String.join(" ", headers.keySet()), signature);
        } catch (GeneralSecurityException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
