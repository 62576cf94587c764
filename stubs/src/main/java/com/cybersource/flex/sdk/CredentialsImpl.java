package com.cybersource.flex.sdk;

import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Stand-in for the Flex SDK's HTTP-signature credentials: environment, merchant, key id and shared
 * secret as given.
 */
public class CredentialsImpl implements Credentials {

    private final Environment environment;
    private final String merchantId;
    private final String keyId;
    private final SharedSecret sharedSecret;

    CredentialsImpl(Environment environment, String merchantId, String keyId, char[] sharedSecret) {
        this.environment = environment;
        this.merchantId = merchantId;
        this.keyId = keyId;
        this.sharedSecret = new SharedSecret(sharedSecret);
    }

    @Override
    public Environment getEnvironment() {
        return environment;
    }

    public String getKeyId() {
        return keyId;
    }

    public SharedSecret getSharedSecret() {
        return sharedSecret;
    }

    /**
     * The shared secret, kept as its UTF-8 bytes.
     */
    public static final class SharedSecret {

        private final byte[] data;

        SharedSecret(char[] secret) {
            final java.nio.ByteBuffer bytes = StandardCharsets.UTF_8.encode(CharBuffer.wrap(secret));
            this.data = Arrays.copyOfRange(bytes.array(), bytes.position(), bytes.limit());
        }

        public byte[] getData() {
            return data.clone();
        }
    }
}
