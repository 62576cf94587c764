package isv.cjl.payment.ws;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Singleton;

import isv.cjl.module.common.ConfigurationModule;
import isv.cjl.module.common.LoggingModule;
import isv.cjl.module.common.WebServiceTransportModule;
import isv.cjl.payment.exception.HystrixCommandRuntimeException;
import isv.cjl.payment.hystrix.HystrixWrapperExecutor;
import isv.cjl.payment.schemas.CCAuthService;
import isv.cjl.payment.schemas.Card;
import isv.cjl.payment.schemas.ITransactionProcessor;
import isv.cjl.payment.schemas.ReplyMessage;
import isv.cjl.payment.schemas.RequestMessage;
import isv.cjl.payment.security.service.CredentialHolderFactory;
import isv.cjl.payment.security.service.DefaultCredentialHolderFactory;
import isv.cjl.payment.service.DefaultMerchantService;
import isv.cjl.payment.service.MerchantService;
import isv.cjl.TestPayments;
import isv.cjl.stubs.GatewayStandIn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TransportTest {

    private static final GatewayStandIn GATEWAY = TestPayments.gateway();
    private static Injector injector;

    @BeforeAll
    static void start() throws Exception {
        // Created once for the class. The anonymous module binds MerchantService as a singleton
        // and binds CredentialHolderFactory to its default.
        injector = Guice.createInjector(new ConfigurationModule(), new LoggingModule(), new WebServiceTransportModule(), new AbstractModule() {
            @Override
            protected void configure() {
                bind(MerchantService.class).to(DefaultMerchantService.class).in(Singleton.class);
                bind(CredentialHolderFactory.class).to(DefaultCredentialHolderFactory.class);
            }
        });
    }

    private static ReplyMessage send(RequestMessage message) {
        // Gets a new processor for each call. runTransaction runs as command transportCommand in
        // group paymentGroup, so a failure inside it reaches the test as
        // HystrixCommandRuntimeException.
        final ITransactionProcessor processor = injector.getInstance(ITransactionProcessor.class);
        return new HystrixWrapperExecutor<ReplyMessage>("paymentGroup").execute("transportCommand", () -> processor.runTransaction(message));
    }

    private static RequestMessage authorization(String merchantId) {
        final RequestMessage message = new RequestMessage();
        message.setMerchantID(merchantId);
        message.setMerchantReferenceCode("order-1");
        final CCAuthService service = new CCAuthService();
        service.setRun("true");
        message.setCcAuthService(service);
        final Card card = new Card();
        card.setAccountNumber("4111111111111111");
        card.setCvNumber("123");
        message.setCard(card);
        return message;
    }

    @Test
    void requestIsLoggedWithCardNumberAndCvvMasked() {
        // System.err is swapped for an auto-flushing stream only around the send and restored in
        // finally, because the logged request is read from that stream.
        final PrintStream err = System.err;
        final ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            send(authorization("testMerchant"));
        } finally {
            System.setErr(err);
        }

        final String logged = log.toString();
        // Masking keeps the last four digits: the 16 digits become twelve asterisks followed by
        // 1111. The three-digit CVV becomes three asterisks. Neither raw value may appear anywhere
        // in the output.
        assertTrue(logged.contains("<accountNumber>************1111</accountNumber>"), logged);
        assertTrue(logged.contains("<cvNumber>***</cvNumber>"), logged);
        assertFalse(logged.contains("4111111111111111"), logged);
        // The check looks for 123 between tags rather than the bare digits, which could turn up
        // inside other logged values.
        assertFalse(logged.contains(">123<"), logged);
    }

    @Test
    void merchantWithoutCredentialsStopsTheCall() {
        // The count is taken first, so transactions from earlier tests do not matter.
        final int before = GATEWAY.getTransactions().size();

        assertThrows(HystrixCommandRuntimeException.class, () -> send(authorization("unknownMerchant")));
        assertEquals(before, GATEWAY.getTransactions().size());
    }
}
