package isv.cjl.payment.configuration;

import com.google.common.collect.Lists;
import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.Module;
import com.google.inject.Provides;
import com.google.inject.name.Names;

import isv.cjl.module.PaymentModuleBuilder;
import isv.cjl.payment.configuration.resolver.ConfigurationResolver;

import java.util.List;
import java.util.Map;

import org.apache.commons.configuration.MapConfiguration;

/**
 * The injector for tests that need a few settings other than the test settings.
 */
public final class TestSettings {

    /**
     * Only static use; no instances.
     */
    private TestSettings() {
    }

    /**
     * The injector a host builds from PaymentModule, with the given settings over the customer and
     * default ones.
     */
    public static Injector injectorWith(Map<String, Object> settings) {
        // The overrides replace the resolver list that PaymentModule would otherwise build.
        return Guice.createInjector(new PaymentModuleBuilder().withOverrides(settingsOver(settings)).buildModule());
    }

    /**
     * The list order is the precedence: the given settings first, then the customer resolver, then
     * the default one.
     */
    private static Module settingsOver(Map<String, Object> settings) {
        return new AbstractModule() {
            @Provides
            List<ConfigurationResolver> resolvers(Injector injector) {
                final List<ConfigurationResolver> resolvers = Lists.newArrayList(() -> new MapConfiguration(settings));
                // The named resolvers are looked up from the injector so the module's own customer
                // and default bindings stay in the chain.
                resolvers.add(injector.getInstance(Key.get(ConfigurationResolver.class, Names.named("customConfigurationResolver"))));
                resolvers.add(injector.getInstance(Key.get(ConfigurationResolver.class, Names.named("defaultConfigurationResolver"))));
                return resolvers;
            }
        };
    }
}
