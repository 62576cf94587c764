/*
 * Supplies named Orika MapperFacade instances for each credit card transaction type, built from
 * definitions in the TransactionDefinitionRegistry. Each request provider looks up a definition by
 * key. It builds a RequestDeclarativeDataMapper from the definition's request mapping plus the
 * custom mappers that NewMapperUtil derives from the injector and that definition. Each response
 * provider builds a ResponseDeclarativeDataMapper from the response mapping of the same key.
 * Consumers select a mapper by its @Named value, so the pairing of names to registry keys is the
 * whole wiring. The SA authorization key gets only a response mapper, of a different class.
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
import isv.cjl.payment.data.mapper.SaResponseDeclarativeDataMapper;

import javax.inject.Named;

import ma.glasnost.orika.MapperFacade;

public class CreditCardMapperModule extends AbstractModule {
	@Override
	protected void configure() {	
	}
	
	/**
	 * No scope annotation is present, so Guice calls this method, and queries the registry again,
	 * each time a MapperFacade named creditCardTokenDeleteRequestMapper is injected. Guice
	 * supplies the Injector parameter itself.
	 */
	@Provides
	@Named("creditCardTokenDeleteRequestMapper")
	protected MapperFacade deleteTokenRequestMapper(final TransactionDefinitionRegistry registry, final Injector injector) {
		// The request and response providers for one operation must name the same key, here
		// CREDIT_CARD_DELETE_TOKEN. Renaming a registry key therefore means changing both strings.
		final TransactionDefinition transactionDefinition = registry.find("CREDIT_CARD_DELETE_TOKEN");
		// Request mappers receive the custom mappers in addition to the declarative field mapping,
		// while the response mappers are built from the mapping alone.
		return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
	}
	
	@Provides
	@Named("creditCardTokenDeleteResponseMapper")
	protected MapperFacade deleteTokenResponseMapper(final TransactionDefinitionRegistry registry) {
		return new ResponseDeclarativeDataMapper(registry.find("CREDIT_CARD_DELETE_TOKEN").getResponseMapping());
	}
	
	@Provides
	@Named("creditCardTokenCreateRequestMapper")
	protected MapperFacade createTokenRequestMapper(final TransactionDefinitionRegistry registry, final Injector injector) {
		final TransactionDefinition transactionDefinition = registry.find("CREDIT_CARD_CREATE_TOKEN");
		return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
	}
	
	@Provides
	@Named("creditCardTokenCreateResponseMapper")
	protected MapperFacade createTokenResponseMapper(final TransactionDefinitionRegistry registry) {
		return new ResponseDeclarativeDataMapper(registry.find("CREDIT_CARD_CREATE_TOKEN").getResponseMapping());
	}
	
	@Provides
	@Named("creditCardAuthorizationRequestMapper")
	protected MapperFacade authorizationRequestMapper(final TransactionDefinitionRegistry registry, final Injector injector) {
		final TransactionDefinition transactionDefinition = registry.find("CREDIT_CARD_AUTHORIZATION");
		return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
	}
	
	@Provides
	@Named("creditCardAuthorizationResponseMapper")
	protected MapperFacade authorizationResponseMapper(final TransactionDefinitionRegistry registry) {
		return new ResponseDeclarativeDataMapper(registry.find("CREDIT_CARD_AUTHORIZATION").getResponseMapping());
	}
	
	/**
	 * GooglePayMapperModule reads CREDIT_CARD_AUTHORIZATION_REVERSAL as well, so a change to that
	 * definition alters both the card and the Google Pay reversal mappers.
	 */
	@Provides
	@Named("creditCardAuthorizationReversalRequestMapper")
	protected MapperFacade authorizationReversalRequestMapper(final TransactionDefinitionRegistry registry, final Injector injector) {
		final TransactionDefinition transactionDefinition = registry.find("CREDIT_CARD_AUTHORIZATION_REVERSAL");
		return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
	}
	
	@Provides
	@Named("creditCardAuthorizationReversalResponseMapper")
	protected MapperFacade authorizationReversalResponseMapper(final TransactionDefinitionRegistry registry) {
		return new ResponseDeclarativeDataMapper(registry.find("CREDIT_CARD_AUTHORIZATION_REVERSAL").getResponseMapping());
	}
	
	@Provides
	@Named("creditCardEnrollmentRequestMapper")
	protected MapperFacade enrollmentRequestMapper(final TransactionDefinitionRegistry registry, final Injector injector) {
		final TransactionDefinition transactionDefinition = registry.find("CREDIT_CARD_ENROLLMENT");
		return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
	}
	
	@Provides
	@Named("creditCardEnrollmentResponseMapper")
	protected MapperFacade enrollmentResponseMapper(final TransactionDefinitionRegistry registry) {
		return new ResponseDeclarativeDataMapper(registry.find("CREDIT_CARD_ENROLLMENT").getResponseMapping());
	}
	
	@Provides
	@Named("creditCardValidateRequestMapper")
	protected MapperFacade validateRequestMapper(final TransactionDefinitionRegistry registry, final Injector injector) {
		final TransactionDefinition transactionDefinition = registry.find("CREDIT_CARD_VALIDATE");
		return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
	}
	
	@Provides
	@Named("creditCardValidateResponseMapper")
	protected MapperFacade validateResponseMapper(final TransactionDefinitionRegistry registry) {
		return new ResponseDeclarativeDataMapper(registry.find("CREDIT_CARD_VALIDATE").getResponseMapping());
	}
	
	@Provides
	@Named("creditCardVoidRequestMapper")
	protected MapperFacade voidRequestMapper(final TransactionDefinitionRegistry registry, final Injector injector) {
		final TransactionDefinition transactionDefinition = registry.find("CREDIT_CARD_VOID");
		return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
	}
	
	@Provides
	@Named("creditCardVoidResponseMapper")
	protected MapperFacade voidResponseMapper(final TransactionDefinitionRegistry registry) {
		return new ResponseDeclarativeDataMapper(registry.find("CREDIT_CARD_VOID").getResponseMapping());
	}
	
	/**
	 * Only a response mapper exists for CREDIT_CARD_SA_AUTHORIZATION. It uses
	 * SaResponseDeclarativeDataMapper rather than ResponseDeclarativeDataMapper, and this module
	 * binds no request mapper for the key.
	 */
	@Provides
	@Named("creditCardSaAuthorizationResponseMapper")
	protected MapperFacade saAuthorizationResponseMapper(final TransactionDefinitionRegistry registry) {
		return new SaResponseDeclarativeDataMapper(registry.find("CREDIT_CARD_SA_AUTHORIZATION").getResponseMapping());
	}
	

	/**
	 * CREDIT_CARD_CAPTURE is also read by GooglePayMapperModule, so edits to this definition
	 * change Google Pay capture mapping too.
	 */
	@Provides
	@Named("creditCardCaptureRequestMapper")
	protected MapperFacade captureRequestMapper(final TransactionDefinitionRegistry registry, final Injector injector) {
		final TransactionDefinition transactionDefinition = registry.find("CREDIT_CARD_CAPTURE");
		return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
	}
	
	@Provides
	@Named("creditCardCaptureResponseMapper")
	protected MapperFacade captureResponseMapper(final TransactionDefinitionRegistry registry) {
		return new ResponseDeclarativeDataMapper(registry.find("CREDIT_CARD_CAPTURE").getResponseMapping());
	}
	
	/**
	 * Follow-on and standalone refunds are separate registry keys with separate mapper pairs, so
	 * the injected name decides which mapping applies.
	 */
	@Provides
	@Named("creditCardRefundFollowOnRequestMapper")
	protected MapperFacade refundFollowOnRequestMapper(final TransactionDefinitionRegistry registry, final Injector injector) {
		final TransactionDefinition transactionDefinition = registry.find("CREDIT_CARD_REFUND_FOLLOW_ON");
		return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
	}
	
	@Provides
	@Named("creditCardRefundFollowOnResponseMapper")
	protected MapperFacade refundFollowOnResponseMapper(final TransactionDefinitionRegistry registry) {
		return new ResponseDeclarativeDataMapper(registry.find("CREDIT_CARD_REFUND_FOLLOW_ON").getResponseMapping());
	}
	
	@Provides
	@Named("creditCardRefundStandaloneRequestMapper")
	protected MapperFacade refundStandAloneRequestMapper(final TransactionDefinitionRegistry registry, final Injector injector) {
		final TransactionDefinition transactionDefinition = registry.find("CREDIT_CARD_REFUND_STANDALONE");
		return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
	}
	
	@Provides
	@Named("creditCardRefundStandaloneResponseMapper")
	protected MapperFacade refundStandAloneResponseMapper(final TransactionDefinitionRegistry registry) {
		return new ResponseDeclarativeDataMapper(registry.find("CREDIT_CARD_REFUND_STANDALONE").getResponseMapping());
	}
}
