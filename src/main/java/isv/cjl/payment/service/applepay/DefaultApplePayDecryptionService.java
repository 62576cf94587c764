package isv.cjl.payment.service.applepay;

import com.google.common.io.Resources;
import com.google.gson.Gson;
import com.google.inject.Inject;
import com.google.inject.name.Named;

import isv.cjl.payment.configuration.service.ConfigurationService;
import isv.cjl.payment.exception.PaymentException;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.IvParameterSpec;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang.StringUtils;

/**
 * Default APPLE pay token decryption service.
 *
 */
public class DefaultApplePayDecryptionService implements ApplePayDecryptionService {
	private static final String DATA = "data";
	private static final String PAYMENT_HEADER = "header";
	private static final String PAYMENT_HEADER_EPHEMERAL_PUBLIC_KEY = "ephemeralPublicKey";

	/**
	 * Party U information for the key derivation in performKDF.
	 */
	private static final byte[] APPLE_OEM = "Apple".getBytes(Charset.forName("US-ASCII"));

	// Global default value.
	private static final byte[] COUNTER = { 0, 0, 0, 1 };

	// The algorithm used for decrypting the data.
	private static final byte[] ALG_IDENTIFIER_BYTES = "id-aes256-GCM".getBytes(Charset.forName("US-ASCII"));

	private static final String UTF_8 = "UTF-8";
	private static final String JKS = "JKS";
	private static final String CYPHER_TRANSFORMATION = "AES/GCM/NoPadding";
	private static final String KEY_ALGORITHM = "EC";
	private static final String ECDH = "ECDH";
	private static final String SHA_256 = "SHA256";

	@Inject
	@Named("defaultConfigurationService")
	protected ConfigurationService configService;
	@Inject
	@Named("isv.cjl.payment.service.applepay.applePayDecryptionValidator")
	protected ApplePayDecryptionValidator applePayDecryptionValidator;

	/**
	 * These four fields are set only by initialize. keystore and privateKey stay null unless a
	 * keystore location and password are configured.
	 */
	private KeyStore keystore;
	private PrivateKey privateKey;
	private String applePayMerchantId;
	private long paymentExpirationTimeMs;

	@Inject
	protected void initialize() {
		try {
			applePayMerchantId = configService.getString("isv.payment.customer.applepay.merchant.identifier");
			// The default -1 makes the validator skip the signing-time expiry check. Any value of
			// zero or less does the same.
			paymentExpirationTimeMs = configService.getInt("isv.payment.customer.applepay.payment.expiration.time", -1);
			final String keystoreLocation = configService.getString("isv.payment.customer.applepay.keystore.location");
			final String keystorePassword = configService.getString("isv.payment.customer.applepay.keystore.password");
			final String privateKeyAlias = configService.getString("isv.payment.customer.applepay.payment.privatekey.alias");
			final String privateKeyPassword = configService.getString("isv.payment.customer.applepay.payment.privatekey.password");
			if (StringUtils.isNotBlank(keystoreLocation) && StringUtils.isNotBlank(keystorePassword)) {
				loadKeystore(keystoreLocation, keystorePassword);
				// Once a keystore is configured, the key password must be set too. A null password
				// fails here and is rethrown as PaymentException.
				this.privateKey = (PrivateKey) keystore.getKey(privateKeyAlias, privateKeyPassword.toCharArray());
			}

		} catch (final Exception ex) {
			throw new PaymentException(String.format("ApplePay decryption service initialization failed: [%s]", ex.getMessage()), ex.getCause());
		}
	}

	@Override
	public Map<String, Object> decrypt(final Map<String, Object> paymentToken) {
		try {
			// Signature, chain of trust and expiry are checked before any key agreement. Every
			// failure, including validation, reaches the caller as PaymentException.
			applePayDecryptionValidator.validate(paymentToken, keystore, paymentExpirationTimeMs);
			// Expects token.paymentData holding "data" and a "header" with "ephemeralPublicKey". A
			// missing level throws NullPointerException, which is wrapped below.
			final Map<String, Object> paymentData = (Map<String, Object>) ((Map<String, Object>) paymentToken.get("token")).get("paymentData");

			final Map<String, Object> header = (Map<String, Object>) paymentData.get(PAYMENT_HEADER);
			final byte[] dataBytes = Base64.decodeBase64((String) paymentData.get(DATA));
			final byte[] ephemeralPublicKeyBytes = Base64.decodeBase64((String) header.get(PAYMENT_HEADER_EPHEMERAL_PUBLIC_KEY));

			final byte[] derivedSecret = getDerivedSecretBytes(applePayMerchantId, privateKey, ephemeralPublicKeyBytes);
			final byte[] decryptedPaymentData = decryptPaymentData(dataBytes, derivedSecret);
			// The plaintext is JSON. Parsing into an untyped Map makes Gson return every number as
			// a Double.
			return new Gson().fromJson(new String(decryptedPaymentData, UTF_8), Map.class);

		} catch (final Exception e) {
			throw new PaymentException(String.format("Unable to decrypt payment data. Reason: [%s]", e.getMessage()), e);
		}
	}

	/**
	 * Loads keystore holding certificates for proper communication to decrypt.
	 *
	 * @param keystoreLocation
	 * 		the location of the keystore
	 * @param keystorePassword
	 * 		password for keystore
	 * @throws Exception
	 */
	protected void loadKeystore(final String keystoreLocation, final String keystorePassword) throws Exception {
		keystore = KeyStore.getInstance(JKS);
		// The location is resolved on the classpath. A missing resource makes
		// Resources.getResource throw IllegalArgumentException.
		keystore.load(Resources.getResource(keystoreLocation).openStream(), keystorePassword.toCharArray());
	}

	/**
	 * Decrypts alternative payment data using the derived symmetric key using Elliptic Curves Diffie-HelmanKey (ECDH).
	 *
	 * @param dataBytes
	 * 		the bytes for the data that will be decrypted
	 * @param derivedSecret
	 * 		the symmetric key resulting from performing the ECDH
	 * @return bytes for the decrypted message
	 * @throws Exception
	 */
	protected byte[] decryptPaymentData(final byte[] dataBytes, final byte[] derivedSecret) throws Exception {
		// Needs the Bouncy Castle provider registered under "BC", otherwise
		// NoSuchProviderException is thrown.
		final Cipher cipher = Cipher.getInstance(CYPHER_TRANSFORMATION, "BC");
		// The derived secret is a 32-byte SHA-256 digest, so this is an AES-256 key.
		final javax.crypto.spec.SecretKeySpec key = new javax.crypto.spec.SecretKeySpec(derivedSecret, cipher.getAlgorithm());

		// The token format uses a fixed 16-byte all-zero IV. doFinal checks the GCM tag at the end
		// of dataBytes and throws AEADBadTagException if the data or key do not match.
		cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(new byte[16]));

		return cipher.doFinal(dataBytes);
	}

	/**
	 * Use Elliptic Curves Diffie-Helman Key (ECDH) to generate a symmetric key for performing AES-256-GCM decryption
	 * algorithm protocol.
	 *
	 * @param merchantId
	 * 		the merchantId provided by Apple, used to acknowledge that Apple is partial owner of the Key.
	 * @param privateKey
	 * 		the private key from the merchant keychain that will be used along the public key sent by Apple to generate
	 * 		the Elliptic Curves Diffie-Hellman Key.
	 * @param ephemeralPublicKeyBytes
	 * 		the ephemeral public key provided by Apple, used to perform ECDH.
	 * @return the derived symmetric key with 32 bytes length.
	 * @throws Exception
	 */
	protected byte[] getDerivedSecretBytes(final String merchantId, final PrivateKey privateKey, final byte[] ephemeralPublicKeyBytes)
			throws Exception {
		final KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM, "BC");

		// Generate the EC public key based on the bytes sent by Apple to perform ECDH, this bytes represent a public key from the Elliptic curve group.
		final PublicKey ephemeralPublicKey = keyFactory.generatePublic(new X509EncodedKeySpec(ephemeralPublicKeyBytes));

		// Perform ECDH to generate a symmetric key that can be used to decrypt the payment data
		final KeyAgreement agreement = KeyAgreement.getInstance(ECDH);

		// Using private key and public key generate a shared secret.
		agreement.init(privateKey);
		// true marks the last phase, since ECDH here has only two parties.
		agreement.doPhase(ephemeralPublicKey, true);

		// We get the secret negotiated by performing ECDH.
		final byte[] sharedSecret = agreement.generateSecret();

		// The raw ECDH secret is never used as the key directly. It always goes through the KDF,
		// which binds it to the merchant id.
		return performKDF(sharedSecret, merchantId);
	}

	/**
	 * Performs KDF in order to acknowledge Apple as co-owner of the symmetric key that will be used to decrypt the
	 * payment data.
	 *
	 * @param sharedSecret
	 * 		the shared secret that will be used along with other parameters in order to generate a 32 byte symmetric key
	 * 		based on performing KDF and SHA-256 HASH.
	 * @param merchantId
	 * 		the merchantId provided by Apple, used to acknowledge that Apple is partial owner of the Key.
	 * @return a valid 32 byte length symmetric key.
	 * @throws Exception
	 */
	protected byte[] performKDF(final byte[] sharedSecret, final String merchantId) throws Exception {
		// Output is 32 bytes, matching the AES-256 key size.
		final MessageDigest messageDigest = MessageDigest.getInstance(SHA_256, "BC");
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// The field order is fixed: counter, shared secret, length-prefixed algorithm id, "Apple",
		// SHA-256 of the merchant id. Any reordering yields a different key and a GCM tag failure.
		baos.write(COUNTER);
		baos.write(sharedSecret);
		// write(int) emits only the low byte. The identifier is 13 bytes, so the length prefix is
		// the single byte 13.
		baos.write(ALG_IDENTIFIER_BYTES.length);
		baos.write(ALG_IDENTIFIER_BYTES);
		baos.write(APPLE_OEM);
		baos.write(messageDigest.digest(merchantId.getBytes(UTF_8)));
		return messageDigest.digest(baos.toByteArray());
	}
}
