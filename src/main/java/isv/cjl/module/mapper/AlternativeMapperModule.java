/*
 * Supplies Guice with request and response MapperFacade instances for the alternative payment
 * transactions: options, initiate, check status, sale, refund, create session and update session.
 * Each provider looks up a TransactionDefinition in the registry by a fixed key and wraps its
 * request or response mapping in a declarative mapper. Request mappers also receive custom mappers
 * that NewMapperUtil obtains through the injector for that definition. Response mappers get none,
 * except the options response, which gets a hard-wired AlternativeOptionsDataMapper. The request
 * and response providers for one transaction must use the same key so that both map the same
 * definition.
 */
package isv.cjl.module.mapper;

import com.google.common.collect.Lists;
import com.google.inject.AbstractModule;
import com.google.inject.Injector;
import com.google.inject.Provides;

import isv.cjl.module.util.NewMapperUtil;
import isv.cjl.payment.configuration.transaction.TransactionDefinition;
import isv.cjl.payment.configuration.transaction.registry.TransactionDefinitionRegistry;
import isv.cjl.payment.data.mapper.RequestDeclarativeDataMapper;
import isv.cjl.payment.data.mapper.ResponseDeclarativeDataMapper;
import isv.cjl.payment.data.mapper.custom.AlternativeOptionsDataMapper;

import java.util.List;

import javax.inject.Named;

import ma.glasnost.orika.CustomMapper;
import ma.glasnost.orika.MapperFacade;

public class AlternativeMapperModule extends AbstractModule {
    @Override
    protected void configure() {
    }

    /**
     * The provider has no scope annotation, so Guice runs it on every injection of this name, each
     * time repeating the registry lookup and building a new mapper.
     */
    @Provides
    @Named("alternativePaymentOptionsRequestMapper")
    protected MapperFacade optionsRequestMapper(TransactionDefinitionRegistry registry, Injector injector) {
        final TransactionDefinition definition = registry.find("ALTERNATIVE_PAYMENT_OPTIONS");
        // Guice passes in the Injector itself, which NewMapperUtil uses together with the
        // definition to produce the custom mapper list for this request mapping.
        return new RequestDeclarativeDataMapper(
                definition.getRequestMapping(),
                NewMapperUtil.customMappers(injector, definition));
    }

    @Provides
    @Named("alternativePaymentOptionsResponseMapper")
    protected MapperFacade optionsResponseMapper(TransactionDefinitionRegistry registry) {
        // Unlike the other response providers, this one passes a custom mapper list. It holds a
        // new AlternativeOptionsDataMapper on each call, in a mutable list, instead of anything
        // derived from the definition.
        List<CustomMapper> mappers = Lists.newArrayList(new AlternativeOptionsDataMapper());
        return new ResponseDeclarativeDataMapper(
                registry.find("ALTERNATIVE_PAYMENT_OPTIONS").getResponseMapping(), mappers);
    }

    @Provides
    @Named("alternativePaymentInitiateRequestMapper")
    protected MapperFacade initiateRequestMapper(TransactionDefinitionRegistry registry, Injector injector) {
        final TransactionDefinition definition = registry.find("ALTERNATIVE_PAYMENT_INITIATE");
        return new RequestDeclarativeDataMapper(
                definition.getRequestMapping(),
                NewMapperUtil.customMappers(injector, definition));
    }

    /**
     * This and the later response providers use the single-argument constructor, so no custom
     * mappers take part in mapping these responses.
     */
    @Provides
    @Named("alternativePaymentInitiateResponseMapper")
    protected MapperFacade initiateResponseMapper(TransactionDefinitionRegistry registry) {
        return new ResponseDeclarativeDataMapper(
                registry.find("ALTERNATIVE_PAYMENT_INITIATE").getResponseMapping());
    }

    @Provides
    @Named("alternativePaymentCheckStatusRequestMapper")
    protected MapperFacade checkStatusRequestMapper(TransactionDefinitionRegistry registry, Injector injector) {
        final TransactionDefinition definition = registry.find("ALTERNATIVE_PAYMENT_CHECK_STATUS");
        return new RequestDeclarativeDataMapper(
                definition.getRequestMapping(),
                NewMapperUtil.customMappers(injector, definition));
    }

    @Provides
    @Named("alternativePaymentCheckStatusResponseMapper")
    protected MapperFacade checkStatusResponseMapper(TransactionDefinitionRegistry registry) {
        return new ResponseDeclarativeDataMapper(
                registry.find("ALTERNATIVE_PAYMENT_CHECK_STATUS").getResponseMapping());
    }

    /**
     * Sale follows the same request pattern as the others, with its own definition key. The key
     * strings must match the keys registered in the registry exactly.
     */
    @Provides
    @Named("alternativePaymentSaleRequestMapper")
    protected MapperFacade saleRequestMapper(TransactionDefinitionRegistry registry, Injector injector) {
        final TransactionDefinition definition = registry.find("ALTERNATIVE_PAYMENT_SALE");
        return new RequestDeclarativeDataMapper(
                definition.getRequestMapping(),
                NewMapperUtil.customMappers(injector, definition));
    }

    @Provides
    @Named("alternativePaymentSaleResponseMapper")
    protected MapperFacade saleResponseMapper(TransactionDefinitionRegistry registry) {
        return new ResponseDeclarativeDataMapper(
                registry.find("ALTERNATIVE_PAYMENT_SALE").getResponseMapping());
    }

    /**
     * Refund here uses the alternative payment refund definition, not the credit card refund
     * definition that the Apple Pay module reuses.
     */
    @Provides
    @Named("alternativePaymentRefundRequestMapper")
    protected MapperFacade refundRequestMapper(TransactionDefinitionRegistry registry, Injector injector) {
        final TransactionDefinition definition = registry.find("ALTERNATIVE_PAYMENT_REFUND");
        return new RequestDeclarativeDataMapper(
                definition.getRequestMapping(),
                NewMapperUtil.customMappers(injector, definition));
    }

    @Provides
    @Named("alternativePaymentRefundResponseMapper")
    protected MapperFacade refundResponseMapper(TransactionDefinitionRegistry registry) {
        return new ResponseDeclarativeDataMapper(
                registry.find("ALTERNATIVE_PAYMENT_REFUND").getResponseMapping());
    }

    @Provides
    @Named("alternativePaymentCreateSessionRequestMapper")
    protected MapperFacade createSessionRequestMapper(TransactionDefinitionRegistry registry, Injector injector) {
        final TransactionDefinition definition = registry.find("ALTERNATIVE_PAYMENT_CREATE_SESSION");
        return new RequestDeclarativeDataMapper(
                definition.getRequestMapping(),
                NewMapperUtil.customMappers(injector, definition));
    }

    @Provides
    @Named("alternativePaymentCreateSessionResponseMapper")
    protected MapperFacade createSessionResponseMapper(TransactionDefinitionRegistry registry) {
        return new ResponseDeclarativeDataMapper(
                registry.find("ALTERNATIVE_PAYMENT_CREATE_SESSION").getResponseMapping());
    }

    /**
     * Session update has its own definition key, separate from session creation, so the two can
     * carry different field mappings.
     */
    @Provides
    @Named("alternativePaymentUpdateSessionRequestMapper")
    protected MapperFacade updateSessionRequestMapper(TransactionDefinitionRegistry registry, Injector injector) {
        final TransactionDefinition definition = registry.find("ALTERNATIVE_PAYMENT_UPDATE_SESSION");
        return new RequestDeclarativeDataMapper(
                definition.getRequestMapping(),
                NewMapperUtil.customMappers(injector, definition));
    }

    @Provides
    @Named("alternativePaymentUpdateSessionResponseMapper")
    protected MapperFacade updateSessionResponseMapper(TransactionDefinitionRegistry registry) {
        return new ResponseDeclarativeDataMapper(
                registry.find("ALTERNATIVE_PAYMENT_UPDATE_SESSION").getResponseMapping());
    }
}
