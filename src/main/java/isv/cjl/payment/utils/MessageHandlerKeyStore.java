package isv.cjl.payment.utils;

import java.security.KeyStoreException;
import java.security.cert.Certificate;

import org.apache.wss4j.common.crypto.Merlin;

/**
 * The key store that message-level encryption signs and encrypts with: the merchant's key under
 * the configured key alias and the certificates read from the merchant's p12 file.
 */
public class MessageHandlerKeyStore extends Merlin
{
	/**
	 * Adds a key identity as a key entry under its key alias, protected by the configured key
	 * password, and a certificate identity as a certificate entry.
	 */
	public void addIdentityToKeyStore(final Identity identity) throws KeyStoreException
	{
		// Whether a private key is present alone decides between a key entry and a certificate
		// entry.
		if (identity.getPrivateKey() != null)
		{
			// setKeyEntry replaces any entry already under this alias. The chain holds just the
			// identity's own certificate.
			getKeyStore().setKeyEntry(identity.getKeyAlias(), identity.getPrivateKey(), identity.getKeyPassword(),
					new Certificate[] { identity.getCertificate() });
		}
		else
		{
			// Stored under the certificate's common name, so a later certificate with the same
			// name replaces this one.
			getKeyStore().setCertificateEntry(identity.getKeyAlias(), identity.getCertificate());
		}
	}
}
