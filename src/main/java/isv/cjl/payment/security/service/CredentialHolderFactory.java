package isv.cjl.payment.security.service;

/**
 * Turns a plain identity and secret into a holder that keeps the secret sealed until it is read.
 */
public interface CredentialHolderFactory {

    /**
     * Create a credential holder for the given identity and secret.
     *
     * @param identity to which identity the credentials are applied
     * @param secret the secret information
     * @return a credential holder
     */
    CredentialHolder getCredentialHolder(String identity, String secret);
}
