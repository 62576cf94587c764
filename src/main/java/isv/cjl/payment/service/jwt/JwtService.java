/*
 * Contract for creating an enrollment JWT from order data and for decoding a JWT back into claims
 * with a key.
 */
package isv.cjl.payment.service.jwt;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.security.SignatureException;

import isv.cjl.payment.data.enrollment.OrderData;

public interface JwtService {

    String createEnrollmentJwt(String apiKey, OrderData orderData);

    Claims decodeJwt(String jwt, String jwtKey) throws SignatureException;

}
