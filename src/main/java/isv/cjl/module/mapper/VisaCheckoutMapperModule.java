/*
 * Supplies Guice with named request and response MapperFacade instances for the Visa Checkout
 * transactions. Every provider method looks up a TransactionDefinition in the injected registry by
 * a fixed key. It then wraps that definition's request or response mapping in a declarative
 * mapper. Five of the seven request mappers also pass the custom mappers that NewMapperUtil
 * derives from the injector and the definition. The get and void request mappers are built from
 * the mapping alone. Response mappers never receive custom mappers. The authorization reversal
 * pair reads a credit card definition key rather than one with the VC_ prefix.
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

/**
 * Guice module that wires mappers related to Visa Checkout.
 *
 */
public class VisaCheckoutMapperModule extends AbstractModule {

    @Override
    protected void configure() {
    }

    @Provides
    @Named("visaCheckoutGetRequestMapper")
    protected MapperFacade getRequestMapper(final TransactionDefinitionRegistry transactionConfigurationRegistry) {
		// Uses the one-argument constructor, so this request mapper gets no custom mappers; the
		// definition is fetched only to read its request mapping.
		return new RequestDeclarativeDataMapper(
				transactionConfigurationRegistry.find("VC_GET").getRequestMapping());
    }

    @Provides
    @Named("visaCheckoutGetResponseMapper")
    protected MapperFacade getResponseMapper(final TransactionDefinitionRegistry transactionDefinitionRegistry) {
		return new ResponseDeclarativeDataMapper(
				transactionDefinitionRegistry.find("VC_GET").getResponseMapping());
    }

    /**
     * Guice supplies the Injector itself as a parameter, which NewMapperUtil uses to resolve
     * custom mappers for the definition.
     */
    @Provides
    @Named("visaCheckoutAuthorizationRequestMapper")
    protected MapperFacade authorizationRequestMapper(final TransactionDefinitionRegistry transactionDefinitionRegistry,
                                                      final Injector injector) {
        // The definition is held in a local so that the same instance feeds both the request
        // mapping and the custom mapper lookup.
        final TransactionDefinition transactionDefinition = transactionDefinitionRegistry.find("VC_AUTHORIZATION");
		return new RequestDeclarativeDataMapper(
				transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
    }

    @Provides
    @Named("visaCheckoutAuthorizationResponseMapper")
    protected MapperFacade authorizationResponseMapper(final TransactionDefinitionRegistry transactionDefinitionRegistry) {
		return new ResponseDeclarativeDataMapper(
				transactionDefinitionRegistry.find("VC_AUTHORIZATION").getResponseMapping());
    }

    /**
     * Looks up the credit card authorization reversal definition instead of a VC_ key, so any
     * change to that shared definition also changes this mapper.
     */
    @Provides
    @Named("visaCheckoutAuthorizationReversalRequestMapper")
    protected MapperFacade authorizationReversalRequestMapper(final TransactionDefinitionRegistry transactionDefinitionRegistry,
                                                              final Injector injector) {
        final TransactionDefinition transactionDefinition = transactionDefinitionRegistry.find("CREDIT_CARD_AUTHORIZATION_REVERSAL");
		return new RequestDeclarativeDataMapper(
                transactionDefinition.getRequestMapping(),
                NewMapperUtil.customMappers(injector, transactionDefinition));
    }

    @Provides
    @Named("visaCheckoutAuthorizationReversalResponseMapper")
    protected MapperFacade authorizationReversalResponseMapper(final TransactionDefinitionRegistry transactionDefinitionRegistry) {
		return new ResponseDeclarativeDataMapper(
                transactionDefinitionRegistry.find("CREDIT_CARD_AUTHORIZATION_REVERSAL").getResponseMapping());
    }

    @Provides
    @Named("visaCheckoutValidateRequestMapper")
    protected MapperFacade validateRequestMapper(final TransactionDefinitionRegistry transactionDefinitionRegistry,
                                                 final Injector injector) {
        final TransactionDefinition transactionDefinition = transactionDefinitionRegistry.find("VC_VALIDATE");
        return new RequestDeclarativeDataMapper(
                transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
    }

    @Provides
    @Named("visaCheckoutValidateResponseMapper")
    protected MapperFacade validateResponseMapper(final TransactionDefinitionRegistry transactionDefinitionRegistry) {
        return new ResponseDeclarativeDataMapper(
                transactionDefinitionRegistry.find("VC_VALIDATE").getResponseMapping());
    }

    /**
     * Like the get request mapper, this takes no Injector and builds the request mapper without
     * custom mappers.
     */
    @Provides
    @Named("visaCheckoutVoidRequestMapper")
    protected MapperFacade voidRequestMapper(final TransactionDefinitionRegistry transactionDefinitionRegistry) {
		return new RequestDeclarativeDataMapper(
                transactionDefinitionRegistry.find("VC_VOID").getRequestMapping());
    }

    @Provides
    @Named("visaCheckoutVoidResponseMapper")
    protected MapperFacade voidResponseMapper(final TransactionDefinitionRegistry transactionDefinitionRegistry) {
		return new ResponseDeclarativeDataMapper(
                transactionDefinitionRegistry.find("VC_VOID").getResponseMapping());
    }

    /**
     * An enrollment request with key VC_ENROLLMENT is mapped with custom mappers; the response
     * side reads the same key.
     */
    @Provides
    @Named("visaCheckoutEnrollmentRequestMapper")
    protected MapperFacade enrollmentRequestMapper(final TransactionDefinitionRegistry transactionDefinitionRegistry,
                                                   final Injector injector) {
        final TransactionDefinition transactionDefinition = transactionDefinitionRegistry.find("VC_ENROLLMENT");
		return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
    }

    @Provides
    @Named("visaCheckoutEnrollmentResponseMapper")
    protected MapperFacade enrollementResponseMapper(final TransactionDefinitionRegistry transactionDefinitionRegistry) {
        return new ResponseDeclarativeDataMapper(transactionDefinitionRegistry.find("VC_ENROLLMENT").getResponseMapping());
    }

    /**
     * Capture and refund follow the same pattern as authorization, with request mappers that
     * include custom mappers.
     */
    @Provides
    @Named("visaCheckoutCaptureRequestMapper")
    protected MapperFacade captureRequestMapper(final TransactionDefinitionRegistry transactionDefinitionRegistry,
                                                final Injector injector) {
        final TransactionDefinition transactionDefinition = transactionDefinitionRegistry.find("VC_CAPTURE");
        return new RequestDeclarativeDataMapper(
                transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
    }

    @Provides
    @Named("visaCheckoutCaptureResponseMapper")
    protected MapperFacade captureResponseMapper(final TransactionDefinitionRegistry transactionDefinitionRegistry) {
        return new ResponseDeclarativeDataMapper(
                transactionDefinitionRegistry.find("VC_CAPTURE").getResponseMapping());
    }

    @Provides
    @Named("visaCheckoutRefundRequestMapper")
    protected MapperFacade refundRequestMapper(final TransactionDefinitionRegistry transactionDefinitionRegistry,
                                               final Injector injector) {
        final TransactionDefinition transactionDefinition = transactionDefinitionRegistry.find("VC_REFUND");
        return new RequestDeclarativeDataMapper(
                transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
    }

    /**
     * Ends the refund pair; each transaction here needs both its request and response keys present
     * in the registry.
     */
    @Provides
    @Named("visaCheckoutRefundResponseMapper")
    protected MapperFacade refundResponseMapper(final TransactionDefinitionRegistry transactionDefinitionRegistry) {
        return new ResponseDeclarativeDataMapper(
                transactionDefinitionRegistry.find("VC_REFUND").getResponseMapping());
    }

}
