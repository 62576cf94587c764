package isv.cjl.payment.service.applepay;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import isv.cjl.payment.configuration.service.ConfigurationService;
import isv.cjl.payment.exception.ValidationException;

import java.security.KeyStore;
import java.security.cert.CertPath;
import java.security.cert.CertPathValidator;
import java.security.cert.CertificateFactory;
import java.security.cert.PKIXParameters;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1UTCTime;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.CMSAttributes;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.SignerInformationStore;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.util.Store;
import org.bouncycastle.util.encoders.Hex;

/**
 * Standard implementation of {@link ApplePayDecryptionValidator}.
 *
 */
public class DefaultApplePayDecryptionValidator implements ApplePayDecryptionValidator {

	private static final String DATA = "data";
	private static final String PAYMENT_HEADER = "header";
	private static final String PAYMENT_HEADER_EPHEMERAL_PUBLIC_KEY = "ephemeralPublicKey";
	private static final String PAYMENT_SIGNATURE = "signature";
	private static final String PAYMENT_HEADER_APPLICATION_DATA = "applicationData";
	private static final String PAYMENT_HEADER_TRANSACTION_ID = "transactionId";
	private static final String PAYMENT_VERSION = "version";
	private static final String EC_VERSION = "EC_v1";
	private static final String LEAF_OID_CONFIG = "isv.payment.applePay.merch.decryption.leafOID";
	private static final String INTERMEDIATE_OID_CONFIG = "isv.payment.applePay.merch.decryption.intermediateOID";

	@Inject
	@Named("defaultConfigurationService")
	private ConfigurationService configurationService;

	@Override
	public void validate(final Map<String, Object> paymentToken, final KeyStore keystore, final long paymentExpirationMs) throws ValidationException {

		// Same token shape as the decryption service. Missing levels throw NullPointerException
		// rather than ValidationException.
		final Map<String, Object> paymentData = (Map<String, Object>) ((Map<String, Object>) paymentToken.get("token")).get("paymentData");
		// The version is checked first. Anything other than "EC_v1" throws
		// IllegalArgumentException, not ValidationException.
		checkPaymentVersion(paymentData);

		final Map<String, Object> header = (Map<String, Object>) paymentData.get(PAYMENT_HEADER);
		final byte[] dataBytes = Base64.decodeBase64((String) paymentData.get(DATA));
		final byte[] ephemeralPublicKeyBytes = Base64.decodeBase64((String) header.get(PAYMENT_HEADER_EPHEMERAL_PUBLIC_KEY));

		validateData(paymentExpirationMs, keystore, paymentData, header, dataBytes, ephemeralPublicKeyBytes);
	}

	/**
	 * Checks if the payment has only supported version.
	 *
	 * @param paymentData
	 * 		the payment data from payment token
	 */
	protected void checkPaymentVersion(final Map<String, Object> paymentData) {
		final String version = (String) paymentData.get(PAYMENT_VERSION);
		if (!EC_VERSION.equals(version)) {
			throw new IllegalArgumentException(String.format("Unsupported decryption version [%s]", version));
		}
	}

	/**
	 * Validates retrieving signedData and certificate chain.
	 *
	 * @param paymentExpirationTimeMs
	 * 		max expiration time in milliseconds for payment
	 * @param keystore
	 * 		the keystore using for certificate verifications
	 * @param paymentData
	 * 		the payment data
	 * @param header
	 * 		the header data
	 * @param dataBytes
	 * 		the data bytes
	 * @param ephemeralPublicKeyBytes
	 * 		the ephemeral public key bytes
	 * @throws ValidationException
	 */
	protected void validateData(final long paymentExpirationTimeMs, final KeyStore keystore, final Map<String, Object> paymentData,
			final Map<String, Object> header, final byte[] dataBytes, final byte[] ephemeralPublicKeyBytes) throws ValidationException {

		// Runs in this order: certificate count and OIDs, then the chain of trust, then the signer
		// signature and signing time. The first failure stops the rest.
		final CMSSignedData signedData = getSignedData(paymentData, header, dataBytes, ephemeralPublicKeyBytes);
		final Store certificateStore = signedData.getCertificates();

		validateCustomOIDs(certificateStore);
		validateCertificateChainOfTrust(keystore, certificateStore);
		validateSignature(signedData, certificateStore, paymentExpirationTimeMs);
	}

	/**
	 * Retrieves signed data.
	 *
	 * @param paymentData
	 * 		the payment data
	 * @param header
	 * 		the header data
	 * @param dataBytes
	 * 		the data bytes
	 * @param ephemeralPublicKeyBytes
	 * 		the ephemeral public key bytes
	 * @return retrieved the signed data
	 * @throws ValidationException
	 */
	protected CMSSignedData getSignedData(final Map<String, Object> paymentData, final Map<String, Object> header,
			final byte[] dataBytes, final byte[] ephemeralPublicKeyBytes) throws ValidationException {
		// The signature is a detached CMS structure. Its signed content is rebuilt from the token
		// fields below.
		final byte[] signatureBytes = Base64.decodeBase64((String) paymentData.get(PAYMENT_SIGNATURE));
		// Malformed hex makes Hex.decode throw a DecoderException, which is not a
		// ValidationException.
		final byte[] transactionIdBytes = Hex.decode((String) header.get(PAYMENT_HEADER_TRANSACTION_ID));
		final byte[] applicationDataBytes = getApplicationDataBytes(header);

		// Signed content is ephemeralPublicKey, then data, then transactionId, then
		// applicationData. Any other order fails signature verification.
		final byte[] signedBytes = getSignedBytes(dataBytes, transactionIdBytes, ephemeralPublicKeyBytes, applicationDataBytes);
		try {
			return new CMSSignedData(new CMSProcessableByteArray(signedBytes), signatureBytes);
		} catch (final CMSException e) {
			throw new ValidationException(String.format("Failed to create signed data: [%s]", e.getMessage()), e.getCause());
		}
	}

	/**
	 * Retrieves signed bytes.
	 *
	 * @param dataBytes
	 * 		the data bytes
	 * @param transactionIdBytes
	 * 		the transactionId bytes
	 * @param ephemeralPublicKeyBytes
	 * 		the ephemeral public key bytes
	 * @param applicationDataBytes
	 * 		the application data bytes
	 * @return retrieved signed bytes
	 */
	protected byte[] getSignedBytes(final byte[] dataBytes, final byte[] transactionIdBytes, final byte[] ephemeralPublicKeyBytes,
			final byte[] applicationDataBytes) {
		// ArrayUtils.addAll treats a null array as empty, so an absent applicationData adds no
		// bytes.
		byte[] signedBytes = org.apache.commons.lang3.ArrayUtils.addAll(ephemeralPublicKeyBytes, dataBytes);
		signedBytes = org.apache.commons.lang3.ArrayUtils.addAll(signedBytes, transactionIdBytes);
		signedBytes = org.apache.commons.lang3.ArrayUtils.addAll(signedBytes, applicationDataBytes);

		return signedBytes;
	}

	/**
	 * Retrieves application data bytes.
	 *
	 * @param header
	 * 		header data
	 * @return retrieved application data bytes
	 */
	protected byte[] getApplicationDataBytes(final Map<String, Object> header) {
		if (header.containsKey(PAYMENT_HEADER_APPLICATION_DATA)) {
			return Hex.decode((String) header.get(PAYMENT_HEADER_APPLICATION_DATA));
		}
		// Returns null rather than an empty array. getSignedBytes relies on addAll tolerating
		// null.
		return null;
	}

	/**
	 * Performs certificate chain of trust validation for Apple certificates.
	 *
	 * @param keystore
	 * 		the keystore using for certificate verifications
	 * @param certificateStore
	 * 		the certificate store
	 * @throws ValidationException
	 */
	protected void validateCertificateChainOfTrust(final KeyStore keystore, final Store certificateStore) throws ValidationException {
		try {
			final List<X509Certificate> certificates = new ArrayList<>();
			final JcaX509CertificateConverter certificateConverter = new JcaX509CertificateConverter();
			certificateConverter.setProvider("BC");
			// A null selector matches every certificate in the store.
			for (final Object o : certificateStore.getMatches(null)) {
				final X509CertificateHolder certificateHolder = (X509CertificateHolder) o;
				certificates.add(certificateConverter.getCertificate(certificateHolder));
			}
			final CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509", "BC");
			// The path keeps store order, so the leaf certificate must come first for PKIX
			// validation.
			final CertPath certificatePath = certificateFactory.generateCertPath(certificates);

			// Every trusted certificate entry in the keystore becomes a trust anchor. A null
			// keystore, or one with no such entries, throws here and ends as ValidationException.
			final PKIXParameters params = new PKIXParameters(keystore);
			params.setRevocationEnabled(false); /* Disabling CRL */
			final CertPathValidator validator = CertPathValidator.getInstance("PKIX", "BC");
			validator.validate(certificatePath, params);
		} catch (final Exception e) {
			throw new ValidationException("Failed to validate chain of trust for apple certificates");
		}
	}

	/**
	 * Performs custom OID validation for Apple certificates.
	 *
	 * @param certificateStore
	 * 		the certificate store
	 * @throws ValidationException
	 */
	protected void validateCustomOIDs(final Store certificateStore) throws ValidationException {
		// Exactly two certificates are required. Index 0 is treated as the leaf and index 1 as the
		// intermediate, in store order.
		final List<X509CertificateHolder> certificates = (List<X509CertificateHolder>) certificateStore.getMatches(null);
		if (certificates.size() != 2) {
			throw new ValidationException("Signature certificates count expected 2, but it's :" + certificates.size());
		}
		// OID strings come from configuration. A malformed value makes ASN1ObjectIdentifier throw
		// IllegalArgumentException.
		if (certificates.get(0).getExtension(new ASN1ObjectIdentifier(configurationService.getRequiredString(LEAF_OID_CONFIG))) == null) {
			throw new ValidationException(
					"Leaf certificate doesn't have extension: " + configurationService.getRequiredString(LEAF_OID_CONFIG));
		}
		if (certificates.get(1).getExtension(new ASN1ObjectIdentifier(configurationService.getRequiredString(INTERMEDIATE_OID_CONFIG))) == null) {
			throw new ValidationException(
					"Intermediate certificate doesn't have extension: " + configurationService.getRequiredString(INTERMEDIATE_OID_CONFIG));
		}
	}

	/**
	 * Validates the signature of the payment data received from Apple using the merchant keystore.
	 *
	 * @param signedData
	 * 		the signedData from Apple encoded with the DER format specified in RFC 5652
	 * @param certificateStore
	 * 		the certificate store
	 * @param paymentExpirationTimeMs
	 * 		payment expiration time in milliseconds
	 * @throws ValidationException
	 */
	protected void validateSignature(final CMSSignedData signedData, final Store certificateStore, final Long paymentExpirationTimeMs)
			throws ValidationException {
		try {
			final SignerInformationStore signerInformationStore = signedData.getSignerInfos();
			final Collection signers = signerInformationStore.getSigners();
			if (signers.isEmpty()) {
				throw new ValidationException("Signature verification failed: no signers present");
			}
			for (final Object o : signers) {
				final SignerInformation signer = (SignerInformation) o;
				final Collection matches = certificateStore.getMatches(signer.getSID());
				if (matches.isEmpty()) {
					throw new ValidationException("Signature verification failed: no certificate found for signer");
				}
				final X509CertificateHolder certificateHolder = (X509CertificateHolder) matches.iterator().next();
				// Each signer is verified against its own certificate from the store. Every signer
				// must both verify and pass the expiry check.
				if (signer.verify(new JcaSimpleSignerInfoVerifierBuilder().setProvider("BC").build(certificateHolder))) {
					validatePaymentExpiration(paymentExpirationTimeMs, signer);
				} else {
					throw new ValidationException("Signature verification failed");
				}
			}
		} catch (final Exception ex) {
			// This also rewraps ValidationExceptions thrown above, so their message gains the
			// "Signature verification failed" prefix.
			throw new ValidationException(String.format("Signature verification failed: [%s]", ex.getMessage()), ex.getCause());
		}
	}

	/**
	 * Payment expiration time validation.
	 *
	 * @param paymentExpirationTimeMs
	 * 		payment expiration time in milliseconds
	 * @param signer
	 * 		the signer information
	 * @throws ValidationException
	 */
	protected void validatePaymentExpiration(final Long paymentExpirationTimeMs, final SignerInformation signer)
			throws ValidationException, java.text.ParseException {
		// Zero or less turns the check off. Example: 300000 ms with now = 1,000,000 gives a cutoff
		// of 700,000, so a signing time of 699,999 is rejected.
		if (paymentExpirationTimeMs > 0) {
			// When the check is on, the signingTime signed attribute is required. If it is absent,
			// a NullPointerException is wrapped by validateSignature as ValidationException.
			final Attribute signingTimeAttr = signer.getSignedAttributes().get(CMSAttributes.signingTime);
			// The cast requires the first attribute value to be UTCTime-encoded.
			final ASN1UTCTime signingTime = (ASN1UTCTime) signingTimeAttr.getAttrValues().getObjectAt(0);
			final long expiration = System.currentTimeMillis() - paymentExpirationTimeMs;
			if (expiration > signingTime.getDate().getTime()) {
				throw new ValidationException(String.format("Payment expired [%s]", signingTime.getDate()));
			}
		}
	}

}
