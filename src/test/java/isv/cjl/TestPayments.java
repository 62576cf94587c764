/*
 * Sets up, once per JVM, a GatewayStandIn on a free port and a Guice injector built from
 * PaymentModule, and gives tests requests, fixed orders and transaction entries to run jobs with.
 * gateway() must run before the injector is created, because it is what publishes both port
 * properties; injector() calls it first for that reason. Tests check their results by looking
 * their request up among the transactions the gateway recorded.
 */
package isv.cjl;

import com.google.inject.Guice;
import com.google.inject.Injector;

import isv.cjl.module.PaymentModule;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.schemas.RequestMessage;
import isv.cjl.payment.service.executor.PaymentServiceExecutor;
import isv.cjl.payment.service.executor.PaymentServiceResult;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.sample.model.Address;
import isv.cjl.sample.model.Country;
import isv.cjl.sample.model.Currency;
import isv.cjl.sample.model.DeliveryMode;
import isv.cjl.sample.model.IsvPaymentTransactionEntry;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.OrderEntry;
import isv.cjl.sample.model.PaymentInfo;
import isv.cjl.sample.model.Product;
import isv.cjl.sample.model.Region;
import isv.cjl.stubs.GatewayStandIn;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * What the tests share: one gateway stand-in for the whole run (the test settings point the
 * endpoints at it through the system property isv.test.gateway.port, and merchant m2's REST calls
 * at the closed port isv.test.closed.port), the injector built from PaymentModule as a host
 * builds it, and the orders and transaction entries the jobs take.
 */
public final class TestPayments {

    /**
     * The merchant id that request() adds to every request it builds.
     */
    public static final String MERCHANT = "testMerchant";

    /**
     * Created lazily and shared by every test in the JVM; nothing here stops it.
     */
    private static GatewayStandIn gateway;
    private static Injector injector;

    private TestPayments() {
    }

    /**
     * Synchronized, so concurrent callers create at most one gateway.
     */
    public static synchronized GatewayStandIn gateway() {
        if (gateway == null) {
            // Port 0 lets the system pick a free port; this socket is closed when the try block
            // ends, so its port is recorded but no longer bound by it.
            try (ServerSocket closed = new ServerSocket(0)) {
                System.setProperty("isv.test.closed.port", String.valueOf(closed.getLocalPort()));
                gateway = new GatewayStandIn();
                // The value start(0) returns is published as the gateway port property.
                System.setProperty("isv.test.gateway.port", String.valueOf(gateway.start(0)));
            } catch (IOException ex) {
                // An I/O failure surfaces unchecked, so gateway() needs no throws clause.
                throw new UncheckedIOException(ex);
            }
        }
        return gateway;
    }

    public static synchronized Injector injector() {
        if (injector == null) {
            // Runs first so that both port properties are set before PaymentModule is used.
            gateway();
            injector = Guice.createInjector(new PaymentModule());
        }
        return injector;
    }

    public static PaymentServiceResult execute(PaymentServiceRequest request) {
        // Asks the shared injector for the executor on each call, so every test runs on one module
        // configuration.
        return injector().getInstance(PaymentServiceExecutor.class).execute(request);
    }

    public static PaymentServiceRequest request(PaymentType type, PaymentTransactionType transaction) {
        // A bare request with method, transaction type and merchantId; each test adds the order
        // and any other params.
        return PaymentServiceRequest.create().method(type).service(transaction).addParam("merchantId", MERCHANT);
    }

    /**
     * The message the job sent to the gateway.
     */
    public static RequestMessage sent(PaymentServiceResult result) {
        // Reads the message the job stored under "requestMessage" in its result data.
        return result.getData("requestMessage");
    }

    /**
     * The gateway transaction of a result, as a host records it for the steps that follow; the
     * result's other data become its properties.
     */
    public static IsvPaymentTransactionEntry entry(PaymentServiceResult result) {
        // Only requestID and requestToken become fields; converters such as the wallet capture
        // read them back through getRequestId and getRequestToken.
        final IsvPaymentTransactionEntry entry = new IsvPaymentTransactionEntry();
        entry.setRequestId(result.getData("requestID"));
        entry.setRequestToken(result.getData("requestToken"));
        final Map<String, String> properties = new HashMap<>();
        // Each value is stored as its String.valueOf text, so a null becomes "null" and numbers
        // lose their type.
        result.getData().forEach((name, value) -> properties.put(name, String.valueOf(value)));
        entry.setProperties(properties);
        return entry;
    }

    /**
     * An order in USD of two lines, 3 x "Blue shirt" for 6.00 and 1 x "Red hat" for 3.00, delivery
     * 1.00, total 10.00, with a billing and a delivery address in California.
     */
    public static Order order() {
        // The totals are doubles: RequestParamUtils.getAmount turns the 10.0 total into
        // BigDecimal.valueOf(10.0), which the gateway receives as "10.0".
        final Currency currency = new Currency();
        currency.setIsocode("USD");
        currency.setDigits(2);
        final Order order = new Order();
        // A random GUID per order lets run() match the merchant reference code the gateway
        // received to this order.
        order.setGuid(UUID.randomUUID().toString());
        order.setCurrency(currency);
        order.setTotalPrice(10.0);
        order.setTotalDiscount(0.0);
        order.setDeliveryCost(1.0);
        order.setFingerPrintSessionID("fingerprint-" + order.getGuid());
        // Entry numbers 0 and 1 follow the list order; the L2 OmniPay base keys each line by its
        // entry number and puts shipping at index 2, the entry count.
        order.setEntries(Arrays.asList(line(order, 0, "Blue shirt", 3L, 6.0), line(order, 1, "Red hat", 1L, 3.0)));
        final PaymentInfo paymentInfo = new PaymentInfo();
        paymentInfo.setBillingAddress(address("Ada", "Lovelace"));
        order.setPaymentInfo(paymentInfo);
        // The payment address and the billing address are the same object.
        order.setPaymentAddress(paymentInfo.getBillingAddress());
        order.setDeliveryAddress(address("Charles", "Babbage"));
        final DeliveryMode deliveryMode = new DeliveryMode();
        deliveryMode.setName("standard");
        order.setDeliveryMode(deliveryMode);
        return order;
    }

    /**
     * Sets the link back to the order, the number, the product, the quantity and the line total;
     * no unit price is set.
     */
    private static OrderEntry line(Order order, int number, String name, long quantity, double total) {
        final Product product = new Product();
        product.setName(name);
        final OrderEntry entry = new OrderEntry();
        entry.setOrder(order);
        entry.setEntryNumber(number);
        entry.setProduct(product);
        entry.setQuantity(quantity);
        entry.setTotalPrice(total);
        return entry;
    }

    /**
     * Each address is in country US with region CA, so the country that
     * RequestParamUtils.addAddress dereferences is never null; the email is the lower-cased first
     * name at example.com.
     */
    private static Address address(String firstName, String lastName) {
        final Country country = new Country();
        country.setIsocode("US");
        final Region region = new Region();
        region.setIsocodeShort("CA");
        region.setName("California");
        final Address address = new Address();
        address.setFirstname(firstName);
        address.setLastname(lastName);
        address.setEmail(firstName.toLowerCase() + "@example.com");
        address.setLine1("1 Market Street");
        address.setTown("San Francisco");
        address.setPostalcode("94105");
        address.setPhone1("4155550100");
        address.setCountry(country);
        address.setRegion(region);
        return address;
    }

    public static List<GatewayStandIn.Transaction> transactions() {
        // Lists everything the gateway recorded during the run, across all tests, so callers must
        // pick out their own transaction, as WalletJobsTest.received does by request id.
        return gateway().getTransactions();
    }
}
