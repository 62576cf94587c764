/*
 * Binds the configuration machinery in Guice: the configuration loader, the transaction definition
 * registry, provider, loader, decorator and combiner, the two configuration resolvers and the
 * default configuration service. While configuring, it also registers the BouncyCastle security
 * provider with the JVM. It provides a singleton PaymentSystemInfo built from client and partner
 * settings read through the configuration service.
 */
package isv.cjl.module.common;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Lists;
import com.google.inject.AbstractModule;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.Provides;
import com.google.inject.Singleton;
import com.google.inject.name.Names;

import isv.cjl.payment.configuration.ConfigurationLoader;
import isv.cjl.payment.configuration.resolver.ConfigurationResolver;
import isv.cjl.payment.configuration.resolver.impl.CustomConfigurationResolver;
import isv.cjl.payment.configuration.resolver.impl.DefaultConfigurationResolver;
import isv.cjl.payment.configuration.service.ConfigurationService;
import isv.cjl.payment.configuration.service.impl.DefaultConfigurationService;
import isv.cjl.payment.configuration.transaction.combiner.DefaultTransactionConfigurationCombiner;
import isv.cjl.payment.configuration.transaction.combiner.TransactionConfigurationCombiner;
import isv.cjl.payment.configuration.transaction.decorator.DefaultTransactionDefinitionDecorator;
import isv.cjl.payment.configuration.transaction.decorator.TransactionDefinitionDecorator;
import isv.cjl.payment.configuration.transaction.loader.DefaultTransactionConfigurationLoader;
import isv.cjl.payment.configuration.transaction.loader.TransactionConfigurationLoader;
import isv.cjl.payment.configuration.transaction.provider.DefaultTransactionDefinitionProvider;
import isv.cjl.payment.configuration.transaction.provider.TransactionDefinitionProvider;
import isv.cjl.payment.configuration.transaction.registry.DefaultTransactionDefinitionRegistry;
import isv.cjl.payment.configuration.transaction.registry.TransactionDefinitionRegistry;
import isv.cjl.payment.data.PaymentSystemInfo;

import java.security.Security;
import java.util.List;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class ConfigurationModule extends AbstractModule {

    private static final String DEFAULT_PARTNER_SOLUTION_ID = "YOUR_PARTNER_SOLUTION_ID";

    @Override
    protected void configure() {
        // Eager, so configuration loading runs when the injector is built rather than on first
        // use.
        bind(ConfigurationLoader.class).asEagerSingleton();

        bind(TransactionDefinitionRegistry.class).to(DefaultTransactionDefinitionRegistry.class);

        // The two keys are bound as named Strings; consumers pick one with
        // @Named("customTransactionConfigurationKey") or
        // @Named("defaultTransactionConfigurationKey").
        bind(String.class).annotatedWith(Names.named("customTransactionConfigurationKey")).toInstance("isv.payment.customer.transaction.configuration");
        bind(String.class).annotatedWith(Names.named("defaultTransactionConfigurationKey")).toInstance("isv.payment.transaction.configuration");

        // These four named bindings are unscoped, so each injection builds a new instance.
        bind(TransactionDefinitionProvider.class).annotatedWith(Names.named("transactionDefinitionProvider")).to(DefaultTransactionDefinitionProvider.class);
        bind(TransactionConfigurationLoader.class).annotatedWith(Names.named("transactionConfigurationLoader")).to(DefaultTransactionConfigurationLoader.class);
        bind(TransactionDefinitionDecorator.class).annotatedWith(Names.named("transactionDefinitionDecorator")).to(DefaultTransactionDefinitionDecorator.class);
        bind(TransactionConfigurationCombiner.class).annotatedWith(Names.named("transactionConfigurationCombiner")).to(DefaultTransactionConfigurationCombiner.class);
        // One shared mapper; READ_ENUMS_USING_TO_STRING matches JSON enum values against each
        // constant's toString() instead of its name().
        bind(ObjectMapper.class).annotatedWith(Names.named("transactionConfigurationObjectMapper")).toInstance(new ObjectMapper().enable(DeserializationFeature.READ_ENUMS_USING_TO_STRING));
        bind(ConfigurationResolver.class).annotatedWith(Names.named("customConfigurationResolver")).to(CustomConfigurationResolver.class).in(Singleton.class);
        bind(ConfigurationResolver.class).annotatedWith(Names.named("defaultConfigurationResolver")).to(DefaultConfigurationResolver.class).in(Singleton.class);
        bind(ConfigurationService.class).annotatedWith(Names.named("defaultConfigurationService")).to(DefaultConfigurationService.class).in(Singleton.class);

        // Runs during module configuration, so the JVM-wide provider list changes while the
        // injector is being created.
        initializeSecurityProvider();
    }

    @Provides
    protected List<ConfigurationResolver> createConfigurationResolvers(Injector injector) {
        // Custom resolver first, default second; both are singletons, so each new list holds the
        // same two instances.
        return Lists.newArrayList(injector.getInstance(Key.get(ConfigurationResolver.class, Names.named("customConfigurationResolver"))),
                injector.getInstance(Key.get(ConfigurationResolver.class, Names.named("defaultConfigurationResolver"))));
    }

    protected void initializeSecurityProvider() {
        // BC is the name BouncyCastleProvider registers under; the check keeps repeated
        // configuration from adding it twice, and addProvider places it last in preference.
        if (Security.getProvider("BC") == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
    }

    /**
     * Reads five values with getString and the partner solution id through getConfiguration with a
     * fallback; it is protected so a subclass can change how the info is assembled.
     */
    protected PaymentSystemInfo createPaymentSystemInfo(DefaultConfigurationService configService) {
        String developerID = configService.getString("isv.payment.customer.request.developer.id");
        String clientLibrary = configService.getString("isv.payment.customer.request.client.library");
        String clientEnvironment =
                configService.getString("isv.payment.customer.request.client.environment");
        String clientLibraryVersion = configService.getString("client.library.version");
        String clientApplicationVersion = configService.getString("client.application.version");
        // The partner solution id falls back to this fixed placeholder when configuration sets none.
        String partnerSolutionID = configService.getConfiguration()
                .getString("isv.payment.customer.request.partner.solution.id", DEFAULT_PARTNER_SOLUTION_ID);

        return new PaymentSystemInfo(developerID, clientLibrary, clientEnvironment,
                clientLibraryVersion, clientApplicationVersion, partnerSolutionID);
    }

    @Provides
    @Singleton
    protected PaymentSystemInfo paymentSystemInfo(DefaultConfigurationService configService) {
        return createPaymentSystemInfo(configService);
    }

}
