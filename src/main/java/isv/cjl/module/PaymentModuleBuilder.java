/*
 * Assembles the payment library's Guice configuration from a list of module classes, by default
 * all 25 in ALL_MODULES. Callers set the install list, a skip list and override modules through
 * fluent setters, then call buildModule. The returned module instantiates the chosen classes only
 * when Guice configures it, so the builder's state at that moment is what counts. Override
 * modules, when given, replace matching bindings of the payment module.
 */
package isv.cjl.module;

import com.google.inject.AbstractModule;
import com.google.inject.Module;
import com.google.inject.Singleton;
import com.google.inject.util.Modules;

import isv.cjl.module.common.AlternativePaymentsModule;
import isv.cjl.module.common.ApplePayModule;
import isv.cjl.module.common.CommonModule;
import isv.cjl.module.common.ConfigurationModule;
import isv.cjl.module.common.FlexMicroformModule;
import isv.cjl.module.common.JwtModule;
import isv.cjl.module.common.LoggingModule;
import isv.cjl.module.common.MappingModule;
import isv.cjl.module.common.ProviderModule;
import isv.cjl.module.common.ReportingModule;
import isv.cjl.module.common.RestClientModule;
import isv.cjl.module.common.WebServiceTransportModule;
import isv.cjl.module.converter.AlternativePaymentRequestConverterModule;
import isv.cjl.module.converter.ApplePayRequestConverterModule;
import isv.cjl.module.converter.CreditCardRequestConverterModule;
import isv.cjl.module.converter.FraudRequestConverterModule;
import isv.cjl.module.converter.GooglePayRequestConverterModule;
import isv.cjl.module.converter.KlarnaRequestConverterModule;
import isv.cjl.module.converter.PayPalRequestConverterModule;
import isv.cjl.module.converter.PayPalSORequestConverterModule;
import isv.cjl.module.converter.ReportingTransactionRequestConverterModule;
import isv.cjl.module.converter.TmsRequestConverterModule;
import isv.cjl.module.converter.VerificationRequestConverterModule;
import isv.cjl.module.converter.VisaCheckoutRequestConverterModule;
import isv.cjl.module.converter.ZeroValueRequestConverterModule;
import isv.cjl.payment.service.executor.DefaultPaymentServiceExecutor;
import isv.cjl.payment.service.executor.PaymentServiceExecutor;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;

public class PaymentModuleBuilder {

    /**
     * Thirteen request converter modules followed by twelve common modules; Arrays.asList makes
     * the list fixed-size.
     */
    private static Collection<Class<? extends Module>> ALL_MODULES = Arrays.asList(
            AlternativePaymentRequestConverterModule.class,
            CreditCardRequestConverterModule.class,
            KlarnaRequestConverterModule.class,
            PayPalRequestConverterModule.class,
            PayPalSORequestConverterModule.class,
            VisaCheckoutRequestConverterModule.class,
            ReportingTransactionRequestConverterModule.class,
            ZeroValueRequestConverterModule.class,
            ApplePayRequestConverterModule.class,
            GooglePayRequestConverterModule.class,
            VerificationRequestConverterModule.class,
            FraudRequestConverterModule.class,
            TmsRequestConverterModule.class,

            CommonModule.class,
            RestClientModule.class,
            MappingModule.class,
            ProviderModule.class,
            ReportingModule.class,
            ConfigurationModule.class,
            WebServiceTransportModule.class,
            LoggingModule.class,
            AlternativePaymentsModule.class,
            FlexMicroformModule.class,
            ApplePayModule.class,
            JwtModule.class);

    private Collection<Class<? extends Module>> modulesToInstall = ALL_MODULES;
    private Collection<Class<? extends Module>> modulesToSkip = Collections.emptyList();
    private Collection<Module> overrides = Collections.emptyList();

    /**
     * Replaces the install list rather than adding to it, so a later call wins.
     */
    public PaymentModuleBuilder installModules(Class<? extends Module>... modules) {
        modulesToInstall = Arrays.asList(modules);
        return this;
    }

    /**
     * An empty call leaves an empty list, which buildModule treats as no overrides.
     */
    public PaymentModuleBuilder withOverrides(Module... modules) {
        overrides = Arrays.asList(modules);
        return this;
    }

    /**
     * Replaces any earlier skip list; skipping is by class equality, so
     * skipModules(JwtModule.class) leaves 24 of the 25 defaults.
     */
    public PaymentModuleBuilder skipModules(Class<? extends Module>... modules) {
        modulesToSkip = Arrays.asList(modules);
        return this;
    }

    public Collection<Module> getModules() {
        // Creates fresh module instances on every call; a class both installed and skipped is left
        // out.
        return modulesToInstall.stream()
                               .filter(module -> !modulesToSkip.contains(module))
                               .map(this::newModuleInstance)
                               .collect(Collectors.toList());
    }

    public Module buildModule() {
        Module paymentModule = new PaymentModule();
        // Modules.override lets a binding in the override modules replace the same key bound by
        // the payment module instead of failing as a duplicate.
        if (CollectionUtils.isNotEmpty(overrides)) {
            return Modules.override(paymentModule).with(overrides);
        }
        return paymentModule;
    }

    /**
     * Needs an accessible no-argument constructor; instantiation or access failures are rethrown
     * as IllegalArgumentException.
     */
    private Module newModuleInstance(Class<? extends Module> moduleClass) {
        try {
            return moduleClass.newInstance();
        } catch (InstantiationException | IllegalAccessException ex) {
            throw new IllegalArgumentException(ex);
        }
    }

    /**
     * A non-static inner class, so configure reads the enclosing builder's current install and
     * skip lists.
     */
    private class PaymentModule extends AbstractModule {

        @Override
        protected void configure() {
            getModules().forEach(this::install);
            // Bound after the installed modules; an installed module that also binds
            // PaymentServiceExecutor would clash, so a replacement has to go through an override
            // module.
            bind(PaymentServiceExecutor.class).to(DefaultPaymentServiceExecutor.class).in(Singleton.class);
        }

    }

}
