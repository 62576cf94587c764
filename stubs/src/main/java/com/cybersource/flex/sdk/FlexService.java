package com.cybersource.flex.sdk;

import com.cybersource.flex.sdk.impl.ConnectedHttpClient;

import java.security.GeneralSecurityException;

/**
 * Stand-in for the Flex SDK's service: it verifies the transient tokens a microform gives against
 * the capture context they were made for.
 */
public interface FlexService {

    /**
     * Verifies the token with the public key that the capture context carries and returns its
     * claims; throws when the signature, algorithm, key id or expiry does not hold.
     */
    TransientToken fromJwt(String captureContext, String transientToken) throws GeneralSecurityException;

    static Builder clientBuilder(Credentials credentials) {
        return new Builder(credentials);
    }

    /**
     * Builds a service for the given credentials, sending its requests through the given client.
     */
    final class Builder {

        private final Credentials credentials;
        private ConnectedHttpClient httpClient = new ConnectedHttpClient();

        Builder(Credentials credentials) {
            this.credentials = credentials;
        }

        public Builder httpClient(ConnectedHttpClient httpClient) {
            this.httpClient = httpClient;
            return this;
        }

        public FlexService build() {
            return new FlexServiceImpl(credentials, httpClient);
        }
    }
}
