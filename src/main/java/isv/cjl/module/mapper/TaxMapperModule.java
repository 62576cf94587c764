/*
 * Provides the named request and response Orika mappers for tax calculation, both built from the
 * TAX_CALCULATION_TAX definition in the TransactionDefinitionRegistry.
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

public class TaxMapperModule extends AbstractModule
{
    @Override
    protected void configure()
    {

    }

    /**
     * The request side also passes the custom mappers that NewMapperUtil resolves through the
     * Guice Injector for this definition.
     */
    @Provides @Named("taxRequestMapper")
    protected MapperFacade taxRequestMapper(TransactionDefinitionRegistry definitionRegistry, Injector injector)
    {
        TransactionDefinition transactionDefinition = definitionRegistry.find("TAX_CALCULATION_TAX");
        return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
    }

    /**
     * The same key is looked up again here, because each provider method runs on its own, and only
     * the response mapping is used.
     */
    @Provides @Named("taxResponseMapper")
    protected MapperFacade taxResponseMapper(TransactionDefinitionRegistry definitionRegistry)
    {
        return new ResponseDeclarativeDataMapper(definitionRegistry.find("TAX_CALCULATION_TAX").getResponseMapping());
    }
}
