/*
 * Supplies named request and response MapperFacade instances for Klarna authorization,
 * authorization reversal and capture, each read from its own KLARNA_ definition in the
 * TransactionDefinitionRegistry. Request providers pair the definition's request mapping with the
 * custom mappers that NewMapperUtil derives from the injector and that definition. Response
 * providers use the response mapping alone. Unlike GooglePayMapperModule, no Klarna provider reads
 * a credit card definition.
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

public class KlarnaMapperModule extends AbstractModule {
	@Override
	protected void configure() {
	}
	
	@Provides
	@Named("klarnaAuthorizationRequestMapper")
	protected MapperFacade klarnaAuthorizationRequestMapper(final TransactionDefinitionRegistry registry, final Injector injector) {
		// Guice resolves the TransactionDefinitionRegistry and the Injector for each call, and
		// this unscoped method runs once per injection of klarnaAuthorizationRequestMapper.
		final TransactionDefinition transactionDefinition = registry.find("KLARNA_AUTHORIZATION");
		return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
	}
	
	@Provides
	@Named("klarnaAuthorizationResponseMapper")
	protected MapperFacade klarnaAuthorizationResponseMapper(final TransactionDefinitionRegistry registry) {
		return new ResponseDeclarativeDataMapper(registry.find("KLARNA_AUTHORIZATION").getResponseMapping());
	}
	
	@Provides
	@Named("klarnaAuthorizationReversalRequestMapper")
	protected MapperFacade klarnaAuthorizationReversalRequestMapper(final TransactionDefinitionRegistry registry, final Injector injector) {
		// Reversal uses its own key, KLARNA_AUTHORIZATION_REVERSAL, which it shares with the
		// response provider below.
		final TransactionDefinition transactionDefinition = registry.find("KLARNA_AUTHORIZATION_REVERSAL");
		return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
	}
	
	@Provides
	@Named("klarnaAuthorizationReversalResponseMapper")
	protected MapperFacade klarnaAuthorizationReversalResponseMapper(final TransactionDefinitionRegistry registry) {
		return new ResponseDeclarativeDataMapper(registry.find("KLARNA_AUTHORIZATION_REVERSAL").getResponseMapping());
	}
	
	@Provides
	@Named("klarnaCaptureRequestMapper")
	protected MapperFacade klarnaCaptureRequestMapper(final TransactionDefinitionRegistry registry, final Injector injector) {
		// The request and response capture providers must name the same key to stay a matched
		// pair.
		final TransactionDefinition transactionDefinition = registry.find("KLARNA_CAPTURE");
		return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
	}
	
	@Provides
	@Named("klarnaCaptureResponseMapper")
	protected MapperFacade klarnaCaptureResponseMapper(final TransactionDefinitionRegistry registry) {
		return new ResponseDeclarativeDataMapper(registry.find("KLARNA_CAPTURE").getResponseMapping());
	}
}
