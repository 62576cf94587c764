package isv.cjl.payment.service.command;

import static isv.cjl.payment.service.applepay.ApplePayTestKeys.STORE_PASSWORD;
import static isv.cjl.payment.service.applepay.ApplePayTestKeys.certificate;
import static isv.cjl.payment.service.applepay.ApplePayTestKeys.ecKeyPair;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Lists;
import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.Provides;
import com.google.inject.TypeLiteral;
import com.google.inject.name.Names;
import com.google.inject.util.Modules;

import isv.cjl.module.common.ApplePayModule;
import isv.cjl.module.common.ConfigurationModule;
import isv.cjl.payment.configuration.ConfigurationLoader;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.exception.PaymentException;
import isv.cjl.payment.executor.WrapperExecutor;
import isv.cjl.payment.hystrix.HystrixWrapperExecutor;
import isv.cjl.payment.service.applepay.ApplePayTestKeys;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.request.RequestFactory;
import isv.cjl.payment.service.request.validation.FieldValidator;
import isv.cjl.payment.service.request.validation.RequiredFieldValidator;
import isv.cjl.payment.service.response.Response;
import isv.cjl.sample.payment.request.converter.applepay.CreateSessionRequestConverter;
import isv.cjl.stubs.ApplePayValidationServer;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.apache.commons.configuration.Configuration;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The merchant validation job, from the create-session converter through the command to a
 * validation server on 127.0.0.1 that requires the merchant's client certificate. The merchant's
 * identity store and the server's certificate, which the JVM trust store holds for the run, are
 * made here.
 */
class ApplePayCreateSessionCommandTest {

    private static final String STORE = "isv-test-applepay-identity.jks";
    private static final String[] TRUST_SETTINGS = {"javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};

    private static final Map<String, String> savedTrustSettings = new HashMap<>();
    private static Path trustStore;
    private static ApplePayValidationServer trusting;
    private static ApplePayValidationServer stranger;
    private static Injector injector;

    @BeforeAll
    static void start() throws Exception {
        final KeyPair merchant = ecKeyPair();
        final X509Certificate merchantCertificate = certificate("CN=merchant", merchant.getPublic(), "CN=merchant", merchant.getPrivate());
        final KeyStore identity = ApplePayTestKeys.emptyStore();
        identity.setKeyEntry("merchant", merchant.getPrivate(), STORE_PASSWORD, new Certificate[] {merchantCertificate});
        ApplePayTestKeys.writeToClasspath(identity, STORE);

        final KeyPair server = ecKeyPair();
        final X509Certificate serverCertificate = certificate("CN=localhost", server.getPublic(), "CN=localhost", server.getPrivate(),
                Extension.create(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName[] {
                        new GeneralName(GeneralName.iPAddress, "127.0.0.1"), new GeneralName(GeneralName.dNSName, "localhost")})));
        trustJvmWide(serverCertificate);

        final KeyPair other = ecKeyPair();
        trusting = new ApplePayValidationServer(serverContext(server, serverCertificate, merchantCertificate));
        trusting.start(0);
        stranger = new ApplePayValidationServer(serverContext(server, serverCertificate,
                certificate("CN=other", other.getPublic(), "CN=other", other.getPrivate())));
        stranger.start(0);

        injector = Guice.createInjector(Modules.override(new ConfigurationModule()).with(ApplePayTestKeys.keystoreAt(STORE)),
                new ApplePayModule(), new AbstractModule() {
                    @Override
                    protected void configure() {
                        bind(RequestFactory.class).annotatedWith(Names.named("requestFactory")).to(RequestFactory.class);
                        bind(Key.get(new TypeLiteral<WrapperExecutor<String, Response>>() {
                        }, Names.named("isv.cjl.payment.paymentWrapperExecutor"))).toInstance(new HystrixWrapperExecutor<Response>("paymentGroup"));
                    }

                    @Provides
                    List<FieldValidator> validators() {
                        return Lists.newArrayList(new RequiredFieldValidator());
                    }
                });
    }

    @AfterAll
    static void stop() throws Exception {
        trusting.stop();
        stranger.stop();
        for (String setting : TRUST_SETTINGS) {
            if (savedTrustSettings.get(setting) == null) {
                System.clearProperty(setting);
            } else {
                System.setProperty(setting, savedTrustSettings.get(setting));
            }
        }
        Files.deleteIfExists(trustStore);
    }

    @Test
    void sessionCarriesTheMerchantIdentityAndTheServersAnswer() {
        final Map<String, String> session = createSession(trusting.url()).getResponseField("session");

        final Configuration settings = new ConfigurationLoader().getCustomConfiguration();
        assertEquals(settings.getString("isv.payment.customer.applepay.merchant.identifier"), session.get("merchantIdentifier"));
        assertEquals("web", session.get("initiative"));
        assertEquals("Test Shop", session.get("displayName"));
        assertEquals("shop.example.com", session.get("initiativeContext"));
        assertTrue(session.get("nonce").matches("[0-9a-f]{8}"), session.toString());
    }

    @Test
    void serverThatDoesNotTrustTheMerchantCertificateFailsTheJob() {
        assertThrows(PaymentException.class, () -> createSession(stranger.url()));
    }

    private static Response createSession(String validationUrl) {
        final PaymentServiceRequest source = PaymentServiceRequest.create()
                .method(PaymentType.APPLE_PAY)
                .service(PaymentTransactionType.CREATE_SESSION)
                .addParam("validationUrl", validationUrl)
                .addParam("displayName", "Test Shop")
                .addParam("initiativeContext", "shop.example.com");
        final ApplePayCreateSessionCommand command = new ApplePayCreateSessionCommand("applePayCreateSessionCommand");
        injector.injectMembers(command);
        return command.perform(injector.getInstance(CreateSessionRequestConverter.class).convert(source));
    }

    /**
     * The server's context: its own key and certificate, trusting only the given client certificate.
     */
    private static SSLContext serverContext(KeyPair server, X509Certificate serverCertificate, X509Certificate trusted) throws Exception {
        final KeyStore keys = ApplePayTestKeys.emptyStore();
        keys.setKeyEntry("server", server.getPrivate(), STORE_PASSWORD, new Certificate[] {serverCertificate});
        final KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, STORE_PASSWORD);
        final KeyStore trust = ApplePayTestKeys.emptyStore();
        trust.setCertificateEntry("client", trusted);
        final TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(trust);
        final SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        return context;
    }

    /**
     * The command's client trusts what the JVM trust store holds: for the run, that is the server's
     * certificate.
     */
    private static void trustJvmWide(X509Certificate serverCertificate) throws Exception {
        final KeyStore store = ApplePayTestKeys.emptyStore();
        store.setCertificateEntry("server", serverCertificate);
        trustStore = Files.createTempFile("isv-test-trust", ".jks");
        try (OutputStream out = Files.newOutputStream(trustStore)) {
            store.store(out, STORE_PASSWORD);
        }
        for (String setting : TRUST_SETTINGS) {
            savedTrustSettings.put(setting, System.getProperty(setting));
        }
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(STORE_PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "JKS");
    }
}
