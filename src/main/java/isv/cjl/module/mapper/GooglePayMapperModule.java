/*
 * Supplies named request and response MapperFacade instances for Google Pay operations. Only
 * authorization and sale read Google Pay definitions; reversal, capture and follow-on refund reuse
 * the credit card definitions, so they yield the same mappings as the credit card module under
 * googlePay names. Request providers combine the definition's request mapping with custom mappers
 * from NewMapperUtil, except authorization, which uses the mapping alone. Response providers use
 * only the response mapping.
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

public class GooglePayMapperModule extends AbstractModule {
	@Override
	protected void configure() {
	}
	
	/**
	 * Unlike the other request providers in this module, this one takes no Injector and calls the
	 * single-argument RequestDeclarativeDataMapper constructor. Any custom mappers named in the
	 * GOOGLE_PAY_AUTHORIZATION definition are therefore not passed in by this provider.
	 */
	@Provides
	@Named("googlePayAuthorizationRequestMapper")
	protected MapperFacade authorizationRequestMapper(final TransactionDefinitionRegistry registry) {
		return new RequestDeclarativeDataMapper(registry.find("GOOGLE_PAY_AUTHORIZATION").getRequestMapping());
	}
	
	@Provides
	@Named("googlePayAuthorizationResponseMapper")
	protected MapperFacade authorizationResponseMapper(final TransactionDefinitionRegistry registry) {
		return new ResponseDeclarativeDataMapper(registry.find("GOOGLE_PAY_AUTHORIZATION").getResponseMapping());
	}

	@Provides
	@Named("googlePayAuthorizationReversalRequestMapper")
	protected MapperFacade authorizationReversalRequestMapper(final TransactionDefinitionRegistry registry, final Injector injector) {
		// The key is the credit card one, so edits to CREDIT_CARD_AUTHORIZATION_REVERSAL change
		// this mapper as well as creditCardAuthorizationReversalRequestMapper.
		final TransactionDefinition transactionDefinition = registry.find("CREDIT_CARD_AUTHORIZATION_REVERSAL");
		return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
	}
	
	@Provides
	@Named("googlePayAuthorizationReversalResponseMapper")
	protected MapperFacade authorizationReversalResponseMapper(final TransactionDefinitionRegistry registry) {
		return new ResponseDeclarativeDataMapper(registry.find("CREDIT_CARD_AUTHORIZATION_REVERSAL").getResponseMapping());
	}
	
	@Provides
	@Named("googlePayCaptureRequestMapper")
	protected MapperFacade captureRequestMapper(final TransactionDefinitionRegistry registry, final Injector injector) {
		// Shares CREDIT_CARD_CAPTURE with the credit card capture mappers, although each provider
		// call still builds its own mapper instance.
		final TransactionDefinition transactionDefinition = registry.find("CREDIT_CARD_CAPTURE");
		return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
	}
	
	@Provides
	@Named("googlePayCaptureResponseMapper")
	protected MapperFacade captureResponseMapper(final TransactionDefinitionRegistry registry) {
		return new ResponseDeclarativeDataMapper(registry.find("CREDIT_CARD_CAPTURE").getResponseMapping());
	}

	@Provides
	@Named("googlePaySaleRequestMapper")
	protected MapperFacade saleRequestMapper(final TransactionDefinitionRegistry registry, final Injector injector) {
		// Sale has its own GOOGLE_PAY_SALE definition and, unlike authorization, also receives
		// custom mappers.
		final TransactionDefinition transactionDefinition = registry.find("GOOGLE_PAY_SALE");
		return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
	}
	
	@Provides
	@Named("googlePaySaleResponseMapper")
	protected MapperFacade saleResponseMapper(final TransactionDefinitionRegistry registry) {
		return new ResponseDeclarativeDataMapper(registry.find("GOOGLE_PAY_SALE").getResponseMapping());
	}
	
	@Provides
	@Named("googlePayRefundFollowOnRequestMapper")
	protected MapperFacade refundFollowOnRequestMapper(final TransactionDefinitionRegistry registry, final Injector injector) {
		final TransactionDefinition transactionDefinition = registry.find("CREDIT_CARD_REFUND_FOLLOW_ON");
		return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
	}
	
	@Provides
	@Named("googlePayRefundFollowOnResponseMapper")
	protected MapperFacade refundFollowOnResponseMapper(final TransactionDefinitionRegistry registry) {
		return new ResponseDeclarativeDataMapper(registry.find("CREDIT_CARD_REFUND_FOLLOW_ON").getResponseMapping());
	}
}
