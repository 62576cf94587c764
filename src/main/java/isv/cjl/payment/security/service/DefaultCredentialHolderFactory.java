/*
 * Wraps a plain credential in a CredentialHolder that keeps the secret only in sealed, encrypted
 * form. Each call generates a new secret key with the algorithm named in configuration. It builds
 * one cipher for encryption and one for decryption from that same key, seals the secret with the
 * first, and gives the second to the holder so it can unseal the secret on demand. A failure in
 * any of these steps is rethrown as a PaymentException.
 */
package isv.cjl.payment.security.service;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import isv.cjl.payment.configuration.service.ConfigurationService;
import isv.cjl.payment.exception.PaymentException;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SealedObject;

/**
 * Service for encapsulating sensitive information.
 */
public class DefaultCredentialHolderFactory implements CredentialHolderFactory {

    /**
     * Configuration key naming the KeyGenerator algorithm; getCipher reuses the same name, through
     * key.getAlgorithm(), as the Cipher transformation.
     */
    private static final String CONFIG_SECURITY_ALGORITHM = "isv.payment.config.security.algorithm";

    @Inject
    @Named("defaultConfigurationService")
    private ConfigurationService configurationService;

    @Override
    public CredentialHolder getCredentialHolder(final String identity, final String credential) {
        // Each call generates its own key, so holders do not share key material.
        final Key key = generateSecretKey();
        // Both ciphers must come from the same key, because the decrypt cipher given to the holder
        // can only open what the encrypt cipher sealed.
        final Cipher encryptCipher = getCipher(Cipher.ENCRYPT_MODE, key);
        final Cipher decryptCipher = getCipher(Cipher.DECRYPT_MODE, key);

        final SealedObject sealedObject = getSealedObject(credential, encryptCipher);

        return new CredentialHolder(identity, sealedObject, decryptCipher);
    }

    protected Key generateSecretKey() {
        try {
            final String algorithm = configurationService.getRequiredString(CONFIG_SECURITY_ALGORITHM);
            return KeyGenerator.getInstance(algorithm).generateKey();
        } catch (Exception e) {
            throw new PaymentException("Could not create SecretKey", e);
        }
    }

    protected SealedObject getSealedObject(final String credential, final Cipher cipher) {
        try {
            return new SealedObject(credential, cipher);
        } catch (Exception e) {
            throw new PaymentException("Could not create SealedObject", e);
        }
    }

    /**
     * Only the key's algorithm name is passed as the transformation, so the provider's default
     * mode and padding for that algorithm apply.
     */
    protected Cipher getCipher(final int opMode, final Key key) {
        try {
            final Cipher cipher = Cipher.getInstance(key.getAlgorithm());
            cipher.init(opMode, key);
            return cipher;
        } catch (Exception e) {
            throw new PaymentException("Could not create Cipher", e);
        }
    }
}
