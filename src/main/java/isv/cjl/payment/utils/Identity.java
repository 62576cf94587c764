package isv.cjl.payment.utils;

import isv.cjl.payment.configuration.service.ConfigurationService;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x500.style.IETFUtils;

/**
 * A certificate read from the merchant's p12 file, with its private key when the file holds one.
 * A key identity is kept under the configured key alias, so that it is found by that alias; a
 * certificate identity, such as the server's, under the common name of its subject.
 */
public class Identity
{
	private static final String KEY_ALIAS = "isv.payment.p12.keyAlias";
	private static final String KEY_PASS = "isv.payment.p12.keyPass";

	private final X509Certificate certificate;
	private final PrivateKey privateKey;
	private final String name;
	private final String keyAlias;
	private final char[] keyPassword;

	public Identity(final X509Certificate certificate, final PrivateKey privateKey, final ConfigurationService configurationService)
	{
		this.certificate = certificate;
		this.privateKey = privateKey;
		this.name = commonName(certificate);
		this.keyAlias = configurationService.getString(KEY_ALIAS);
		// Every key identity takes the same alias and password from settings, so in one key store
		// only the last key identity added stays.
		this.keyPassword = configurationService.getString(KEY_PASS).toCharArray();
	}

	public Identity(final X509Certificate certificate, final ConfigurationService configurationService)
	{
		this.certificate = certificate;
		this.privateKey = null;
		this.name = commonName(certificate);
		// A certificate identity uses its common name as its alias. Two certificates with the same
		// common name share one entry.
		this.keyAlias = name;
		this.keyPassword = null;
	}

	/**
	 * The common name of the subject, or the whole subject name when it has none.
	 */
	private static String commonName(final X509Certificate certificate)
	{
		// The subject is re-encoded so that its RDNs can be read. When several CNs are present,
		// only the first is used.
		final X500Name subject = X500Name.getInstance(certificate.getSubjectX500Principal().getEncoded());
		final RDN[] commonNames = subject.getRDNs(BCStyle.CN);
		// Example: subject "CN=gateway,O=Shop" gives "gateway". A subject with no CN gives the
		// full subject string.
		return commonNames.length == 0 ? subject.toString() : IETFUtils.valueToString(commonNames[0].getFirst().getValue());
	}

	public String getName()
	{
		return name;
	}

	public String getKeyAlias()
	{
		return keyAlias;
	}

	X509Certificate getCertificate()
	{
		return certificate;
	}

	/**
	 * Null for a certificate identity.
	 */
	PrivateKey getPrivateKey()
	{
		return privateKey;
	}

	/**
	 * This returns the stored array itself, so a caller that clears it also clears this identity's
	 * password.
	 */
	char[] getKeyPassword()
	{
		return keyPassword;
	}
}
