package isv.cjl.payment.service.applepay;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Inject;
import com.google.inject.Injector;
import com.google.inject.Module;
import com.google.inject.name.Names;

import isv.cjl.TestPayments;
import isv.cjl.module.PaymentModuleBuilder;
import isv.cjl.payment.configuration.ConfigurationLoader;
import isv.cjl.payment.configuration.resolver.ConfigurationResolver;

import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.apache.commons.configuration.CompositeConfiguration;
import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.MapConfiguration;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * Keys, certificates and key stores for the Apple Pay tests, all made at run time, and the
 * injector whose settings name the merchant store: the shared test settings name none, since the
 * decryption service loads a named store whenever it is injected. The store's one key, under the
 * payment processing alias of the test settings, is both the merchant's identity in merchant
 * validation and its token decryption key; its one trusted certificate is the root that the
 * chains signing payment tokens must reach.
 */
public final class ApplePayTestKeys {

    /**
     * This key is placed ahead of the test settings, so the location given here wins.
     */
    public static final String KEYSTORE_LOCATION = "isv.payment.customer.applepay.keystore.location";

    /**
     * The store password of the test settings, which is also the password of every key in a store.
     */
    public static final char[] STORE_PASSWORD = new ConfigurationLoader().getCustomConfiguration()
            .getString("isv.payment.customer.applepay.keystore.password").toCharArray();

    private static final String STORE = "isv-test-applepay.jks";
    private static final long DAY_MS = TimeUnit.DAYS.toMillis(1);
    private static final SecureRandom RANDOM = new SecureRandom();

    public static final KeyPair MERCHANT_KEYS;
    public static final X509Certificate MERCHANT_CERTIFICATE;
    public static final KeyPair ROOT_KEYS;
    public static final X509Certificate ROOT;

    static {
        // A failure here surfaces as ExceptionInInitializerError, and every later use of the class
        // fails as well.
        try {
            MERCHANT_KEYS = ecKeyPair();
            // The merchant certificate is self-signed; the store only needs it to hold the private
            // key entry.
            MERCHANT_CERTIFICATE = certificate("CN=Merchant", MERCHANT_KEYS.getPublic(), "CN=Merchant", MERCHANT_KEYS.getPrivate());
            ROOT_KEYS = ecKeyPair();
            // The root is self-signed with authority extensions, so chains issued under it can
            // reach it.
            ROOT = certificate("CN=Root", ROOT_KEYS.getPublic(), "CN=Root", ROOT_KEYS.getPrivate(), authority());
        } catch (Exception ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }

    /**
     * Guarded by the synchronized injector(), so it is built at most once.
     */
    private static Injector injector;

    private ApplePayTestKeys() {
    }

    /**
     * The injector built from PaymentModule, its gateway the shared stand-in, with settings that
     * name the merchant store, written to the classpath on first use.
     */
    public static synchronized Injector injector() throws Exception {
        if (injector == null) {
            // The store is written before the injector is built, since the decryption service
            // loads it when it is injected.
            final KeyStore store = emptyStore();
            store.setCertificateEntry("root", ROOT);
            // The key goes under the payment processing alias of the test settings, with the store
            // password as its own password.
            store.setKeyEntry(new ConfigurationLoader().getCustomConfiguration().getString("isv.payment.customer.applepay.payment.privatekey.alias"),
                    MERCHANT_KEYS.getPrivate(), STORE_PASSWORD, new Certificate[] {MERCHANT_CERTIFICATE});
            writeToClasspath(store, STORE);
            TestPayments.gateway();
            injector = Guice.createInjector(new PaymentModuleBuilder().withOverrides(keystoreAt(STORE)).buildModule());
        }
        return injector;
    }

    /**
     * A new EC P-256 key pair.
     */
    public static KeyPair ecKeyPair() throws Exception {
        final KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        return generator.generateKeyPair();
    }

    /**
     * A certificate for the subject's key issued with the issuer's key, valid from a day ago for
     * two days, carrying the given extensions.
     */
    public static X509Certificate certificate(String subject, PublicKey subjectKey, String issuer, PrivateKey issuerKey,
                                              Extension... extensions) throws Exception {
        final long now = System.currentTimeMillis();
        // Valid from a day before now to a day after. The serial is a random non-negative 64-bit
        // number.
        final X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(new X500Name(issuer),
                new BigInteger(64, RANDOM), new Date(now - DAY_MS), new Date(now + DAY_MS), new X500Name(subject), subjectKey);
        for (Extension extension : extensions) {
            builder.addExtension(extension);
        }
        return new JcaX509CertificateConverter().getCertificate(
                builder.build(new JcaContentSignerBuilder("SHA256withECDSA").build(issuerKey)));
    }

    /**
     * The extensions of a certificate authority.
     */
    public static Extension[] authority() throws Exception {
        // Both extensions are critical: basic constraints marks a CA, and key usage allows signing
        // certificates and CRLs.
        return new Extension[] {Extension.create(Extension.basicConstraints, true, new BasicConstraints(true)),
                Extension.create(Extension.keyUsage, true, new KeyUsage(KeyUsage.keyCertSign | KeyUsage.cRLSign))};
    }

    /**
     * A non-critical extension of the given OID with no value, the way the token's signing
     * certificates are marked.
     */
    public static Extension marker(String oid) throws Exception {
        return Extension.create(new org.bouncycastle.asn1.ASN1ObjectIdentifier(oid), false, DERNull.INSTANCE);
    }

    /**
     * An empty JKS store.
     */
    public static KeyStore emptyStore() throws Exception {
        final KeyStore store = KeyStore.getInstance("JKS");
        // Loading with nulls initializes an empty store; entries cannot be set before that.
        store.load(null, null);
        return store;
    }

    /**
     * Writes the store, under the store password, into the test classes directory, where it is a
     * classpath resource of the given name.
     */
    private static void writeToClasspath(KeyStore store, String name) throws Exception {
        // The directory of the custom properties resource; Paths.get needs it to be a file URL,
        // not a jar entry.
        final Path directory = Paths.get(ApplePayTestKeys.class.getResource("/" + ConfigurationLoader.CUSTOM_PROPERTIES).toURI()).getParent();
        // newOutputStream truncates any store left by an earlier run.
        try (OutputStream out = Files.newOutputStream(directory.resolve(name))) {
            store.store(out, STORE_PASSWORD);
        }
    }

    /**
     * Overrides the customer settings with the test settings plus a key store location.
     */
    private static Module keystoreAt(String location) {
        return new AbstractModule() {
            @Override
            protected void configure() {
                bind(ConfigurationResolver.class).annotatedWith(Names.named("customConfigurationResolver"))
                        .toInstance(new ConfigurationResolver() {
                            // Guice injects the fields of a toInstance binding, so the loader is
                            // set before getConfiguration runs.
                            @Inject
                            private ConfigurationLoader loader;

                            @Override
                            public Configuration getConfiguration() {
                                // CompositeConfiguration answers from the first configuration that
                                // holds a key, so the location map must be added first.
                                final CompositeConfiguration configuration = new CompositeConfiguration();
                                configuration.addConfiguration(new MapConfiguration(Collections.singletonMap(KEYSTORE_LOCATION, location)));
                                configuration.addConfiguration(loader.getCustomConfiguration());
                                return configuration;
                            }
                        });
            }
        };
    }
}
