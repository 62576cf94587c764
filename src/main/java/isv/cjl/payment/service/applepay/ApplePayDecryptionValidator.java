package isv.cjl.payment.service.applepay;

import isv.cjl.payment.exception.ValidationException;

import java.security.KeyStore;
import java.util.Map;

/**
 * Checks a payment token before decryption and throws ValidationException when it is rejected. The
 * keystore supplies the trust anchors for the signing certificate chain.
 */
public interface ApplePayDecryptionValidator {

	/**
	 * Validates the given payment token.
	 *
	 * @param paymentToken
	 * 		payment data
	 * @param keystore
	 * 		merchants keystore configuration (additionally used for validation)
	 * @param paymentExpirationMs
	 * 		the amount of time in milliseconds a payment is still acceptable for our merchant
	 * @throws ValidationException
	 */
	void validate(Map<String, Object> paymentToken, KeyStore keystore, long paymentExpirationMs) throws ValidationException;
}
