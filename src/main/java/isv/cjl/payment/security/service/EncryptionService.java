package isv.cjl.payment.security.service;

/**
 * Encryption service to sign the payment data.
 */
public interface EncryptionService {

    /**
     * Creates the digest for the Secure Acceptance profile.
     *
     * @param dataToSign the data to sign
     * @param secretKey the secret key to use for encryption
     * @return the digest of the payment data
     */
    String signForSecureAcceptance(String dataToSign, String secretKey);
}
