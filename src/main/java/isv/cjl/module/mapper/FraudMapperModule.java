/*
 * Supplies named request and response MapperFacade instances for the ADVANCED_FRAUD_SCREEN and
 * ACCOUNT_TAKEOVER_PROTECTION registry definitions. Each request provider combines the
 * definition's request mapping with the custom mappers that NewMapperUtil derives from the
 * injector and the definition. Each response provider uses only the response mapping.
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

public class FraudMapperModule extends AbstractModule {

	@Override
	protected void configure() {
	}

	@Provides
	@Named("advancedFraudScreenRequestMapper")
	protected MapperFacade advancedFraudScreenRequestMapper(final TransactionDefinitionRegistry registry, final Injector injector) {
		// The request and response providers of a screen share this key, so both must change
		// together if the definition is renamed.
		final TransactionDefinition transactionDefinition = registry.find("ADVANCED_FRAUD_SCREEN");
		return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
	}
	
	@Provides
	@Named("advancedFraudScreenResponseMapper")
	protected MapperFacade advancedFraudScreenResponseMapper(final TransactionDefinitionRegistry registry) {
		return new ResponseDeclarativeDataMapper(registry.find("ADVANCED_FRAUD_SCREEN").getResponseMapping());
	}
	
	/**
	 * The method is unscoped, so each injection of accountTakeoverProtectionRequestMapper builds a
	 * new mapper from the registry.
	 */
	@Provides
	@Named("accountTakeoverProtectionRequestMapper")
	protected MapperFacade accountTakeoverProtectionRequestMapper(final TransactionDefinitionRegistry registry, final Injector injector) {
		final TransactionDefinition transactionDefinition = registry.find("ACCOUNT_TAKEOVER_PROTECTION");
		return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
	}
	
	@Provides
	@Named("accountTakeoverProtectionResponseMapper")
	protected MapperFacade accountTakeoverProtectionResponseMapper(final TransactionDefinitionRegistry registry) {
		return new ResponseDeclarativeDataMapper(registry.find("ACCOUNT_TAKEOVER_PROTECTION").getResponseMapping());
	}
}
