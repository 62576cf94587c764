/*
 * Checks how the payment module is assembled. The shared test injector must expose the full set of
 * payment service providers, and PaymentModuleBuilder must install, skip and override Guice
 * modules. The second test builds a real injector from a builder that skips JwtModule and
 * overrides the custom configuration resolver. It then reads a value through the default
 * configuration service to show that the override reached it and that the skipped module's
 * bindings are gone.
 */
package isv.cjl.module;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.inject.AbstractModule;
import com.google.inject.ConfigurationException;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.google.inject.name.Names;

import isv.cjl.TestPayments;
import isv.cjl.module.common.ConfigurationModule;
import isv.cjl.module.common.JwtModule;
import isv.cjl.module.common.LoggingModule;
import isv.cjl.payment.configuration.resolver.ConfigurationResolver;
import isv.cjl.payment.configuration.service.ConfigurationService;
import isv.cjl.payment.service.jwt.JwtService;
import isv.cjl.payment.service.provider.PaymentServiceProvider;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.configuration.MapConfiguration;
import org.junit.jupiter.api.Test;

class ModuleAssemblyTest {

    @Test
    void paymentModuleHoldsEveryProvider() {
        // The anonymous TypeLiteral subclass keeps the generic type, so Guice looks up the whole
        // Set<PaymentServiceProvider> binding and not a raw Set.
        final Set<PaymentServiceProvider> providers = TestPayments.injector().getInstance(Key.get(new TypeLiteral<Set<PaymentServiceProvider>>() {
        }));

        // Adding or removing any provider binding in the payment module changes this count of 80.
        assertEquals(80, providers.size());
    }

    @Test
    void modulesAreInstalledSkippedAndOverridden() {
        // The modules are compared by class because getModules returns instances. JwtModule is
        // left out after skipModules, and the other two keep the order they were installed in.
        assertEquals(Arrays.asList(ConfigurationModule.class, LoggingModule.class),
                new PaymentModuleBuilder().installModules(ConfigurationModule.class, JwtModule.class, LoggingModule.class)
                        .skipModules(JwtModule.class).getModules().stream().map(Object::getClass).collect(Collectors.toList()));

        // A lambda serves as the resolver, returning a configuration that holds only the one key
        // whose value the assertion below looks for.
        final ConfigurationResolver customSettings = () -> new MapConfiguration(Collections.singletonMap("client.library.version", "host-version"));
        final Injector injector = Guice.createInjector(new PaymentModuleBuilder().skipModules(JwtModule.class).withOverrides(new AbstractModule() {
            @Override
            protected void configure() {
                // This binding takes the place of the module's own resolver under the name
                // customConfigurationResolver.
                bind(ConfigurationResolver.class).annotatedWith(Names.named("customConfigurationResolver")).toInstance(customSettings);
            }
        }).buildModule());

        // Seeing host-version here shows that the default configuration service reads through the
        // overridden custom resolver.
        assertEquals("host-version", injector.getInstance(Key.get(ConfigurationService.class, Names.named("defaultConfigurationService"))).getString("client.library.version"));
        // This is Guice's ConfigurationException, not the payment one: with JwtModule skipped, no
        // JwtService is bound under this name.
        assertThrows(ConfigurationException.class, () -> injector.getInstance(Key.get(JwtService.class, Names.named("isv.cjl.payment.service.jwt.jwtService"))));
    }
}
