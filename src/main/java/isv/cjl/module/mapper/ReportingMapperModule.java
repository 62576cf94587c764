/*
 * Binds reporting response mappers under separate names for several payment types, all built on
 * just two registry definitions. Authorization providers delegate to a helper that wraps the
 * REPORTING_AUTHORIZATION response mapping. Capture providers delegate to a helper that wraps the
 * REPORTING_CAPTURE response mapping plus custom mappers resolved through the Guice Injector. Each
 * named binding therefore gets its own ReportingResponseDeclarativeDataMapper from shared
 * configuration, and changing a helper changes every binding that uses it.
 */
package isv.cjl.module.mapper;

import com.google.inject.AbstractModule;
import com.google.inject.Injector;
import com.google.inject.Provides;

import isv.cjl.module.util.NewMapperUtil;
import isv.cjl.payment.configuration.transaction.TransactionDefinition;
import isv.cjl.payment.configuration.transaction.registry.TransactionDefinitionRegistry;
import isv.cjl.payment.data.mapper.ReportingResponseDeclarativeDataMapper;

import javax.inject.Named;

import ma.glasnost.orika.MapperFacade;

/**
 * This module aims to provide reporting results mappers.
 */
public class ReportingMapperModule extends AbstractModule {
    @Override
    protected void configure() {

    }

    /**
     * Reaches the REPORTING_AUTHORIZATION mapping through the shared helper; it needs no Injector
     * because no custom mappers apply.
     */
    @Provides @Named("creditCardReportingAuthorizationResponseMapper")
    protected MapperFacade creditCardReportingAuthorizationResponseMapper(TransactionDefinitionRegistry definitionRegistry) {
        return getDefaultReportingAuthorizationResponseMapping(definitionRegistry);
    }

    @Provides @Named("creditCardReportingCaptureResponseMapper")
    protected MapperFacade creditCardReportingCaptureResponseMapper(TransactionDefinitionRegistry definitionRegistry, Injector injector) {
        return getDefaultReportingCaptureResponseMapping(definitionRegistry, injector);
    }

    /**
     * PayPal and PayPal SO expose only a capture reporting mapper in this module, with no
     * authorization one.
     */
    @Provides @Named("payPalReportingCaptureResponseMapper")
    protected MapperFacade payPalReportingCaptureResponseMapper(TransactionDefinitionRegistry definitionRegistry, Injector injector) {
        return getDefaultReportingCaptureResponseMapping(definitionRegistry, injector);
    }

    @Provides @Named("payPalSOReportingCaptureResponseMapper")
    protected MapperFacade payPalSOReportingCaptureResponseMapper(TransactionDefinitionRegistry definitionRegistry, Injector injector) {
        return getDefaultReportingCaptureResponseMapping(definitionRegistry, injector);
    }

    /**
     * The Apple Pay and Google Pay bindings below are identical in construction to the credit card
     * ones; only the Named key differs.
     */
    @Provides @Named("applePayReportingAuthorizationResponseMapper")
    protected MapperFacade applePayReportingAuthorizationResponseMapper(TransactionDefinitionRegistry definitionRegistry) {
        return getDefaultReportingAuthorizationResponseMapping(definitionRegistry);
    }

    @Provides @Named("applePayReportingCaptureResponseMapper")
    protected MapperFacade applePayReportingCaptureResponseMapper(TransactionDefinitionRegistry definitionRegistry, Injector injector) {
        return getDefaultReportingCaptureResponseMapping(definitionRegistry, injector);
    }

    @Provides @Named("googlePayReportingAuthorizationResponseMapper")
    protected MapperFacade googlePayReportingAuthorizationResponseMapper(TransactionDefinitionRegistry definitionRegistry) {
        return getDefaultReportingAuthorizationResponseMapping(definitionRegistry);
    }

    @Provides @Named("googlePayReportingCaptureResponseMapper")
    protected MapperFacade googlePayReportingCaptureResponseMapper(TransactionDefinitionRegistry definitionRegistry, Injector injector) {
        return getDefaultReportingCaptureResponseMapping(definitionRegistry, injector);
    }

    /**
     * Shared by the three authorization providers; it looks the definition up again on every call.
     */
    protected MapperFacade getDefaultReportingAuthorizationResponseMapping(TransactionDefinitionRegistry definitionRegistry) {
        return new ReportingResponseDeclarativeDataMapper(definitionRegistry.find("REPORTING_AUTHORIZATION").getResponseMapping());
    }

    /**
     * Shared by the five capture providers, so each capture reporting mapper carries the same
     * custom mappers.
     */
    protected MapperFacade getDefaultReportingCaptureResponseMapping(TransactionDefinitionRegistry definitionRegistry, Injector injector) {
        TransactionDefinition transactionDefinition = definitionRegistry.find("REPORTING_CAPTURE");
        // One definition feeds both the response mapping and the custom mapper lookup, so the two
        // stay in step.
        return new ReportingResponseDeclarativeDataMapper(transactionDefinition.getResponseMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
    }
}
