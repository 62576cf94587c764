package isv.cjl.example;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.name.Names;

import isv.cjl.module.PaymentModuleBuilder;
import isv.cjl.payment.configuration.resolver.ConfigurationResolver;
import isv.cjl.payment.enums.CardType;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.PaymentServiceExecutor;
import isv.cjl.payment.service.executor.PaymentServiceResult;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.sample.model.Address;
import isv.cjl.sample.model.Country;
import isv.cjl.sample.model.Currency;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.PaymentInfo;
import isv.cjl.sample.model.PaymentTransactionEntry;
import isv.cjl.stubs.GatewayStandIn;

import java.util.Collections;
import java.util.UUID;

import org.apache.commons.configuration.PropertiesConfiguration;

/**
 * The library's example: it does a host's part. It starts the gateway stand-in on 127.0.0.1,
 * builds the injector with customer settings that point the endpoint at it, runs a card
 * authorization for an order and then its capture, prints each result and stops the stand-in. A
 * real host supplies its customer settings (isv-payment-custom.properties) with the gateway's
 * endpoint and its merchants' credentials instead.
 */
public final class PaymentExample {

    /**
     * The same id appears in both credential setting keys and in each request's merchantId param,
     * so changing it here changes all of them together.
     */
    private static final String MERCHANT = "example-merchant";

    /**
     * The class has only static members and is never instantiated.
     */
    private PaymentExample() {
    }

    public static void main(String[] args) throws Exception {
        final GatewayStandIn gateway = new GatewayStandIn();
        // Port 0 is passed, and the endpoint below is built from getBaseUrl rather than a fixed
        // port.
        gateway.start(0);
        try {
            // These settings are built in memory and take the place of a customer properties file
            // on the classpath.
            final PropertiesConfiguration settings = new PropertiesConfiguration();
            settings.setProperty("isv.payment.customer.ws.endpoint", gateway.getBaseUrl() + GatewayStandIn.SOAP_PATH);
            settings.setProperty("isv.payment.customer.payment.merchant." + MERCHANT + ".username", "example-user");
            settings.setProperty("isv.payment.customer.payment.merchant." + MERCHANT + ".passwordToken", "example-password");
            // The lambda implements the interface's single method and returns the same
            // configuration object on every call.
            final ConfigurationResolver customSettings = () -> settings;

            // The override module binds the in-memory resolver under the name
            // customConfigurationResolver, and the executor is then taken from the injector built
            // with it.
            final PaymentServiceExecutor executor = Guice.createInjector(new PaymentModuleBuilder().withOverrides(new AbstractModule() {
                @Override
                protected void configure() {
                    // The name string must match the binding name exactly, or this binding fills a
                    // different slot.
                    bind(ConfigurationResolver.class).annotatedWith(Names.named("customConfigurationResolver")).toInstance(customSettings);
                }
            }).buildModule()).getInstance(PaymentServiceExecutor.class);

            // One order object is built and used for both requests, so the authorization and the
            // capture carry the same guid and total.
            final Order order = order();
            final PaymentServiceResult authorization = executor.execute(PaymentServiceRequest.create()
                    .method(PaymentType.CREDIT_CARD).service(PaymentTransactionType.AUTHORIZATION)
                    .addParam("merchantId", MERCHANT)
                    .addParam("order", order)
                    .addParam("cardType", CardType.VISA)
                    .addParam("cardAccountNumber", "4111111111111111")
                    .addParam("cardExpirationMonth", "12")
                    .addParam("cardExpirationYear", "2030")
                    .addParam("cardCvNumber", "123"));
            print("Authorization", authorization);

            // Only requestID and requestToken are carried from the authorization result into the
            // capture's transaction entry.
            final PaymentTransactionEntry authorized = new PaymentTransactionEntry();
            authorized.setRequestId(authorization.getData("requestID"));
            authorized.setRequestToken(authorization.getData("requestToken"));
            final PaymentServiceResult capture = executor.execute(PaymentServiceRequest.create()
                    .method(PaymentType.CREDIT_CARD).service(PaymentTransactionType.CAPTURE)
                    .addParam("merchantId", MERCHANT)
                    .addParam("order", order)
                    .addParam("transaction", authorized));
            print("Capture", capture);
        } finally {
            // Runs whether the payment calls succeed or throw.
            gateway.stop();
        }
    }

    /**
     * Prints one line per operation with the decision, reasonCode and requestID entries read from
     * the result by name.
     */
    private static void print(String operation, PaymentServiceResult result) {
        System.out.println(operation + ": decision " + result.getData("decision") + ", reasonCode "
                + result.getData("reasonCode") + ", requestID " + result.getData("requestID"));
    }

    /**
     * Builds a fixed sample order: USD with 2 digits, a total of 25.0, no entries, and one
     * address.
     */
    private static Order order() {
        final Currency currency = new Currency();
        currency.setIsocode("USD");
        currency.setDigits(2);
        final Country country = new Country();
        country.setIsocode("US");
        final Address address = new Address();
        address.setFirstname("Ada");
        address.setLastname("Lovelace");
        address.setEmail("ada@example.com");
        address.setLine1("1 Market Street");
        address.setTown("San Francisco");
        address.setPostalcode("94105");
        address.setCountry(country);
        final PaymentInfo paymentInfo = new PaymentInfo();
        paymentInfo.setBillingAddress(address);
        final Order order = new Order();
        // A fresh random guid is used on each run, so repeated runs never send the same order id.
        order.setGuid(UUID.randomUUID().toString());
        order.setCurrency(currency);
        order.setTotalPrice(25.0);
        // Collections.emptyList returns an immutable list, so code that adds entries to this order
        // would throw.
        order.setEntries(Collections.emptyList());
        order.setPaymentInfo(paymentInfo);
        // The same Address object is both billing and delivery address, so a change to one shows
        // in both.
        order.setDeliveryAddress(address);
        return order;
    }
}
