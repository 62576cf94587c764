package com.cybersource.flex.sdk;

/**
 * Stand-in for the Flex SDK's credentials: the environment whose token endpoint is called and the
 * HTTP-signature key that signs those calls.
 */
public interface Credentials {

    /**
     * The token endpoint of an environment; both point at the local gateway stand-in.
     */
    enum Environment {
        SANDBOX("127.0.0.1", "/flex/v2/tokens"),
        PRODUCTION("127.0.0.1", "/flex/v2/tokens");

        private final String host;
        private final String path;

        Environment(String host, String path) {
            this.host = host;
            this.path = path;
        }

        public String getHost() {
            return host;
        }

        public String getPath() {
            return path;
        }
    }

    Environment getEnvironment();

    /**
     * Credentials that sign requests with the shared secret of the given key.
     */
    static Credentials httpSignature(Environment environment, String merchantId, String keyId, char[] sharedSecret) {
        return new CredentialsImpl(environment, merchantId, keyId, sharedSecret);
    }
}
