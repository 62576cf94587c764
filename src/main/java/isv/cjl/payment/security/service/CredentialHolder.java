package isv.cjl.payment.security.service;

import isv.cjl.payment.exception.PaymentException;

import javax.crypto.Cipher;
import javax.crypto.SealedObject;

/**
 * Holder for sensitive information.
 */
public class CredentialHolder {

    private final String identity;
    private final SealedObject sealedSecret;
    private final Cipher cipher;

    /**
     * Generate credentialHolder.
     *
     * @param identity to which identity the credentials are applied
     * @param sealedSecret the sealed object to extract the secret
     * @param cipher the cipher to decrypt the secret
     */
    public CredentialHolder(final String identity, final SealedObject sealedSecret, final Cipher cipher) {
        this.identity = identity;
        this.sealedSecret = sealedSecret;
        this.cipher = cipher;
    }

    /**
     * Returns the identity as given, which may be null.
     */
    public String getIdentity() {
        return identity;
    }

    public String getSecret() {
        try {
            // Decrypts the sealed value on every call with the cipher given at construction; a
            // failure of any kind is rethrown as PaymentException.
            return (String) sealedSecret.getObject(cipher);
        } catch (Exception e) {
            throw new PaymentException("Could not read sealedSecret", e);
        }
    }

}
