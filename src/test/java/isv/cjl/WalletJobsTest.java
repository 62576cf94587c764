package isv.cjl;

import static isv.cjl.TestPayments.MERCHANT;
import static isv.cjl.TestPayments.entry;
import static isv.cjl.TestPayments.order;
import static isv.cjl.TestPayments.request;
import static isv.cjl.TestPayments.transactions;
import static isv.cjl.payment.enums.PaymentTransactionType.AUTHORIZATION;
import static isv.cjl.payment.enums.PaymentTransactionType.AUTHORIZATION_REVERSAL;
import static isv.cjl.payment.enums.PaymentTransactionType.CAPTURE;
import static isv.cjl.payment.enums.PaymentTransactionType.CREATE_SESSION;
import static isv.cjl.payment.enums.PaymentTransactionType.REFUND_FOLLOW_ON;
import static isv.cjl.payment.enums.PaymentTransactionType.SALE;
import static isv.cjl.payment.enums.PaymentType.APPLE_PAY;
import static isv.cjl.payment.service.applepay.ApplePayTestKeys.STORE_PASSWORD;
import static isv.cjl.payment.service.applepay.ApplePayTestKeys.certificate;
import static isv.cjl.payment.service.applepay.ApplePayTestKeys.ecKeyPair;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.inject.Key;
import com.google.inject.name.Names;

import isv.cjl.payment.configuration.ConfigurationLoader;
import isv.cjl.payment.configuration.TestSettings;
import isv.cjl.payment.configuration.service.ConfigurationService;
import isv.cjl.payment.constants.PaymentRequestParamConstants;
import isv.cjl.payment.exception.PaymentException;
import isv.cjl.payment.schemas.RequestMessage;
import isv.cjl.payment.service.applepay.ApplePayTestKeys;
import isv.cjl.payment.service.executor.PaymentServiceExecutor;
import isv.cjl.payment.service.executor.PaymentServiceResult;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.builder.googlepay.AuthorizationReversalRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.googlepay.CaptureRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.googlepay.RefundFollowOnRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.googlepay.SaleRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.visacheckout.EnrollmentRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.visacheckout.GetRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.visacheckout.RefundRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.visacheckout.ValidateRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.visacheckout.VoidRequestBuilder;
import isv.cjl.sample.model.Order;
import isv.cjl.stubs.ApplePayValidationServer;
import isv.cjl.stubs.GatewayStandIn;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The Visa Checkout, Apple Pay and Google Pay jobs, each one flow of its operations through the
 * executor of an injector built from PaymentModule, asserting on what the gateway stand-in
 * received. Apple Pay runs on the injector whose settings name the merchant store; its merchant
 * validation goes to validation servers on 127.0.0.1 whose certificate the JVM trust store holds
 * for the run.
 */
class WalletJobsTest {

    /**
     * The wallet order id sent by every visacheckout step; visaCheckout() asserts that the gateway
     * got it back as the vc order ID.
     */
    private static final String VC_ORDER = "vc-order-1";
    /**
     * The three system properties that trustJvmWide overrides and stop restores.
     */
    private static final String[] TRUST_SETTINGS = {"javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};

    /**
     * The values the trust properties held before the run; a null entry means the property was
     * unset.
     */
    private static final Map<String, String> savedTrustSettings = new HashMap<>();
    private static Path trustStore;
    /**
     * The validation server that trusts the merchant certificate from ApplePayTestKeys;
     * createSession against it succeeds.
     */
    private static ApplePayValidationServer trusting;
    /**
     * The validation server that trusts only an unrelated self-signed certificate, so a client
     * presenting the merchant certificate is not trusted.
     */
    private static ApplePayValidationServer stranger;
    /**
     * Only the APPLE_PAY flows use this executor; the googlepay and visacheckout flows take theirs
     * from TestPayments.injector().
     */
    private static PaymentServiceExecutor applePay;

    @BeforeAll
    static void start() throws Exception {
        // One key pair and certificate serve both servers; the certificate is self-issued, with
        // the same subject and issuer, signed by its own key.
        final KeyPair server = ecKeyPair();
        final X509Certificate serverCertificate = certificate("CN=localhost", server.getPublic(), "CN=localhost", server.getPrivate(),
                Extension.create(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName[] {
                        new GeneralName(GeneralName.iPAddress, "127.0.0.1"), new GeneralName(GeneralName.dNSName, "localhost")})));
        // Must come before any TLS connection in the JVM, because the default SSL context reads
        // the javax.net.ssl trust properties once, when it is first created.
        trustJvmWide(serverCertificate);

        final KeyPair other = ecKeyPair();
        trusting = new ApplePayValidationServer(serverContext(server, serverCertificate, ApplePayTestKeys.MERCHANT_CERTIFICATE));
        // Port 0 lets the server pick a free port; url() later gives its address.
        trusting.start(0);
        // The stranger presents the same server certificate, which the client trusts, but trusts
        // only CN=other, so sessions against it end in PaymentException.
        stranger = new ApplePayValidationServer(serverContext(server, serverCertificate,
                certificate("CN=other", other.getPublic(), "CN=other", other.getPrivate())));
        stranger.start(0);

        // Built once and used by the APPLE_PAY test and by createSession.
        applePay = ApplePayTestKeys.injector().getInstance(PaymentServiceExecutor.class);
    }

    @AfterAll
    static void stop() throws Exception {
        // Only the two validation servers are stopped; the shared GatewayStandIn keeps running.
        trusting.stop();
        stranger.stop();
        for (String setting : TRUST_SETTINGS) {
            // A null saved value means the property was unset before the run, so it is cleared;
            // System.setProperty would throw on a null value.
            if (savedTrustSettings.get(setting) == null) {
                System.clearProperty(setting);
            } else {
                System.setProperty(setting, savedTrustSettings.get(setting));
            }
        }
        // deleteIfExists does not fail if the file is already gone.
        Files.deleteIfExists(trustStore);
    }

    @Test
    void visaCheckoutRunsEachOperationOnTheWalletOrder() {
        // One order runs through all eight steps, so each request carries the same GUID and,
        // unless an amount is set, the 10.0 total.
        final Order order = order();
        // Every step goes through visaCheckout(), which also checks the wallet order id and the
        // payment solution the gateway received.
        final PaymentServiceResult get = visaCheckout(new GetRequestBuilder().setVcOrderId(VC_ORDER).build(), order, "getVisaCheckoutDataService");
        // The reason code is compared as a BigInteger, the type the result holds.
        assertEquals(BigInteger.valueOf(100), get.getData("getVisaCheckoutDataReplyReasonCode"));

        final PaymentServiceResult authorization = visaCheckout(new isv.cjl.payment.service.executor.request.builder.visacheckout
                .AuthorizationRequestBuilder().setVcOrderId(VC_ORDER).setWalletType("SDK").build(), order, "ccAuthService");
        assertEquals("SDK", received(authorization).getWallet().getType());
        // No amount was set, so getAmount falls back to the order total: BigDecimal.valueOf(10.0)
        // gives "10.0".
        assertEquals("10.0", received(authorization).getPurchaseTotals().getGrandTotalAmount());

        // entry(authorization) carries the authorization's requestID and requestToken into the
        // transaction param, which the capture converter sends as its auth request id and token.
        final PaymentServiceResult capture = visaCheckout(new isv.cjl.payment.service.executor.request.builder.visacheckout
                .CaptureRequestBuilder().setVcOrderId(VC_ORDER).addParam("transaction", entry(authorization)).build(), order, "ccCaptureService");
        assertEquals(authorization.getData("requestID"), received(capture).getCcCaptureService().getAuthRequestID());
        assertEquals(authorization.getData("requestToken"), received(capture).getCcCaptureService().getAuthRequestToken());

        // The 4.00 amount wins over the 10.0 total, and the gateway must see it with two decimals,
        // "4.00".
        final PaymentServiceResult refund = visaCheckout(new RefundRequestBuilder().setVcOrderId(VC_ORDER).setAmount(new BigDecimal("4.00")).addParam("transaction", entry(capture)).build(),
                order, "ccCreditService");
        assertEquals(capture.getData("requestID"), received(refund).getCcCreditService().getCaptureRequestID());
        assertEquals("4.00", received(refund).getPurchaseTotals().getGrandTotalAmount());

        // The void targets the refund entry, so the refund's request id and token are sent.
        final PaymentServiceResult voided = visaCheckout(new VoidRequestBuilder().setVcOrderId(VC_ORDER)
                .addParam("transaction", entry(refund)).build(), order, "voidService");
        assertEquals(refund.getData("requestID"), received(voided).getVoidService().getVoidRequestID());
        assertEquals(refund.getData("requestToken"), received(voided).getVoidService().getVoidRequestToken());

        // The reversal is built and mapped as the card reversal, which must still carry the wallet order.
        final PaymentServiceResult reversal = visaCheckout(new isv.cjl.payment.service.executor.request.builder.visacheckout
                .AuthorizationReversalRequestBuilder().setVcOrderId(VC_ORDER).addParam("transaction", entry(authorization)).build(),
                order, "ccAuthReversalService");
        // Only the request id is checked here; visaCheckout() has already checked that the
        // reversal carries the wallet order id and payment solution.
        assertEquals(authorization.getData("requestID"), received(reversal).getCcAuthReversalService().getAuthRequestID());

        // Enrollment sends no transaction entry; the test only requires an authentication
        // transaction id in the reply.
        final PaymentServiceResult enrollment = visaCheckout(new EnrollmentRequestBuilder().setVcOrderId(VC_ORDER).build(), order, "payerAuthEnrollService");
        assertNotNull(enrollment.getData("payerAuthEnrollReplyAuthenticationTransactionID"));
        // The PARes text must arrive unchanged.
        final PaymentServiceResult validate = visaCheckout(new ValidateRequestBuilder().setVcOrderId(VC_ORDER).setPARes("signed-pares").build(),
                order, "payerAuthValidateService");
        assertEquals("signed-pares", received(validate).getPayerAuthValidateService().getSignedPARes());
        assertNotNull(validate.getData("payerAuthValidateReplyCavv"));
    }

    @Test
    void applePayValidatesTheMerchantThenAuthorizesSellsAndFollowsUp() {
        // Opens a session against the trusting server; the map it returns carries the fields
        // checked below.
        final Map<String, String> session = createSession(trusting.url()).getData("session");
        // The merchant identifier must equal the one in the custom configuration, read through a
        // new ConfigurationLoader.
        assertEquals(new ConfigurationLoader().getCustomConfiguration().getString("isv.payment.customer.applepay.merchant.identifier"),
                session.get("merchantIdentifier"));
        assertEquals("web", session.get("initiative"));
        assertEquals("Test Shop", session.get("displayName"));
        assertEquals("shop.example.com", session.get("initiativeContext"));
        // The nonce must be eight lowercase hex characters; the whole map is printed if it is not.
        assertTrue(session.get("nonce").matches("[0-9a-f]{8}"), session.toString());

        final Order order = order();
        // The token values are opaque test data; only their round trip is checked.
        final Map<String, Object> paymentData = Map.of("version", "EC_v1", "data", "c2VhbGVk+/=", "signature", "c2lnbmVk",
                "header", Map.of("ephemeralPublicKey", "ZXBoZW1lcmFs", "transactionId", "c1caf5ae"));
        final Map<String, Object> paymentToken = Map.of("token", Map.of("paymentData", paymentData, "paymentMethod", Map.of("network", "Visa")));
        // run() adds merchantId and order and requires that exactly ccAuthService ran.
        final PaymentServiceResult authorization = run(applePay, request(APPLE_PAY, AUTHORIZATION).addParam("paymentToken", paymentToken),
                order, "ccAuthService");
        final RequestMessage sent = received(authorization);
        // The encrypted data must Base64-decode to JSON equal to paymentData alone, not the outer
        // token; Map equality holds because every value is a string or a map.
        assertEquals(paymentData, new Gson().fromJson(new String(Base64.getDecoder().decode(sent.getEncryptedPayment().getData()),
                StandardCharsets.UTF_8), Map.class));
        assertEquals(PaymentRequestParamConstants.APPLE_PAY_ENCRYPTED_PAYMENT_DESCRIPTOR_VALUE, sent.getEncryptedPayment().getDescriptor());
        assertEquals("Base64", sent.getEncryptedPayment().getEncoding());
        assertEquals("001", sent.getPaymentSolution());
        assertEquals("001", sent.getCard().getCardType());
        assertEquals("Ada", sent.getBillTo().getFirstName());
        // No account number is sent, because the card travels only inside the encrypted payment.
        assertNull(sent.getCard().getAccountNumber());

        // A sale must run authorization and capture in one request and carry the same encrypted
        // data as the authorization.
        final PaymentServiceResult sale = run(applePay, request(APPLE_PAY, SALE).addParam("paymentToken", paymentToken),
                order, "ccAuthService", "ccCaptureService");
        assertEquals(sent.getEncryptedPayment().getData(), received(sale).getEncryptedPayment().getData());

        // These are bare requests; followOns adds the transaction and amount params, and run()
        // adds merchantId and order.
        followOns(applePay, authorization, order, request(APPLE_PAY, CAPTURE), request(APPLE_PAY, AUTHORIZATION_REVERSAL),
                request(APPLE_PAY, REFUND_FOLLOW_ON));
    }

    @Test
    void merchantValidationFailsWhenTheServerDoesNotTrustOrRefusesTheMerchantOrIsNotOnAValidationHost() throws Exception {
        // The stranger does not trust the merchant certificate, so session creation must fail.
        assertThrows(PaymentException.class, () -> createSession(stranger.url()));

        // The same server reached by name instead of IP: the certificate covers localhost, and the
        // exception message must name the URL.
        final String otherHost = trusting.url().replace("127.0.0.1", "localhost");
        assertTrue(assertThrows(PaymentException.class, () -> createSession(otherHost)).getMessage().contains(otherHost));

        // These settings keep the keystore location of the APPLE_PAY injector but set the merchant
        // identifier to null.
        final Map<String, Object> noMerchantIdentifier = new HashMap<>();
        noMerchantIdentifier.put(ApplePayTestKeys.KEYSTORE_LOCATION, ApplePayTestKeys.injector().getInstance(Key.get(ConfigurationService.class,
                Names.named("defaultConfigurationService"))).getString(ApplePayTestKeys.KEYSTORE_LOCATION));
        noMerchantIdentifier.put("isv.payment.customer.applepay.merchant.identifier", null);
        // A separate executor built from those settings.
        final PaymentServiceExecutor executor = TestSettings.injectorWith(noMerchantIdentifier).getInstance(PaymentServiceExecutor.class);

        // Even against the trusting server, the job must fail when no merchant identifier is
        // configured.
        assertThrows(PaymentException.class, () -> executor.execute(request(APPLE_PAY, CREATE_SESSION).addParam("validationUrl",
                trusting.url()).addParam("displayName", "Test Shop").addParam("initiativeContext", "shop.example.com")));
    }

    @Test
    void googlePayAuthorizesSellsAndFollowsUp() {
        // The googlepay flow runs on the shared TestPayments injector, not the APPLE_PAY one.
        final PaymentServiceExecutor googlePay = TestPayments.injector().getInstance(PaymentServiceExecutor.class);
        final Order order = order();
        // The JSON text is sent as it is, so the check compares the decoded string rather than a
        // parsed map.
        final String paymentData = "{\"signature\":\"MEQCIB+/=\",\"protocolVersion\":\"ECv2\",\"signedMessage\":\"{\\\"encryptedMessage\\\":\\\"c2VhbGVk\\\"}\"}";
        final PaymentServiceResult authorization = run(googlePay, new isv.cjl.payment.service.executor.request.builder.googlepay
                .AuthorizationRequestBuilder().setPaymentData(paymentData).build(), order, "ccAuthService");
        final RequestMessage sent = received(authorization);
        assertEquals(paymentData, new String(Base64.getDecoder().decode(sent.getEncryptedPayment().getData()), StandardCharsets.UTF_8));
        assertEquals("012", sent.getPaymentSolution());
        assertEquals("1", sent.getPaymentNetworkToken().getTransactionType());
        assertEquals("Ada", sent.getBillTo().getFirstName());

        // As with APPLE_PAY, a sale runs both services and reuses the authorization's encrypted
        // data.
        final PaymentServiceResult sale = run(googlePay, new SaleRequestBuilder().setPaymentData(paymentData).build(), order,
                "ccAuthService", "ccCaptureService");
        assertEquals(sent.getEncryptedPayment().getData(), received(sale).getEncryptedPayment().getData());

        // The builders supply method and service; followOns and run() add the rest.
        followOns(googlePay, authorization, order, new CaptureRequestBuilder().build(), new AuthorizationReversalRequestBuilder().build(),
                new RefundFollowOnRequestBuilder().build());
    }

    /**
     * Captures the wallet's authorization, reverses it and refunds part of the capture: the card
     * operations, on the wallet's requests.
     */
    private static void followOns(PaymentServiceExecutor executor, PaymentServiceResult authorization, Order order,
                                  PaymentServiceRequest capture, PaymentServiceRequest reversal, PaymentServiceRequest refund) {
        // The capture has no amount, so the whole 10.0 order total is captured.
        final PaymentServiceResult captured = run(executor, capture.addParam("transaction", entry(authorization)), order, "ccCaptureService");
        assertEquals(authorization.getData("requestID"), received(captured).getCcCaptureService().getAuthRequestID());
        assertEquals("10.0", received(captured).getPurchaseTotals().getGrandTotalAmount());

        // The reversal reuses the authorization entry, not the capture entry.
        final PaymentServiceResult reversed = run(executor, reversal.addParam("transaction", entry(authorization)), order, "ccAuthReversalService");
        assertEquals(authorization.getData("requestToken"), received(reversed).getCcAuthReversalService().getAuthRequestToken());

        // The refund points at the capture entry and adds 4.00, which wins over the total in
        // getAmount.
        final PaymentServiceResult refunded = run(executor, refund.addParam("transaction", entry(captured)).addParam("amount", new BigDecimal("4.00")),
                order, "ccCreditService");
        assertEquals(captured.getData("requestID"), received(refunded).getCcCreditService().getCaptureRequestID());
        assertEquals("4.00", received(refunded).getPurchaseTotals().getGrandTotalAmount());
    }

    /**
     * Sends a CREATE_SESSION job through the APPLE_PAY executor, with a fixed display name and
     * initiative context, to the given validation URL; failures come back as thrown exceptions,
     * which the failure test asserts.
     */
    private static PaymentServiceResult createSession(String validationUrl) {
        return applePay.execute(request(APPLE_PAY, CREATE_SESSION).addParam("validationUrl", validationUrl)
                .addParam("displayName", "Test Shop").addParam("initiativeContext", "shop.example.com"));
    }

    /**
     * Each visacheckout step runs on the TestPayments injector; on top of run()'s checks, the
     * received message must carry the wallet order id and the "visacheckout" payment solution.
     */
    private static PaymentServiceResult visaCheckout(PaymentServiceRequest request, Order order, String service) {
        final PaymentServiceResult result = run(TestPayments.injector().getInstance(PaymentServiceExecutor.class), request, order, service);
        assertEquals(VC_ORDER, received(result).getVc().getOrderID());
        assertEquals("visacheckout", received(result).getPaymentSolution());
        return result;
    }

    /**
     * Runs the request for the order and checks that the gateway accepted it and received it with
     * exactly the given services to run.
     */
    private static PaymentServiceResult run(PaymentServiceExecutor executor, PaymentServiceRequest request, Order order, String... services) {
        // merchantId and order are added here, so callers can pass requests without them.
        final PaymentServiceResult result = executor.execute(request.addParam("merchantId", MERCHANT).addParam("order", order));
        assertEquals("ACCEPT", result.getData("decision"));
        assertEquals(order.getGuid(), received(result).getMerchantReferenceCode());
        // The services are compared as sets: their order does not matter, but an extra or a
        // missing service fails the test.
        assertEquals(Set.of(services), GatewayStandIn.runServices(received(result)));
        return result;
    }

    /**
     * The request the gateway stand-in received for the result.
     */
    private static RequestMessage received(PaymentServiceResult result) {
        // Finds the recorded transaction whose reply requestID equals the result's; orElseThrow
        // fails the test if the gateway never recorded one.
        return transactions().stream().filter(transaction -> transaction.getReply().getRequestID().equals(result.getData("requestID")))
                .findFirst().orElseThrow().getRequest();
    }

    /**
     * The server's context: its own key and certificate, trusting only the given client certificate.
     */
    private static SSLContext serverContext(KeyPair server, X509Certificate serverCertificate, X509Certificate trusted) throws Exception {
        // The key store holds the server's private key with its one-certificate chain;
        // STORE_PASSWORD protects the entry and unlocks the key managers.
        final KeyStore keys = ApplePayTestKeys.emptyStore();
        keys.setKeyEntry("server", server.getPrivate(), STORE_PASSWORD, new Certificate[] {serverCertificate});
        final KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, STORE_PASSWORD);
        // The trust store holds a single client certificate, so the server accepts only clients
        // that present it.
        final KeyStore trust = ApplePayTestKeys.emptyStore();
        trust.setCertificateEntry("client", trusted);
        final TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(trust);
        final SSLContext context = SSLContext.getInstance("TLS");
        // A null SecureRandom makes the context use the default source.
        context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        return context;
    }

    /**
     * The merchant validation client trusts what the JVM trust store holds: for the run, that is
     * the servers' certificate.
     */
    private static void trustJvmWide(X509Certificate serverCertificate) throws Exception {
        // A store holding only the server certificate, written to a temporary file that stop()
        // deletes.
        final KeyStore store = ApplePayTestKeys.emptyStore();
        store.setCertificateEntry("server", serverCertificate);
        trustStore = Files.createTempFile("isv-test-trust", ".jks");
        try (OutputStream out = Files.newOutputStream(trustStore)) {
            store.store(out, STORE_PASSWORD);
        }
        // The previous values are saved before being overwritten, so stop() can restore them.
        for (String setting : TRUST_SETTINGS) {
            savedTrustSettings.put(setting, System.getProperty(setting));
        }
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        // The password char array becomes the property string.
        System.setProperty("javax.net.ssl.trustStorePassword", new String(STORE_PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "JKS");
    }
}
