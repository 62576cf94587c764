/*
 * Supplies Guice with named MapperFacade instances for two verification transactions, one request
 * mapper and one response mapper each. Each provider method looks up its TransactionDefinition in
 * the injected registry by a fixed key. It then wraps that definition's request or response
 * mapping in a declarative mapper. Request mappers also receive the custom mappers that
 * NewMapperUtil resolves from the injector for the same definition.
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
 * Module related to verification transactions, such as Export Compliance and Delivery Address Verification.
 *
 */
public class VerificationMapperModule extends AbstractModule {

    @Override
    protected void configure() {
    }

    @Provides
    @Named("deliveryAddressVerificationRequestMapper")
    protected MapperFacade deliveryAddressVerificationRequestMapper(final TransactionDefinitionRegistry transactionConfigurationRegistry,
                                                                 final Injector injector) {
        // The key must match a definition held by the registry, and the lookup runs when the
        // mapper is provided rather than when the module is built.
        final TransactionDefinition transactionDefinition = transactionConfigurationRegistry.find("DELIVERY_ADDRESS_VERIFICATION");
        return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
    }

    /**
     * Response mappers are built from the response mapping alone, with no custom mappers or
     * injector.
     */
    @Provides
    @Named("deliveryAddressVerificationResponseMapper")
    protected MapperFacade deliveryAddressVerificationResponseMapper(final TransactionDefinitionRegistry transactionDefinitionRegistry) {
        return new ResponseDeclarativeDataMapper(transactionDefinitionRegistry.find("DELIVERY_ADDRESS_VERIFICATION").getResponseMapping());
    }

    @Provides
    @Named("exportComplianceRequestMapper")
    protected MapperFacade exportComplianceRequestMapper(final TransactionDefinitionRegistry transactionConfigurationRegistry,
                                                         final Injector injector) {
        // Uses the same definition for both directions as exportComplianceResponseMapper, so the
        // two string keys must stay in step.
        final TransactionDefinition transactionDefinition = transactionConfigurationRegistry.find("EXPORT_COMPLIANCE");
        return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
    }

    @Provides
    @Named("exportComplianceResponseMapper")
    protected MapperFacade exportComplianceResponseMapper(final TransactionDefinitionRegistry transactionDefinitionRegistry) {
        return new ResponseDeclarativeDataMapper(transactionDefinitionRegistry.find("EXPORT_COMPLIANCE").getResponseMapping());
    }

}
