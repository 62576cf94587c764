/*
 * Tests the SOAP message-level encryption handler with keys made at run time. createKeys points
 * the isv.test.p12.path property at a temp file and reads the key password from configuration. It
 * also builds self-signed RSA certificates for the merchant and the server, naming the server
 * certificate after the alias the handler asks for. Each test writes the p12 with writeP12 before
 * calling handleMessageCreation. receive then plays the server with WSS4J, decrypting with the
 * server key and verifying against the merchant certificate. Other tests cover concurrent use
 * beside a failing handler, and refusal when the key alias or the file is wrong.
 */
package isv.cjl.payment.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.common.collect.ImmutableMap;
import com.google.inject.Key;
import com.google.inject.name.Names;

import isv.cjl.TestPayments;
import isv.cjl.payment.configuration.TestSettings;
import isv.cjl.payment.configuration.service.ConfigurationService;

import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.security.auth.callback.Callback;
import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPMessage;

import org.apache.wss4j.common.crypto.Merlin;
import org.apache.wss4j.common.ext.WSPasswordCallback;
import org.apache.wss4j.dom.WSConstants;
import org.apache.wss4j.dom.WSDataRef;
import org.apache.wss4j.dom.engine.WSSecurityEngine;
import org.apache.wss4j.dom.engine.WSSecurityEngineResult;
import org.apache.wss4j.dom.handler.RequestData;
import org.apache.wss4j.dom.handler.WSHandlerResult;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

class MessageLevelEncryptionTest {

    private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    /**
     * message() puts this element into the body. Its absence after encryption and its return after
     * decryption show that the body content itself was encrypted.
     */
    private static final QName REFERENCE = new QName("urn:test", "merchantReferenceCode");

    /**
     * Shared state set once in createKeys. Every test calls writeP12 before its first successful
     * call, so no test depends on the alias or contents another test left in the file.
     */
    private static Path p12;
    private static ConfigurationService configurationService;
    private static char[] password;
    private static KeyPair merchantKey;
    private static KeyPair serverKey;
    private static X509Certificate merchantCertificate;
    private static X509Certificate serverCertificate;

    @BeforeAll
    static void createKeys() throws Exception {
        p12 = Files.createTempDirectory("mle").resolve("merchant.p12");
        // Set before the configuration service is obtained. The concurrency test overrides
        // isv.payment.p12.keyFilePath with a sibling of this file, which ties the configured key
        // file to this path.
        System.setProperty("isv.test.p12.path", p12.toString());
        configurationService = TestPayments.injector()
                .getInstance(Key.get(ConfigurationService.class, Names.named("defaultConfigurationService")));
        // One password protects the p12 file, its key entry and the server's in-memory store in
        // receive.
        password = configurationService.getString("isv.payment.p12.keyPass").toCharArray();

        merchantKey = rsaKeyPair();
        merchantCertificate = selfSigned(merchantKey, "test merchant certificate");
        serverKey = rsaKeyPair();
        // the server certificate is found by the common name the handler looks for
        serverCertificate = selfSigned(serverKey, new MessageLevelEncryptionHandler(configurationService).getServerAlias(Collections.emptyMap()));
    }

    @AfterAll
    static void deleteKeys() throws Exception {
        // deleteIfExists is used because the refusal test may already have deleted the file. The
        // directory is then empty, so it can be deleted.
        Files.deleteIfExists(p12);
        Files.delete(p12.getParent());
    }

    private static KeyPair rsaKeyPair() throws Exception {
        final KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    private static X509Certificate selfSigned(KeyPair keyPair, String commonName) throws Exception {
        final X500Name name = new X500Name("CN=" + commonName);
        final Date now = new Date();
        // Subject and issuer are the same name, so the certificate is self-signed. The serial
        // number is the current time in milliseconds. Validity runs from now for 86 400 000 ms,
        // that is 24 × 60 × 60 × 1000, one day.
        return new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(now.getTime()),
                now, new Date(now.getTime() + 86_400_000L), name, keyPair.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(keyPair.getPrivate())));
    }

    /**
     * Writes the merchant's p12 file: the merchant key under the given alias and the server
     * certificate.
     */
    private static void writeP12(String merchantKeyAlias) throws Exception {
        // Passes the BouncyCastle provider explicitly. load(null, null) starts an empty keystore
        // before entries are added.
        final KeyStore store = KeyStore.getInstance("PKCS12", new BouncyCastleProvider());
        store.load(null, null);
        store.setKeyEntry(merchantKeyAlias, merchantKey.getPrivate(), password, new Certificate[] { merchantCertificate });
        // The alias gateway is a fixed string here; what createKeys matched to the handler is the
        // certificate's common name.
        store.setCertificateEntry("gateway", serverCertificate);
        try (OutputStream out = Files.newOutputStream(p12)) {
            store.store(out, password);
        }
    }

    private static SOAPMessage message() throws Exception {
        final SOAPMessage message = MessageFactory.newInstance().createMessage();
        // The body holds a requestMessage element with one merchantReferenceCode child that
        // carries order-1.
        message.getSOAPBody().addBodyElement(new QName("urn:test", "requestMessage")).addChildElement(REFERENCE).addTextNode("order-1");
        return message;
    }

    /**
     * Processes the security header as the server does: it decrypts with its key and verifies the
     * signature against the merchant's certificate.
     */
    private static WSHandlerResult receive(Document document) throws Exception {
        // The server-side store holds only the server's key pair, for decrypting the body key.
        final KeyStore serverStore = KeyStore.getInstance("PKCS12");
        serverStore.load(null, null);
        serverStore.setKeyEntry("server", serverKey.getPrivate(), password, new Certificate[] { serverCertificate });
        final Merlin decryption = new Merlin();
        decryption.setKeyStore(serverStore);

        // The trust store holds only the merchant certificate, so a signature made with any other
        // key would fail to verify.
        final KeyStore trustStore = KeyStore.getInstance("PKCS12");
        trustStore.load(null, null);
        trustStore.setCertificateEntry("merchant", merchantCertificate);
        final Merlin verification = new Merlin();
        verification.setTrustStore(trustStore);

        final RequestData requestData = new RequestData();
        requestData.setDecCrypto(decryption);
        requestData.setSigVerCrypto(verification);
        // Every callback is treated as a WSPasswordCallback and given the shared password, which
        // unlocks the server key during decryption.
        requestData.setCallbackHandler(callbacks -> {
            for (Callback callback : callbacks) {
                ((WSPasswordCallback) callback).setPassword(new String(password));
            }
        });
        // Turns off WSS4J's Basic Security Profile checks, so those rules alone do not reject the
        // message.
        requestData.setDisableBSPEnforcement(true);
        // Decrypts in place within the given document, which is why the test can read the body
        // again afterwards, and returns the results grouped by action.
        return new WSSecurityEngine().processSecurityHeader(document, requestData);
    }

    @Test
    void messageCarriesTheMerchantsSignatureAndTheBodyEncryptedForTheServer() throws Exception {
        writeP12("merchant-key");

        // handleMessageCreation returns the secured DOM document rather than the SOAPMessage.
        final Document document = new MessageLevelEncryptionHandler(configurationService).handleMessageCreation(message());

        final Element body = (Element) document.getElementsByTagNameNS(SOAP_NS, "Body").item(0);
        // Before receive runs, the reference element is gone from the body and a single
        // EncryptedData element stands in its place.
        assertEquals(0, body.getElementsByTagNameNS(REFERENCE.getNamespaceURI(), REFERENCE.getLocalPart()).getLength());
        assertEquals(1, body.getElementsByTagNameNS(WSConstants.ENC_NS, "EncryptedData").getLength());

        final WSHandlerResult result = receive(document);
        // Exactly one encryption result is expected. The first signature result names the
        // certificate that signed and the references it covered.
        assertEquals(1, result.getActionResults().get(WSConstants.ENCR).size());
        final WSSecurityEngineResult signature = result.getActionResults().get(WSConstants.SIGN).get(0);
        assertEquals(merchantCertificate, signature.get(WSSecurityEngineResult.TAG_X509_CERTIFICATE));
        final List<?> signed = (List<?>) signature.get(WSSecurityEngineResult.TAG_DATA_REF_URIS);
        // The first signed reference is the SOAP Body itself.
        assertEquals(new QName(SOAP_NS, "Body"), ((WSDataRef) signed.get(0)).getName());
        // After receive, the same body element holds the decrypted reference again.
        assertEquals("order-1", body.getElementsByTagNameNS(REFERENCE.getNamespaceURI(), REFERENCE.getLocalPart()).item(0).getTextContent());
    }

    @Test
    void messageIsMadeWhileAHandlerWithoutItsKeyFileFailsOnAnotherThread() throws Exception {
        writeP12("merchant-key");
        // One handler uses the temp p12. The other gets a configuration whose key file is a
        // sibling file that does not exist.
        final MessageLevelEncryptionHandler handler = new MessageLevelEncryptionHandler(configurationService);
        final MessageLevelEncryptionHandler withoutKeyFile = new MessageLevelEncryptionHandler(TestSettings.injectorWith(
                ImmutableMap.of("isv.payment.p12.keyFilePath", p12.resolveSibling("absent.p12").toString()))
                .getInstance(Key.get(ConfigurationService.class, Names.named("defaultConfigurationService"))));
        final AtomicBoolean done = new AtomicBoolean();
        final ExecutorService thread = Executors.newSingleThreadExecutor();
        try {
            // The other thread keeps calling the failing handler until done is set. Each call must
            // throw MessageLevelEncryptionException, and an assertion failure there is carried
            // back through failures.
            final Future<?> failures = thread.submit(() -> {
                while (!done.get()) {
                    assertThrows(MessageLevelEncryptionException.class, () -> withoutKeyFile.handleMessageCreation(message()));
                }
                return null;
            });
            // All ten calls on this thread must finish without an exception while the failing
            // calls run alongside them.
            for (int i = 0; i < 10; i++) {
                handler.handleMessageCreation(message());
            }
            done.set(true);
            // get rethrows, wrapped in ExecutionException, any assertion that failed on the other
            // thread.
            failures.get();
        } finally {
            // Set again in finally so the loop on the other thread stops even if a call on this
            // thread threw. shutdown then lets the executor's thread end.
            done.set(true);
            thread.shutdown();
        }
    }

    @Test
    void merchantKeyUnderAnotherAliasOrNoKeyFileIsRefused() throws Exception {
        // The handler is built once and reused. Its second throw comes after the file was deleted,
        // so the key file is read at call time, not at construction.
        final MessageLevelEncryptionHandler handler = new MessageLevelEncryptionHandler(configurationService);

        // The merchant key sits under an alias the handler does not ask for.
        writeP12("other-key");
        assertThrows(MessageLevelEncryptionException.class, () -> handler.handleMessageCreation(message()));

        // With the file gone, the same handler instance must also throw.
        Files.delete(p12);
        assertThrows(MessageLevelEncryptionException.class, () -> handler.handleMessageCreation(message()));
    }
}
