/*
 * Checks configuration-driven behaviour against an injector that holds only ConfigurationModule
 * and three field validators. It covers customer settings layered over defaults, transaction
 * definitions looked up by service name, validation of requests built through RequestFactory, and
 * JSON conversion in the declarative response mapper. All tests share one injector, which is built
 * once before any of them runs.
 */
package isv.cjl.payment.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.Provides;
import com.google.inject.name.Names;

import isv.cjl.module.common.ConfigurationModule;
import isv.cjl.payment.configuration.service.ConfigurationService;
import isv.cjl.payment.configuration.transaction.TransactionDefinition;
import isv.cjl.payment.configuration.transaction.registry.TransactionDefinitionRegistry;
import isv.cjl.payment.data.mapper.SaResponseDeclarativeDataMapper;
import isv.cjl.payment.exception.ConfigurationException;
import isv.cjl.payment.service.request.Request;
import isv.cjl.payment.service.request.RequestFactory;
import isv.cjl.payment.service.request.validation.FieldValidator;
import isv.cjl.payment.service.request.validation.PatternFieldValidator;
import isv.cjl.payment.service.request.validation.RequiredFieldValidator;
import isv.cjl.payment.service.request.validation.SizeFieldValidator;
import isv.cjl.payment.service.response.DefaultResponse;
import isv.cjl.payment.service.response.Response;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ConfigurationTest {

    private static Injector injector;

    @BeforeAll
    static void createInjector() {
        // No other module is installed, so the List<FieldValidator> binding comes from the
        // provider below. Its three validators are the ones whose names appear in the validation
        // messages asserted later.
        injector = Guice.createInjector(new ConfigurationModule(), new AbstractModule() {
            @Provides
            List<FieldValidator> validators() {
                return Lists.newArrayList(new PatternFieldValidator(), new RequiredFieldValidator(), new SizeFieldValidator());
            }
        });
    }

    /**
     * Looking up a service name that has no definition throws the payment ConfigurationException,
     * as the TEST_UNKNOWN assertion shows.
     */
    private static TransactionDefinition find(String service) {
        return injector.getInstance(TransactionDefinitionRegistry.class).find(service);
    }

    @Test
    void customerSettingsWinOverDefaults() {
        final ConfigurationService service = injector.getInstance(Key.get(ConfigurationService.class, Names.named("defaultConfigurationService")));

        // These values come from the settings the test resources supply, which take precedence
        // over the library defaults.
        assertEquals("test-library", service.getString("client.library.version"));
        assertEquals("1.0.0", service.getString("client.application.version"));
        // getInt returns the setting as a number; the next line reads the same key as the string
        // 5.
        assertEquals(5, service.getInt("isv.payment.report.singleTransaction.transactionSearch.limit"));
        // subset drops the given prefix, so the remaining keys limit and offset can be read
        // directly.
        assertEquals("5", service.getConfiguration().subset("isv.payment.report.singleTransaction.transactionSearch").getString("limit"));
        assertEquals("0", service.getConfiguration().subset("isv.payment.report.singleTransaction.transactionSearch").getString("offset"));

        // The required getters throw on an absent key, whereas getStringArray on the same key
        // returns an empty array instead of throwing or returning null.
        assertThrows(ConfigurationException.class, () -> service.getRequiredString("isv.payment.absent"));
        assertThrows(ConfigurationException.class, () -> service.getRequiredStringArray("isv.payment.absent"));
        assertEquals(0, service.getStringArray("isv.payment.absent").length);
    }

    @Test
    void entriesCombineInOrderAndReplaceDropsEarlierOnes() {
        final TransactionDefinition definition = find("TEST_COMBINE");

        // Only the three mappings left after combining the entries in order appear here; anything
        // that a replace dropped is absent.
        assertEquals(ImmutableMap.of(
                "requestFields['amount']", "purchaseTotals.grandTotalAmount",
                "requestFields['currency']", "purchaseTotals.currency",
                "requestFields['merchantId']", "merchantID"), definition.getRequestMapping());
        assertTrue(definition.getResponseMapping().isEmpty());
        assertTrue(definition.getRequestValidation().isEmpty());
        // Custom mappers are kept as a list of names in definition order.
        assertEquals(Arrays.asList("merchantDefinedDataMapper"), definition.getCustomMappers());
        assertThrows(ConfigurationException.class, () -> find("TEST_UNKNOWN"));
    }

    @Test
    void requestIsValidatedAgainstItsDefinition() {
        final RequestFactory factory = injector.getInstance(RequestFactory.class);

        // request(service) starts a builder, and request() validates the collected params against
        // that service's definition before returning.
        final Request request = factory.request("TEST_REQUEST").addParam("merchantId", "m1").addParam("code", "ABC").request();
        assertEquals(ImmutableMap.of("merchantId", "m1", "code", "ABC"), request.getRequestFields());

        // Leaving out merchantId fails the required check, and the message names both the
        // validator and the field.
        final IllegalArgumentException missing = assertThrows(IllegalArgumentException.class,
                () -> factory.request("TEST_REQUEST").addParam("code", "ABC").request());
        assertTrue(missing.getMessage().contains("RequiredFieldValidator, field merchantId"), missing.getMessage());

        // Here merchantId is present but too long, and code is lowercase, so the size and pattern
        // checks fail while the required check passes.
        final IllegalArgumentException invalid = assertThrows(IllegalArgumentException.class,
                () -> factory.request("TEST_REQUEST").addParam("merchantId", "merchant-too-long").addParam("code", "abc").request());
        assertTrue(invalid.getMessage().contains("SizeFieldValidator, field merchantId"), invalid.getMessage());
        // Both failures appear in one exception, so validation collects every failing field rather
        // than stopping at the first one.
        assertTrue(invalid.getMessage().contains("PatternFieldValidator, field code"), invalid.getMessage());
        assertFalse(invalid.getMessage().contains("RequiredFieldValidator"), invalid.getMessage());
    }

    @Test
    void responseMappingConvertsToJson() {
        // The mapper is driven only by the response mapping from the TEST_REQUEST definition.
        final SaResponseDeclarativeDataMapper mapper = new SaResponseDeclarativeDataMapper(find("TEST_REQUEST").getResponseMapping());

        final Response response = mapper.map(ImmutableMap.of("decision", "ACCEPT", "options", Arrays.asList("a", "b")), DefaultResponse.class);

        assertEquals("ACCEPT", response.getResponseField("decision"));
        // A non-string value such as the list [a, b] becomes its JSON text, while the plain string
        // decision is passed through unchanged.
        assertEquals("[\"a\",\"b\"]", response.getResponseField("options"));
    }
}
