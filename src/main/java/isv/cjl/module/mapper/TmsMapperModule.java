/*
 * Provides named Orika mappers for four token operations: create, delete, retrieve and update.
 * Each operation gets a request and response pair built from the matching
 * TransactionDefinitionRegistry entry. No provider here takes an Injector or passes custom
 * mappers, so every mapper relies only on the declarative mapping of its definition.
 */
package isv.cjl.module.mapper;

import com.google.inject.AbstractModule;
import com.google.inject.Provides;

import isv.cjl.payment.configuration.transaction.registry.TransactionDefinitionRegistry;
import isv.cjl.payment.data.mapper.RequestDeclarativeDataMapper;
import isv.cjl.payment.data.mapper.ResponseDeclarativeDataMapper;

import javax.inject.Named;

import ma.glasnost.orika.MapperFacade;

public class TmsMapperModule extends AbstractModule
{
    @Override
    protected void configure()
    {
    }

    /**
     * These Named keys carry no module prefix, so they must stay distinct from names bound by
     * other modules in the same injector.
     */
    @Provides @Named("createTokenRequestMapper")
    protected MapperFacade createTokenRequestMapper(TransactionDefinitionRegistry definitionRegistry)
    {
        // Uses the constructor that takes only the request mapping.
        return new RequestDeclarativeDataMapper(definitionRegistry.find("TMS_CREATE_TOKEN").getRequestMapping());
    }

    @Provides @Named("createTokenResponseMapper")
    protected MapperFacade createTokenResponseMapper(TransactionDefinitionRegistry definitionRegistry)
    {
        return new ResponseDeclarativeDataMapper(definitionRegistry.find("TMS_CREATE_TOKEN").getResponseMapping());
    }

    /**
     * Delete, retrieve and update follow the create pattern, each reading its own TMS_ key.
     */
    @Provides @Named("deleteTokenRequestMapper")
    protected MapperFacade deleteTokenRequestMapper(TransactionDefinitionRegistry definitionRegistry)
    {
        return new RequestDeclarativeDataMapper(definitionRegistry.find("TMS_DELETE_TOKEN").getRequestMapping());
    }

    @Provides @Named("deleteTokenResponseMapper")
    protected MapperFacade deleteTokenResponseMapper(TransactionDefinitionRegistry definitionRegistry)
    {
        return new ResponseDeclarativeDataMapper(definitionRegistry.find("TMS_DELETE_TOKEN").getResponseMapping());
    }

    @Provides @Named("retrieveTokenRequestMapper")
    protected MapperFacade retrieveTokenRequestMapper(TransactionDefinitionRegistry definitionRegistry)
    {
        // Each provider repeats its own lookup, so the request and response sides of a pair share
        // the key but not an instance.
        return new RequestDeclarativeDataMapper(definitionRegistry.find("TMS_RETRIEVE_TOKEN").getRequestMapping());
    }

    @Provides @Named("retrieveTokenResponseMapper")
    protected MapperFacade retrieveTokenResponseMapper(TransactionDefinitionRegistry definitionRegistry)
    {
        return new ResponseDeclarativeDataMapper(definitionRegistry.find("TMS_RETRIEVE_TOKEN").getResponseMapping());
    }

    @Provides @Named("updateTokenRequestMapper")
    protected MapperFacade updateTokenRequestMapper(TransactionDefinitionRegistry definitionRegistry)
    {
        return new RequestDeclarativeDataMapper(definitionRegistry.find("TMS_UPDATE_TOKEN").getRequestMapping());
    }

    @Provides @Named("updateTokenResponseMapper")
    protected MapperFacade updateTokenResponseMapper(TransactionDefinitionRegistry definitionRegistry)
    {
        // Without a scope annotation, Guice builds a fresh mapper each time this binding is
        // injected.
        return new ResponseDeclarativeDataMapper(definitionRegistry.find("TMS_UPDATE_TOKEN").getResponseMapping());
    }
}
