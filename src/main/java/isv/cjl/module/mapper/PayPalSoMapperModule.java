/*
 * Supplies the named Orika MapperFacade bindings for the PayPal SO transactions. It pairs a
 * request mapper and a response mapper for each of eight definition keys in the
 * TransactionDefinitionRegistry. Every request provider fetches its TransactionDefinition once and
 * passes both its request mapping and the custom mappers that NewMapperUtil resolves through the
 * Guice Injector. Every response provider wraps only the response mapping of the same key. All
 * bindings come from the @Provides methods.
 */
package isv.cjl.module.mapper;

import com.google.inject.AbstractModule;
import com.google.inject.Injector;
import com.google.inject.Provides;

import isv.cjl.module.util.NewMapperUtil;
import isv.cjl.payment.configuration.transaction.TransactionDefinition;
import isv.cjl.payment.configuration.transaction.registry.TransactionDefinitionRegistry;
import isv.cjl.payment.data.mapper.RequestDeclarativeDataMapper;
import isv.cjl.payment.data.mapper.ResponseDeclarativeDataMapper;

import javax.inject.Named;

import ma.glasnost.orika.MapperFacade;

public class PayPalSoMapperModule extends AbstractModule {
    @Override
    protected void configure() {
    }

    /**
     * The "payPalSO" prefix keeps these names apart from the "payPal" names in PayPalMapperModule;
     * if both modules are installed in one injector, an identical name and type would be a
     * duplicate binding.
     */
    @Provides @Named("payPalSOSetRequestMapper")
    protected MapperFacade payPalSOSetRequestMapper(TransactionDefinitionRegistry definitionRegistry, Injector injector) {
        // The key must match a definition held by the registry, since its mappings are read at
        // once.
        TransactionDefinition transactionDefinition = definitionRegistry.find("PAYPAL_SO_SET");
        return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
    }

    /**
     * Response providers take no Injector because they pass no custom mappers.
     */
    @Provides @Named("payPalSOSetResponseMapper")
    protected MapperFacade payPalSOSetResponseMapper(TransactionDefinitionRegistry definitionRegistry) {
        return new ResponseDeclarativeDataMapper(definitionRegistry.find("PAYPAL_SO_SET").getResponseMapping());
    }

    @Provides @Named("payPalSOGetRequestMapper")
    protected MapperFacade payPalSOGetRequestMapper(TransactionDefinitionRegistry definitionRegistry, Injector injector) {
        // Looked up into a local because the definition serves twice: once for its request mapping
        // and once to resolve its custom mappers.
        TransactionDefinition transactionDefinition = definitionRegistry.find("PAYPAL_SO_GET");
        return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
    }

    @Provides @Named("payPalSOGetResponseMapper")
    protected MapperFacade payPalSOGetResponseMapper(TransactionDefinitionRegistry definitionRegistry) {
        return new ResponseDeclarativeDataMapper(definitionRegistry.find("PAYPAL_SO_GET").getResponseMapping());
    }

    /**
     * Authorization request mapper for the PAYPAL_SO_AUTHORIZATION definition.
     */
    @Provides @Named("payPalSOAuthorizationRequestMapper")
    protected MapperFacade payPalSOAuthorizationRequestMapper(TransactionDefinitionRegistry definitionRegistry, Injector injector) {
        TransactionDefinition transactionDefinition = definitionRegistry.find("PAYPAL_SO_AUTHORIZATION");
        return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
    }

    @Provides @Named("payPalSOAuthorizationResponseMapper")
    protected MapperFacade payPalSOAuthorizationResponseMapper(TransactionDefinitionRegistry definitionRegistry) {
        return new ResponseDeclarativeDataMapper(definitionRegistry.find("PAYPAL_SO_AUTHORIZATION").getResponseMapping());
    }

    /**
     * Capture reads its own PAYPAL_SO_CAPTURE definition, independent of authorization.
     */
    @Provides @Named("payPalSOCaptureRequestMapper")
    protected MapperFacade payPalSOCaptureRequestMapper(TransactionDefinitionRegistry definitionRegistry, Injector injector) {
        TransactionDefinition transactionDefinition = definitionRegistry.find("PAYPAL_SO_CAPTURE");
        return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
    }

    /**
     * Without a scope annotation, Guice calls this method again for each injection of the binding,
     * building a fresh mapper each time.
     */
    @Provides @Named("payPalSOCaptureResponseMapper")
    protected MapperFacade payPalSOCaptureResponseMapper(TransactionDefinitionRegistry definitionRegistry) {
        return new ResponseDeclarativeDataMapper(definitionRegistry.find("PAYPAL_SO_CAPTURE").getResponseMapping());
    }

    /**
     * The reversal has its own key rather than reusing the authorization mapping.
     */
    @Provides @Named("payPalSOAuthorizationReversalRequestMapper")
    protected MapperFacade payPalSOAuthorizationReversalRequestMapper(TransactionDefinitionRegistry definitionRegistry, Injector injector) {
        TransactionDefinition transactionDefinition = definitionRegistry.find("PAYPAL_SO_AUTHORIZATION_REVERSAL");
        return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
    }

    @Provides @Named("payPalSOAuthorizationReversalResponseMapper")
    protected MapperFacade payPalSOAuthorizationReversalResponseMapper(TransactionDefinitionRegistry definitionRegistry) {
        return new ResponseDeclarativeDataMapper(definitionRegistry.find("PAYPAL_SO_AUTHORIZATION_REVERSAL").getResponseMapping());
    }

    /**
     * Order setup reversal reads PAYPAL_SO_ORDER_SETUP_REVERSAL, separate from the
     * PAYPAL_SO_ORDER_SETUP pair at the end, so the two can map fields differently.
     */
    @Provides @Named("payPalSOOrderSetupReversalRequestMapper")
    protected MapperFacade payPalSOOrderSetupReversalRequestMapper(TransactionDefinitionRegistry definitionRegistry, Injector injector) {
        TransactionDefinition transactionDefinition = definitionRegistry.find("PAYPAL_SO_ORDER_SETUP_REVERSAL");
        return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
    }

    @Provides @Named("payPalSOOrderSetupReversalResponseMapper")
    protected MapperFacade payPalSOOrderSetupReversalResponseMapper(TransactionDefinitionRegistry definitionRegistry) {
        return new ResponseDeclarativeDataMapper(definitionRegistry.find("PAYPAL_SO_ORDER_SETUP_REVERSAL").getResponseMapping());
    }

    /**
     * Refund request mapper with custom mappers drawn from PAYPAL_SO_REFUND.
     */
    @Provides @Named("payPalSORefundRequestMapper")
    protected MapperFacade payPalSORefundRequestMapper(TransactionDefinitionRegistry definitionRegistry, Injector injector) {
        TransactionDefinition transactionDefinition = definitionRegistry.find("PAYPAL_SO_REFUND");
        return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
    }

    @Provides @Named("payPalSORefundResponseMapper")
    protected MapperFacade payPalSORefundResponseMapper(TransactionDefinitionRegistry definitionRegistry) {
        return new ResponseDeclarativeDataMapper(definitionRegistry.find("PAYPAL_SO_REFUND").getResponseMapping());
    }

    /**
     * The Named key and the registry key differ in form, so a rename on one side must be matched
     * by hand on the other.
     */
    @Provides @Named("payPalSOOrderSetupRequestMapper")
    protected MapperFacade payPalSOOrderSetupRequestMapper(TransactionDefinitionRegistry definitionRegistry, Injector injector) {
        TransactionDefinition transactionDefinition = definitionRegistry.find("PAYPAL_SO_ORDER_SETUP");
        return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
    }

    @Provides @Named("payPalSOOrderSetupResponseMapper")
    protected MapperFacade payPalSOOrderSetupResponseMapper(TransactionDefinitionRegistry definitionRegistry) {
        // Closes the order setup pair using only the response mapping.
        return new ResponseDeclarativeDataMapper(definitionRegistry.find("PAYPAL_SO_ORDER_SETUP").getResponseMapping());
    }
}
