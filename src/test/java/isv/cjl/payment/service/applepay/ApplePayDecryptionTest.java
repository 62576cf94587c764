/*
 * Builds Apple Pay payment tokens inside the test and runs them through the decryption service and
 * the payment executor, both taken from the injector of ApplePayTestKeys. Token seals PLAINTEXT
 * for the merchant key, using an ECDH key agreement, a SHA-256 key derivation and AES-GCM. It then
 * signs the result with a detached CMS signature from the leaf of a Chain, which by default
 * reaches the root held in the merchant store. Each fault case changes one Token field before
 * build and expects its own rejection message. The authorization tests find what was sent by
 * matching the reply's request id in TestPayments.transactions(). createChainAndService must run
 * before any Token is made, since a Token's chain defaults to the static trusted chain.
 */
package isv.cjl.payment.service.applepay;

import static isv.cjl.payment.service.applepay.ApplePayTestKeys.authority;
import static isv.cjl.payment.service.applepay.ApplePayTestKeys.certificate;
import static isv.cjl.payment.service.applepay.ApplePayTestKeys.ecKeyPair;
import static isv.cjl.payment.service.applepay.ApplePayTestKeys.marker;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.inject.Key;
import com.google.inject.name.Names;

import isv.cjl.TestPayments;
import isv.cjl.payment.configuration.ConfigurationLoader;
import isv.cjl.payment.constants.PaymentRequestParamConstants;
import isv.cjl.payment.enums.DecryptionType;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.exception.PaymentException;
import isv.cjl.payment.schemas.RequestMessage;
import isv.cjl.payment.service.executor.PaymentServiceExecutor;
import isv.cjl.payment.service.executor.PaymentServiceResult;
import isv.cjl.sample.model.Order;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.stream.Stream;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.configuration.Configuration;
import org.apache.commons.lang3.ArrayUtils;
import org.bouncycastle.asn1.ASN1UTCTime;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.asn1.cms.CMSAttributes;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.DefaultSignedAttributeTableGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.util.encoders.Hex;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Apple Pay token decryption through the service that the PaymentModule injector names, with the
 * merchant store of ApplePayTestKeys, and the authorization strategies it serves: tokens are built
 * here the way the wallet seals them.
 */
class ApplePayDecryptionTest {

    /**
     * The custom settings supply the merchant identifier; the defaults supply the OIDs that mark
     * the intermediate and leaf certificates.
     */
    private static final Configuration SETTINGS = new ConfigurationLoader().getCustomConfiguration();
    private static final Configuration DEFAULTS = new ConfigurationLoader().getDefaultConfiguration();
    /**
     * The key derivation hashes this identifier, so only a token sealed under the same identifier
     * as the one the service was configured with decrypts cleanly.
     */
    private static final String MERCHANT_IDENTIFIER = SETTINGS.getString("isv.payment.customer.applepay.merchant.identifier");
    /**
     * This value travels inside the sealed plaintext. The network tests expect it back unchanged,
     * either in cavv or in the ucaf authentication data.
     */
    private static final String CRYPTOGRAM = "AgAAAAAABk4DWZ4C28yUQAAAAAA=";

    /**
     * The plaintext is sealed as JSON. The integer amount 1250 comes back from decryption as the
     * double 1250.0. The expiration "281231" is read as year 28 and month 12, which the card tests
     * expect as "2028" and "12".
     */
    private static final Map<String, Object> PLAINTEXT = Map.of(
            "applicationPrimaryAccountNumber", "4111111111111111",
            "applicationExpirationDate", "281231",
            "currencyCode", "840",
            "transactionAmount", 1250,
            "paymentData", Map.of("onlinePaymentCryptogram", CRYPTOGRAM, "eciIndicator", "7"));

    /**
     * Built once in createChainAndService and shared by every Token, unless a fault case replaces
     * it.
     */
    private static Chain trusted;
    private static ApplePayDecryptionService service;
    private static PaymentServiceExecutor executor;

    @BeforeAll
    static void createChainAndService() throws Exception {
        // The trusted chain uses the store's root and a leaf carrying the leaf OID, so a token
        // signed with it passes every certificate check.
        trusted = new Chain(true, true);
        // The service is looked up under the name that the module binds it with. Creating the
        // injector also writes the merchant store that the service loads.
        service = ApplePayTestKeys.injector()
                .getInstance(Key.get(ApplePayDecryptionService.class, Names.named("isv.cjl.payment.service.applepay.applePayDecryptionService")));
        // Comes from the same injector as the service, so authorization uses the same store and
        // settings.
        executor = ApplePayTestKeys.injector().getInstance(PaymentServiceExecutor.class);
    }

    @Test
    void decryptsATokenSignedUnderTheStoresRootForThisMerchant() throws Exception {
        // A Token with every field left at its good value must decrypt to the plaintext.
        final Map<String, Object> decrypted = service.decrypt(new Token().build());

        final Map<String, Object> expected = new LinkedHashMap<>(PLAINTEXT);
        // Replaces only the amount's type, as noted on PLAINTEXT. Map equality ignores key order,
        // so the copy's insertion order does not matter.
        expected.put("transactionAmount", 1250.0);
        assertEquals(expected, decrypted);
    }

    /**
     * Each case gives a display name, a substring of the expected exception message, and a change
     * to make to the Token. A new Chain with an unmarked leaf, or with a fresh root, fails the
     * certificate checks. Changing the header's transaction id after signing breaks the signature.
     * Signing ten minutes in the past is treated as expired. Sealing for another identifier
     * derives a different key, so the GCM tag check fails.
     */
    static Stream<Arguments> faults() {
        return Stream.of(
                Arguments.of("leaf certificate without its OID", "Leaf certificate doesn't have extension",
                        (Consumer<Token>) token -> token.chain = new Chain(true, false)),
                Arguments.of("root not in the store", "chain of trust",
                        (Consumer<Token>) token -> token.chain = new Chain(false, true)),
                Arguments.of("transaction id changed after signing", "Signature verification failed",
                        (Consumer<Token>) token -> token.signedTransactionId = "0000000000000000"),
                Arguments.of("signed before the expiration window", "Payment expired",
                        (Consumer<Token>) token -> token.signingTime = new Date(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(10))),
                Arguments.of("sealed for another merchant", "mac check",
                        (Consumer<Token>) token -> token.merchantIdentifier = "merchant.another"));
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("faults")
    void rejectsAToken(String fault, String reason, Consumer<Token> change) throws Exception {
        final Token token = new Token();
        // The change must come before build, which reads the Token's fields at that moment.
        change.accept(token);
        final Map<String, Object> paymentToken = token.build();

        final PaymentException rejection = assertThrows(PaymentException.class, () -> service.decrypt(paymentToken));
        // Only the substring is checked, and the full message is the assertion's failure text, so
        // the wording around it can change.
        assertTrue(rejection.getMessage().contains(reason), rejection.getMessage());
    }

    /**
     * With merchant decryption, the strategy of the token's network sends the card it holds.
     */
    @ParameterizedTest(name = "{0}")
    @CsvSource({"Visa, 001", "MasterCard, 002", "AmEx, 003", "Discover, 004"})
    void merchantDecryptionSendsTheCardOfTheTokenByNetwork(String network, String cardType) throws Exception {
        // Only the network in paymentMethod changes; the sealed data and the signature stay the
        // same as for Visa.
        final Token token = new Token();
        token.network = network;
        // The order is fresh for each network, and authorize checks that the gateway accepted the
        // request.
        final RequestMessage sent = authorize(token.build(), DecryptionType.MERCHANT, TestPayments.order());

        // The card fields come from the decrypted plaintext: "281231" gives month "12" and year
        // "2028". The card type code depends only on the network, for example "002" for
        // MasterCard.
        assertEquals("4111111111111111", sent.getCard().getAccountNumber());
        assertEquals("12", sent.getCard().getExpirationMonth());
        assertEquals("2028", sent.getCard().getExpirationYear());
        assertEquals(cardType, sent.getCard().getCardType());
        // Whichever network strategy is used, merchant decryption sends the card in clear and
        // never the encrypted payment.
        assertEquals("1", sent.getPaymentNetworkToken().getTransactionType());
        assertNull(sent.getEncryptedPayment());
        // MasterCard puts the cryptogram into ucaf, with collection indicator "2", and leaves cavv
        // empty. The other three networks put it into cavv together with the raw ECI "7" from the
        // plaintext, and send no ucaf.
        if ("MasterCard".equals(network)) {
            assertEquals(CRYPTOGRAM, sent.getUcaf().getAuthenticationData());
            assertEquals("2", sent.getUcaf().getCollectionIndicator());
            assertNull(sent.getCcAuthService().getCavv());
        } else {
            assertEquals(CRYPTOGRAM, sent.getCcAuthService().getCavv());
            assertEquals("7", sent.getCcAuthService().getEciRaw());
            assertNull(sent.getUcaf());
        }
    }

    /**
     * A network without a strategy of its own goes to the gateway encrypted, with no card type;
     * asked for merchant decryption, it stops the job before anything is sent.
     */
    @Test
    void aNetworkWithoutItsOwnStrategyIsSentEncryptedOrStopsMerchantDecryption() throws Exception {
        final Token token = new Token();
        token.network = "JCB";
        final Map<String, Object> paymentToken = token.build();

        // Under ISV_PAYMENT decryption the token is sent as an encrypted payment with the Apple
        // Pay descriptor, and the message has no card block.
        final RequestMessage sent = authorize(paymentToken, DecryptionType.ISV_PAYMENT, TestPayments.order());
        assertEquals(PaymentRequestParamConstants.APPLE_PAY_ENCRYPTED_PAYMENT_DESCRIPTOR_VALUE, sent.getEncryptedPayment().getDescriptor());
        assertNull(sent.getCard());

        // A new order, so that its guid as the merchant reference code picks out any request this
        // attempt might have sent.
        final Order order = TestPayments.order();
        assertThrows(IllegalArgumentException.class, () -> authorize(paymentToken, DecryptionType.MERCHANT, order));
        // After the IllegalArgumentException, no recorded transaction carries the order's guid,
        // which shows the job stopped before anything reached the gateway.
        assertTrue(TestPayments.transactions().stream().noneMatch(sentFor -> order.getGuid().equals(sentFor.getRequest().getMerchantReferenceCode())));
    }

    /**
     * Authorizes the order with the token; returns what the gateway stand-in received, which it
     * accepted.
     */
    private static RequestMessage authorize(Map<String, Object> paymentToken, DecryptionType decryptionType, Order order) {
        // The token, decryption type and order all go in as params of an APPLE_PAY authorization
        // request, executed with the injected executor.
        final PaymentServiceResult result = executor.execute(TestPayments.request(PaymentType.APPLE_PAY, PaymentTransactionType.AUTHORIZATION)
                .addParam("paymentToken", paymentToken).addParam("decryptionType", decryptionType).addParam("order", order));
        assertEquals("ACCEPT", result.getData("decision"));
        // Looks up the recorded transaction whose reply has this result's requestID, and returns
        // the request that was sent. orElseThrow fails the test if no transaction matches.
        return TestPayments.transactions().stream().filter(received -> received.getReply().getRequestID().equals(result.getData("requestID")))
                .findFirst().orElseThrow().getRequest();
    }

    /**
     * A root, an intermediate under it and a signing leaf under that, the two lower ones marked
     * with the configured OIDs (the leaf only if asked).
     */
    private static final class Chain {
        private final KeyPair rootKeys;
        private final X509Certificate intermediate;
        private final X509Certificate leaf;
        private final KeyPair leafKeys;

        /**
         * Under the store's root, or else under a new one.
         */
        Chain(boolean trustedRoot, boolean markedLeaf) {
            // Certificate building throws checked exceptions, but Chain is created inside Consumer
            // lambdas, so these are wrapped in an unchecked exception.
            try {
                // With a trusted root the chain reaches the store's root. Otherwise it uses a new
                // root that signs correctly but is not in the store, which fails the chain of
                // trust.
                rootKeys = trustedRoot ? ApplePayTestKeys.ROOT_KEYS : ecKeyPair();
                final KeyPair intermediateKeys = ecKeyPair();
                // The intermediate is issued by the root's key. It carries the authority
                // extensions plus the marker with the intermediate OID from the default settings.
                intermediate = certificate("CN=Intermediate", intermediateKeys.getPublic(), "CN=Root", rootKeys.getPrivate(),
                        ArrayUtils.add(authority(), marker(DEFAULTS.getString("isv.payment.applePay.merch.decryption.intermediateOID"))));
                leafKeys = ecKeyPair();
                // The leaf is issued by the intermediate and is never an authority. The only
                // difference between the two variants is the leaf OID marker.
                leaf = markedLeaf
                        ? certificate("CN=Leaf", leafKeys.getPublic(), "CN=Intermediate", intermediateKeys.getPrivate(),
                                marker(DEFAULTS.getString("isv.payment.applePay.merch.decryption.leafOID")))
                        : certificate("CN=Leaf", leafKeys.getPublic(), "CN=Intermediate", intermediateKeys.getPrivate());
            } catch (Exception ex) {
                throw new IllegalStateException(ex);
            }
        }
    }

    /**
     * A payment token for the plaintext, sealed for the merchant's key and signed by the chain's
     * leaf; each field may be changed from its good value before building.
     */
    private static final class Token {
        /**
         * Read when the Token is constructed, so every Token made after createChainAndService gets
         * the trusted chain.
         */
        private Chain chain = trusted;
        private String network = "Visa";
        private String merchantIdentifier = MERCHANT_IDENTIFIER;
        /**
         * The signing time is the moment the Token is constructed, so a default token is inside
         * the expiration window.
         */
        private Date signingTime = new Date();
        /**
         * The signature always covers this value, decoded from hex, while the header carries
         * signedTransactionId. The two only differ when a case changes signedTransactionId.
         */
        private final String transactionId = "c1caf5ae72f0039a82bad92b828363734f85bf2f9cadf193d1bad9ddcb60a795";
        /**
         * The transaction id the token carries after signing.
         */
        private String signedTransactionId = transactionId;

        Map<String, Object> build() throws Exception {
            // Each build uses a new ephemeral key pair, so every token is sealed under its own
            // derived key.
            final KeyPair ephemeral = ecKeyPair();
            final byte[] data = seal(ephemeral);
            // For an EC public key, getEncoded gives its X.509 encoding. That same encoding is
            // placed in the header and included in the signed bytes.
            final byte[] ephemeralPublicKey = ephemeral.getPublic().getEncoded();

            final Map<String, Object> header = new LinkedHashMap<>();
            header.put("ephemeralPublicKey", java.util.Base64.getEncoder().encodeToString(ephemeralPublicKey));
            header.put("transactionId", signedTransactionId);
            final Map<String, Object> paymentData = new LinkedHashMap<>();
            paymentData.put("version", "EC_v1");
            paymentData.put("data", java.util.Base64.getEncoder().encodeToString(data));
            // The signed bytes are the ephemeral public key, then the ciphertext, then the
            // transaction id, in that order, so a change to any of the three makes verification
            // fail.
            paymentData.put("signature", java.util.Base64.getEncoder().encodeToString(
                    sign(concat(ephemeralPublicKey, data, Hex.decode(transactionId)))));
            paymentData.put("header", header);
            // Follows the token layout the service reads: token holds paymentData and
            // paymentMethod, and paymentMethod holds the network.
            return Map.of("token", Map.of("paymentData", paymentData, "paymentMethod", Map.of("network", network)));
        }

        /**
         * AES-256-GCM with a zero IV under the key derived from ECDH with the merchant's key.
         */
        private byte[] seal(KeyPair ephemeral) throws Exception {
            final KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
            agreement.init(ephemeral.getPrivate());
            // The agreement pairs the ephemeral private key with the merchant store's public key,
            // so only the merchant's private key can derive the same secret.
            agreement.doPhase(ApplePayTestKeys.MERCHANT_KEYS.getPublic(), true);
            final MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            final byte[] algorithm = "id-aes256-GCM".getBytes(StandardCharsets.US_ASCII);
            // The key is one SHA-256 round over these parts: a counter of 1, the shared secret,
            // the algorithm name's length (13 bytes) and the name itself, "Apple", and a hash of
            // the merchant identifier. The 32-byte digest is exactly an AES-256 key.
            final byte[] key = sha256.digest(concat(new byte[] {0, 0, 0, 1}, agreement.generateSecret(), new byte[] {(byte) algorithm.length},
                    algorithm, "Apple".getBytes(StandardCharsets.US_ASCII),
                    sha256.digest(merchantIdentifier.getBytes(StandardCharsets.UTF_8))));
            final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The IV is 16 zero bytes and the tag is 128 bits. doFinal appends the tag to the
            // ciphertext, which is where a tag check under the wrong key fails.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, new byte[16]));
            // Gson writes PLAINTEXT as JSON in Map.of iteration order, which is unspecified. Order
            // has no effect on the decrypted map's equality.
            return cipher.doFinal(new Gson().toJson(PLAINTEXT).getBytes(StandardCharsets.UTF_8));
        }

        /**
         * A detached CMS signature by the leaf, carrying the leaf and then the intermediate.
         */
        private byte[] sign(byte[] content) throws Exception {
            final JcaSignerInfoGeneratorBuilder signerInfo = new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build());
            // signingTime is the only signed attribute added here, taken from the Token field, so
            // moving it back ten minutes gives the expired-payment case.
            signerInfo.setSignedAttributeGenerator(new DefaultSignedAttributeTableGenerator(new AttributeTable(
                    new Attribute(CMSAttributes.signingTime, new DERSet(new ASN1UTCTime(signingTime))))));
            final CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
            // The leaf's private key signs with SHA256withECDSA, and the leaf certificate
            // identifies the signer.
            generator.addSignerInfoGenerator(signerInfo.build(new JcaContentSignerBuilder("SHA256withECDSA").build(chain.leafKeys.getPrivate()), chain.leaf));
            // Only the leaf and the intermediate go into the signature. The root must come from
            // the merchant store, which is why an untrusted root is rejected.
            generator.addCertificates(new JcaCertStore(Arrays.asList(chain.leaf, chain.intermediate)));
            // The false flag makes the signature detached, so the content is not embedded. The
            // verifier has to rebuild the same concatenation from the token's fields.
            return generator.generate(new CMSProcessableByteArray(content), false).getEncoded();
        }

        /**
         * Joins the byte arrays in argument order, which fixes the layout of the signed bytes and
         * of the key derivation input.
         */
        private static byte[] concat(byte[]... parts) {
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (byte[] part : parts) {
                out.writeBytes(part);
            }
            return out.toByteArray();
        }
    }
}
