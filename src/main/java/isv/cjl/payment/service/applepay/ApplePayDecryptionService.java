package isv.cjl.payment.service.applepay;

import java.util.Map;

/**
 * The service that can decrypt Apple Pay payment token.
 *
 */
public interface ApplePayDecryptionService {

	/**
	 * Decrypts Apple pay payment token and returns decrypted response.
	 *
	 * @param encryptedData
	 * 		encrypted payment data in the original json form from Apple
	 * @return decrypted payment data
	 */
	Map<String, Object> decrypt(final Map<String, Object> encryptedData);

}
