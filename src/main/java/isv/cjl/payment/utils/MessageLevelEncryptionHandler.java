/*
 * Signs and then encrypts the Body of an outgoing SOAP message with WS-Security.
 * handleMessageCreation first runs loadMerchantP12File, which reads the configured PKCS12 file
 * into a fresh in-memory store owned by the handler and records every alias as an identity in a
 * map shared by all handler instances. It then signs the Body with the merchant private key
 * through createSignedDoc, looks up the server certificate in the shared map, and encrypts with a
 * newly generated AES-256 key wrapped for that certificate. createSignedDoc and the encryption
 * both read the handler's store, so loading must come first.
 */
package isv.cjl.payment.utils;

import isv.cjl.payment.configuration.service.ConfigurationService;

import java.io.FileInputStream;
import java.security.KeyStore;
import java.security.Security;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.wss4j.common.WSEncryptionPart;
import org.apache.wss4j.common.ext.WSSecurityException;
import org.apache.wss4j.common.util.KeyUtils;
import org.apache.wss4j.dom.WSConstants;
import org.apache.wss4j.dom.WSDocInfo;
import org.apache.wss4j.dom.message.WSSecEncrypt;
import org.apache.wss4j.dom.message.WSSecHeader;
import org.apache.wss4j.dom.message.WSSecSignature;
import org.apache.xml.security.Init;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;

public class MessageLevelEncryptionHandler
{
	/**
	 * This handler's own store; each call to initKeystore replaces it with a new, empty store, so
	 * the loading and the signing and encrypting with it are synchronized on the handler.
	 */
	private MessageHandlerKeyStore localKeyStoreHandler = null;
	/**
	 * Static, so it is shared across all handlers and is never cleared here; entries loaded
	 * earlier survive a reload of the store. Private-key identities are keyed by getKeyAlias and
	 * certificate-only ones by getName, and a later entry under the same key replaces the earlier
	 * one.
	 */
	private static ConcurrentHashMap<String, Identity> identities = new ConcurrentHashMap<String, Identity>();
	private ConfigurationService configurationService;

	private static final Logger LOG = LoggerFactory.getLogger(MessageLevelEncryptionHandler.class);

	public MessageLevelEncryptionHandler(final ConfigurationService configurationService)
	{
		this.configurationService = configurationService;
	}

	private void initKeystore() throws MessageLevelEncryptionException
	{
		try
		{
			final KeyStore keyStore = KeyStore.getInstance("jks");
			// Loading with a null stream initializes an empty store; entries can only be added
			// after a KeyStore has been loaded.
			keyStore.load(null, null);
			localKeyStoreHandler = new MessageHandlerKeyStore();
			localKeyStoreHandler.setKeyStore(keyStore);
		}
		catch (final Exception exception)
		{
			LOG.error("Error while initializing Mle key store", exception);
			throw new MessageLevelEncryptionException(exception.getMessage(), exception);
		}
	}


	/**
	 * The order matters: the provider is registered, the store is emptied, the XML security
	 * library is initialized, and only then are entries read into the new store.
	 */
	public synchronized void loadMerchantP12File() throws MessageLevelEncryptionException
	{
		Security.addProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider());
		initKeystore();
		Init.init();
		readAndStoreCertificateAndPrivateKey();
	}


	private void readAndStoreCertificateAndPrivateKey() throws MessageLevelEncryptionException
	{
		try
		{
			// The PKCS12 file is opened with a BouncyCastle provider instance passed directly,
			// independent of the provider registered above.
			final KeyStore merchantKeyStore = KeyStore.getInstance("PKCS12", new BouncyCastleProvider());
			try (final FileInputStream keyFileStream = new FileInputStream(PropertiesUtil.getKeyFilePath(configurationService)))
			{
				// The same configured key password unlocks both the file and the private key entry
				// read below.
				merchantKeyStore.load(keyFileStream, configurationService.getString("isv.payment.p12.keyPass").toCharArray());
			}
			final Enumeration enumKeyStore = merchantKeyStore.aliases();
			while (enumKeyStore.hasMoreElements())
			{
				KeyStore.PrivateKeyEntry keyEntry = null;
				final String merchantKeyAlias = String.valueOf(enumKeyStore.nextElement());
				// The match is by substring, so with a configured alias "merchant" both "merchant"
				// and "merchant_old" take this branch. Each matching entry must hold a private
				// key; otherwise the cast fails and the catch below wraps the ClassCastException.
				if (merchantKeyAlias.contains(configurationService.getString("isv.payment.p12.keyAlias")))
				{
					keyEntry = (KeyStore.PrivateKeyEntry) merchantKeyStore.getEntry(merchantKeyAlias, new KeyStore.PasswordProtection(
							configurationService.getString("isv.payment.p12.keyPass").toCharArray()));
					final Identity identity = new Identity((X509Certificate) keyEntry.getCertificate(), keyEntry.getPrivateKey(),
							configurationService);
					localKeyStoreHandler.addIdentityToKeyStore(identity);
					identities.put(identity.getKeyAlias(), identity);
				}
				else
				{
					// Any other alias is stored as a certificate-only identity; the server
					// certificate looked up for encryption comes in this way.
					final Identity identity = new Identity((X509Certificate) merchantKeyStore.getCertificate(merchantKeyAlias),
							configurationService);
					localKeyStoreHandler.addIdentityToKeyStore(identity);
					identities.put(identity.getName(), identity);
				}
			}

		}
		catch (final Exception exception)
		{
			LOG.error("Error while loading and storing Mle required certificates", exception);
			throw new MessageLevelEncryptionException(exception.getMessage(), exception);
		}
	}

	/**
	 * Finds the key under which the server certificate is stored, ignoring differences in case.
	 */
	protected String getServerAlias(final Map<String, Identity> identitiesMapper)
	{
		// Tries the exact constant, then its all-lowercase and all-uppercase forms, then scans
		// every key with equalsIgnoreCase to find a mixed-case spelling. If nothing matches, the
		// constant is returned unchanged, and the caller's lookup finds no identity.
		String serverAlias = "CyberSource_SJC_US";
		if (identitiesMapper.containsKey(serverAlias))
		{
			// All good
		}
		else if (identitiesMapper.containsKey(serverAlias.toLowerCase()))
		{
			serverAlias = serverAlias.toLowerCase();
		}
		else if (identitiesMapper.containsKey(serverAlias.toUpperCase()))
		{
			serverAlias = serverAlias.toUpperCase();
		}
		else
		{
			for (final String identityKey : identitiesMapper.keySet())
			{
				if (identityKey.equalsIgnoreCase(serverAlias))
				{
					serverAlias = identityKey;
					break;
				}
			}
		}
		return serverAlias;
	}



	/**
	 * Inserts a security header into the given document and signs the SOAP 1.1 Body with
	 * RSA-SHA256 and SHA-256 digests. The signing certificate is embedded as a single
	 * BinarySecurityToken referenced directly. keyAlias and password select the private key in the
	 * handler's store.
	 */
	public Document createSignedDoc(final Document workingDocument, final String keyAlias, final String password)
			throws MessageLevelEncryptionException
	{
		Document document = null;
		final WSSecHeader secHeader = new WSSecHeader(workingDocument);
		try
		{
			secHeader.insertSecurityHeader();
		}
		catch (final WSSecurityException e)
		{
			LOG.error("Error while inserting header during creating signed doc for mle request payload", e);
			throw new MessageLevelEncryptionException(e.getMessage(), e);
		}
		final WSSecSignature sign = new WSSecSignature(secHeader);
		sign.setUserInfo(keyAlias, password);
		sign.setDigestAlgo("http://www.w3.org/2001/04/xmlenc#sha256");
		sign.setSignatureAlgorithm("http://www.w3.org/2001/04/xmldsig-more#rsa-sha256");
		sign.setKeyIdentifierType(WSConstants.BST_DIRECT_REFERENCE);
		sign.setUseSingleCertificate(true);
		sign.setWsDocInfo(new WSDocInfo(workingDocument));
		// Only the Body element is referenced, so headers are not covered by the signature.
		final WSEncryptionPart msgBodyPart = new WSEncryptionPart("Body", "http://schemas.xmlsoap.org/soap/envelope/", "");
		try
		{
			sign.addReferencesToSign(Collections.singletonList(msgBodyPart));
			// The signing key and certificate come from this handler's keystore, so
			// loadMerchantP12File must have run first.
			document = sign.build(localKeyStoreHandler);
		}
		catch (final WSSecurityException e)
		{
			LOG.error("Error while encrypting request during creating signed doc for mle request payload", e);
			throw new MessageLevelEncryptionException(e.getMessage(), e);
		}
		return document;
	}


	/**
	 * Synchronized so that the store rebuilt by one message is not replaced by another while it is
	 * being used for signing and encryption.
	 */
	public synchronized Document handleMessageCreation(final SOAPMessage request) throws MessageLevelEncryptionException
	{
		LOG.info("MLE payload encryption started");
		Document resultDocument = null;
		try
		{
			// Reloads the p12 file and rebuilds the keystore on every message; the merchant key is
			// taken under the configured key alias and key password.
			loadMerchantP12File();
			resultDocument = createSignedDoc(request.getSOAPBody().getOwnerDocument(),
					configurationService.getString("isv.payment.p12.keyAlias"), configurationService.getString("isv.payment.p12.keyPass"));
		}
		catch (final SOAPException e)
		{
			LOG.error("Error while loading certificates or creating signed doc for mle request payload in handle message creation",
					e);
			throw new MessageLevelEncryptionException(e.getMessage(), e);
		}

		// The encryption step works on the already signed document, so the signature is computed
		// over the plaintext Body.
		final WSSecHeader secHeader = new WSSecHeader(resultDocument);
		try
		{
			secHeader.insertSecurityHeader();
		}
		catch (final WSSecurityException e)
		{
			LOG.error("Error while inserting header during handling message creation for mle request payload", e);
			throw new MessageLevelEncryptionException(e.getMessage(), e);
		}
		final WSSecEncrypt encrBuilder = new WSSecEncrypt(secHeader);
		// The encryption recipient is the server certificate, which must be present in the loaded
		// file under some casing of the server alias.
		final String serverAlias = getServerAlias(identities);
		encrBuilder.setUserInfo(identities.get(serverAlias).getKeyAlias());
		// The X509 key identifier embeds the recipient certificate in the EncryptedKey's KeyInfo.
		encrBuilder.setKeyIdentifierType(WSConstants.X509_KEY_IDENTIFIER);
		encrBuilder.setSymmetricEncAlgorithm("http://www.w3.org/2001/04/xmlenc#aes256-cbc");
		Document signedEncryptedDoc = null;
		try
		{
			// A new random AES-256 session key is generated for every message; build encrypts the
			// Body with it and wraps it with the server's public key.
			final KeyGenerator keyGen = KeyUtils.getKeyGenerator("http://www.w3.org/2001/04/xmlenc#aes256-cbc");
			signedEncryptedDoc = encrBuilder.build(localKeyStoreHandler, keyGen.generateKey());
		}
		catch (final WSSecurityException e)
		{
			LOG.error("Error while generating or encrypting during handling message creation for mle request payload", e);
			throw new MessageLevelEncryptionException(e.getMessage(), e);
		}
		// Places the EncryptedKey element at the front of the security header, ahead of the
		// signature inserted earlier.
		encrBuilder.prependToHeader();
		LOG.info("MLE payload encryption completed");
		return signedEncryptedDoc;
	}


	/**
	 * Serializes the document unchanged, using a default Transformer, to standard output.
	 */
	private void printDocument(final Document document) throws MessageLevelEncryptionException
	{
		try
		{
			final DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
			dbFactory.newDocumentBuilder();
			final TransformerFactory transformerFactory = TransformerFactory.newInstance();
			final Transformer transformer = transformerFactory.newTransformer();
			final StreamResult result = new StreamResult(System.out);
			final DOMSource source = new DOMSource(document);
			transformer.transform(source, result);
		}
		catch (final Exception parserException)
		{
			LOG.error("Error while printing document in Mle", parserException);
			throw new MessageLevelEncryptionException(parserException.getMessage(), parserException);
		}
	}
}
