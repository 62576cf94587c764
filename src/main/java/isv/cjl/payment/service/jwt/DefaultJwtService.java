/*
 * Builds and reads HS256-signed JWTs for enrollment, using a caller-supplied API key as the shared
 * secret; issuer and org unit id come from required configuration. createEnrollmentJwt embeds the
 * order data as the Payload claim. decodeJwt verifies a token with the same key bytes and returns
 * its claims.
 */
package isv.cjl.payment.service.jwt;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.security.SignatureException;

import isv.cjl.payment.configuration.service.ConfigurationService;
import isv.cjl.payment.data.enrollment.OrderData;

import java.security.Key;
import java.util.Date;
import java.util.UUID;

import javax.crypto.spec.SecretKeySpec;

public class DefaultJwtService implements JwtService {

    private static final String ORG_UNIT_ID = "OrgUnitId";
    private static final String PAYLOAD = "Payload";

    @Inject
    @Named("defaultConfigurationService")
    private ConfigurationService configurationService;

    @Override
    public String createEnrollmentJwt(String apiKey, OrderData payload) {
        final String orgUnitId = configurationService.getRequiredString("isv.payment.customer.3ds.jwt.api.orgUnitId");
        final String apiId = configurationService.getRequiredString("isv.payment.customer.3ds.jwt.api.id");

        // getBytes() uses the platform default charset, so signer and verifier need matching
        // charsets when the key has non-ASCII characters.
        Key signingKey = new SecretKeySpec(apiKey.getBytes(), SignatureAlgorithm.HS256.getJcaName());

        return Jwts.builder()
                .setId(payload.getOrderDetails().getOrderNumber() + "-" + UUID.randomUUID().toString())
                .setIssuedAt(new Date())
                .setIssuer(apiId)
                .claim(ORG_UNIT_ID, orgUnitId)
                .claim(PAYLOAD, payload)
                .signWith(signingKey, SignatureAlgorithm.HS256)
                .compact();
    }

    @Override
    public Claims decodeJwt(String jwt, String apiKey) throws SignatureException {
        // A signature that does not match these key bytes throws SignatureException instead of
        // returning claims.
        return Jwts.parser()
                .setSigningKey(apiKey.getBytes())
                .parseClaimsJws(jwt)
                .getBody();
    }

}
