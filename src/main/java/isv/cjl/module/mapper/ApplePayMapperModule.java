/*
 * Supplies the request and response mappers for Apple Pay. Authorization and sale use Apple Pay
 * definitions and plain declarative mappers without custom mappers. Authorization reversal,
 * capture and follow-on refund reuse the credit card definitions and add custom mappers obtained
 * through the injector, so a change to one of those credit card definitions also changes the
 * matching Apple Pay mapping. Each provider is unscoped, so every injection repeats the registry
 * lookup and builds a new mapper.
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

public class ApplePayMapperModule extends AbstractModule {
    @Override
    protected void configure() {
    }

    @Provides
    @Named("applePayAuthorizationRequestMapper")
    protected MapperFacade applePayAuthorizationRequestMapper(TransactionDefinitionRegistry registry) {
        // Only the request mapping is passed, so no custom mappers apply to Apple Pay
        // authorization requests.
        return new RequestDeclarativeDataMapper(registry.find("APPLE_PAY_AUTHORIZATION").getRequestMapping());
    }

    @Provides
    @Named("applePayAuthorizationResponseMapper")
    protected MapperFacade applePayAuthorizationResponseMapper(TransactionDefinitionRegistry registry) {
        return new ResponseDeclarativeDataMapper(registry.find("APPLE_PAY_AUTHORIZATION").getResponseMapping());
    }

    @Provides
    @Named("applePaySaleRequestMapper")
    protected MapperFacade applePaySaleRequestMapper(TransactionDefinitionRegistry registry) {
        // Sale mirrors authorization with its own key; the two Apple Pay definitions are looked up
        // independently.
        return new RequestDeclarativeDataMapper(registry.find("APPLE_PAY_SALE").getRequestMapping());
    }

    @Provides
    @Named("applePaySaleResponseMapper")
    protected MapperFacade applePaySaleResponseMapper(TransactionDefinitionRegistry registry) {
        return new ResponseDeclarativeDataMapper(registry.find("APPLE_PAY_SALE").getResponseMapping());
    }

    @Provides
    @Named("applePayAuthorizationReversalRequestMapper")
    protected MapperFacade authorizationReversalRequestMapper(TransactionDefinitionRegistry registry, Injector injector) {
        // Reversal is resolved from the credit card definition, not an Apple Pay one, so it maps
        // exactly as a card reversal does.
        final TransactionDefinition definition = registry.find("CREDIT_CARD_AUTHORIZATION_REVERSAL");
        return new RequestDeclarativeDataMapper(
                definition.getRequestMapping(),
                NewMapperUtil.customMappers(injector, definition));
    }

    @Provides
    @Named("applePayAuthorizationReversalResponseMapper")
    protected MapperFacade authorizationReversalResponseMapper(TransactionDefinitionRegistry registry) {
        return new ResponseDeclarativeDataMapper(
                registry.find("CREDIT_CARD_AUTHORIZATION_REVERSAL").getResponseMapping());
    }

    @Provides
    @Named("applePayCaptureRequestMapper")
    protected MapperFacade captureRequestMapper(TransactionDefinitionRegistry registry, Injector injector) {
        // Capture likewise reuses the credit card capture definition and its custom mappers.
        final TransactionDefinition definition = registry.find("CREDIT_CARD_CAPTURE");
        return new RequestDeclarativeDataMapper(
                definition.getRequestMapping(),
                NewMapperUtil.customMappers(injector, definition));
    }

    @Provides
    @Named("applePayCaptureResponseMapper")
    protected MapperFacade captureResponseMapper(TransactionDefinitionRegistry registry) {
        return new ResponseDeclarativeDataMapper(
                registry.find("CREDIT_CARD_CAPTURE").getResponseMapping());
    }

    /**
     * Only a follow-on refund mapper is provided here, built from the credit card refund
     * definition and its custom mappers.
     */
    @Provides
    @Named("applePayRefundFollowOnRequestMapper")
    protected MapperFacade refundFollowOnRequestMapper(TransactionDefinitionRegistry registry, Injector injector) {
        final TransactionDefinition definition = registry.find("CREDIT_CARD_REFUND_FOLLOW_ON");
        return new RequestDeclarativeDataMapper(
                definition.getRequestMapping(),
                NewMapperUtil.customMappers(injector, definition));
    }

    @Provides
    @Named("applePayRefundFollowOnResponseMapper")
    protected MapperFacade refundFollowOnResponseMapper(TransactionDefinitionRegistry registry) {
        // Uses the same key as the follow-on refund request provider above, so both sides of the
        // refund map from one definition.
        return new ResponseDeclarativeDataMapper(
                registry.find("CREDIT_CARD_REFUND_FOLLOW_ON").getResponseMapping());
    }

}
