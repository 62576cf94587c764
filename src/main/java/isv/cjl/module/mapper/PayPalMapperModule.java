/*
 * Builds the Orika MapperFacade instances that the PayPal transactions inject by name, one request
 * mapper and one response mapper per transaction definition. Each provider looks up a
 * TransactionDefinition in the injected TransactionDefinitionRegistry by a fixed key and wraps its
 * request or response mapping in a declarative mapper. Request mappers also receive the custom
 * mappers that NewMapperUtil resolves through the Guice Injector for that definition, except the
 * billing agreement session one. Response mappers take only the mapping. All bindings come from
 * the @Provides methods, so the module needs no explicit bind calls.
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

public class PayPalMapperModule extends AbstractModule {
    @Override
    protected void configure() {

    }

    @Provides @Named("payPalCaptureRequestMapper")
    protected MapperFacade captureRequestMapper(TransactionDefinitionRegistry definitionRegistry, Injector injector) {
        // The key must name a definition the registry holds, since the result is used straight
        // away for both constructor arguments.
        TransactionDefinition transactionDefinition = definitionRegistry.find("PAYPAL_CAPTURE");
        // One definition feeds both arguments, so the request mapping and the custom mappers
        // resolved through the injector always belong to the same transaction.
        return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
    }

    /**
     * Takes no Injector because the response side passes no custom mappers, only the response
     * mapping of the same PAYPAL_CAPTURE definition.
     */
    @Provides @Named("payPalCaptureResponseMapper")
    protected MapperFacade captureResponseMapper(TransactionDefinitionRegistry definitionRegistry) {
        // Without a scope annotation, Guice runs this method, and so builds a new mapper, each
        // time the binding is injected.
        return new ResponseDeclarativeDataMapper(definitionRegistry.find("PAYPAL_CAPTURE").getResponseMapping());
    }

    /**
     * The Named key and the registry key differ in form (payPalCreateSessionRequestMapper against
     * PAYPAL_CREATE_SESSION), so renaming one never renames the other.
     */
    @Provides @Named("payPalCreateSessionRequestMapper")
    protected MapperFacade sessionRequestMapper(TransactionDefinitionRegistry definitionRegistry, Injector injector) {
        // Held in a local because it is needed twice: once for its request mapping and once to
        // resolve its custom mappers.
        TransactionDefinition transactionDefinition = definitionRegistry.find("PAYPAL_CREATE_SESSION");
        return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
    }

    @Provides @Named("payPalCreateSessionResponseMapper")
    protected MapperFacade sessionResponseMapper(TransactionDefinitionRegistry definitionRegistry) {
        return new ResponseDeclarativeDataMapper(definitionRegistry.find("PAYPAL_CREATE_SESSION").getResponseMapping());
    }

    /**
     * Unlike the other request providers in this module, this one takes no Injector.
     */
    @Provides @Named("payPalCreateBillingAgreementSessionRequestMapper")
    protected MapperFacade billingAgreementSessionRequestMapper(TransactionDefinitionRegistry definitionRegistry) {
        // Uses the constructor that takes only the request mapping, so no custom mappers are
        // resolved for the billing agreement session definition.
        return new RequestDeclarativeDataMapper(definitionRegistry.find("PAYPAL_CREATE_BILLING_AGREEMENT_SESSION").getRequestMapping());
    }

    @Provides @Named("payPalCreateBillingAgreementSessionResponseMapper")
    protected MapperFacade billingAgreementSessionResponseMapper(TransactionDefinitionRegistry definitionRegistry) {
        return new ResponseDeclarativeDataMapper(definitionRegistry.find("PAYPAL_CREATE_BILLING_AGREEMENT_SESSION").getResponseMapping());
    }

    /**
     * Status checks follow the same request pattern, with custom mappers drawn from the
     * PAYPAL_CHECK_STATUS definition.
     */
    @Provides @Named("payPalCheckStatusRequestMapper")
    protected MapperFacade checkStatusRequestMapper(TransactionDefinitionRegistry definitionRegistry, Injector injector) {
        TransactionDefinition transactionDefinition = definitionRegistry.find("PAYPAL_CHECK_STATUS");
        return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
    }

    /**
     * Each response provider repeats its own registry lookup rather than sharing the request
     * provider's definition.
     */
    @Provides @Named("payPalCheckStatusResponseMapper")
    protected MapperFacade checkStatusResponseMapper(TransactionDefinitionRegistry definitionRegistry) {
        return new ResponseDeclarativeDataMapper(definitionRegistry.find("PAYPAL_CHECK_STATUS").getResponseMapping());
    }

    /**
     * Authorization and authorization reversal below read separate keys, so their mappings can be
     * changed independently.
     */
    @Provides @Named("payPalAuthorizationRequestMapper")
    protected MapperFacade authorizationRequestMapper(TransactionDefinitionRegistry definitionRegistry, Injector injector) {
        TransactionDefinition transactionDefinition = definitionRegistry.find("PAYPAL_AUTHORIZATION");
        return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
    }

    @Provides @Named("payPalAuthorizationResponseMapper")
    protected MapperFacade authorizationResponseMapper(TransactionDefinitionRegistry definitionRegistry) {
        return new ResponseDeclarativeDataMapper(definitionRegistry.find("PAYPAL_AUTHORIZATION").getResponseMapping());
    }

    /**
     * The reversal has its own definition key, PAYPAL_AUTHORIZATION_REVERSAL, and is not derived
     * from the PAYPAL_AUTHORIZATION mapping.
     */
    @Provides @Named("payPalAuthorizationReversalRequestMapper")
    protected MapperFacade authorizationReversalRequestMapper(TransactionDefinitionRegistry definitionRegistry, Injector injector) {
        TransactionDefinition transactionDefinition = definitionRegistry.find("PAYPAL_AUTHORIZATION_REVERSAL");
        return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
    }

    @Provides @Named("payPalAuthorizationReversalResponseMapper")
    protected MapperFacade authorizationReversalResponseMapper(TransactionDefinitionRegistry definitionRegistry) {
        return new ResponseDeclarativeDataMapper(definitionRegistry.find("PAYPAL_AUTHORIZATION_REVERSAL").getResponseMapping());
    }

    /**
     * Order setup request mapping, with custom mappers resolved for PAYPAL_ORDER_SETUP.
     */
    @Provides @Named("payPalOrderSetupRequestMapper")
    protected MapperFacade orderSetupRequestMapper(TransactionDefinitionRegistry definitionRegistry, Injector injector) {
        TransactionDefinition transactionDefinition = definitionRegistry.find("PAYPAL_ORDER_SETUP");
        return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
    }

    @Provides @Named("payPalOrderSetupResponseMapper")
    protected MapperFacade orderSetupResponseMapper(TransactionDefinitionRegistry definitionRegistry) {
        return new ResponseDeclarativeDataMapper(definitionRegistry.find("PAYPAL_ORDER_SETUP").getResponseMapping());
    }

    /**
     * Sale uses the PAYPAL_SALE definition, which is distinct from authorization and capture.
     */
    @Provides @Named("payPalSaleRequestMapper")
    protected MapperFacade saleRequestMapper(TransactionDefinitionRegistry definitionRegistry, Injector injector) {
        TransactionDefinition transactionDefinition = definitionRegistry.find("PAYPAL_SALE");
        return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
    }

    @Provides @Named("payPalSaleResponseMapper")
    protected MapperFacade saleResponseMapper(TransactionDefinitionRegistry definitionRegistry) {
        return new ResponseDeclarativeDataMapper(definitionRegistry.find("PAYPAL_SALE").getResponseMapping());
    }

    /**
     * Refund request and response mappers both come from the PAYPAL_REFUND definition.
     */
    @Provides @Named("payPalRefundRequestMapper")
    protected MapperFacade refundRequestMapper(TransactionDefinitionRegistry definitionRegistry, Injector injector) {
        TransactionDefinition transactionDefinition = definitionRegistry.find("PAYPAL_REFUND");
        return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
    }

    @Provides @Named("payPalRefundResponseMapper")
    protected MapperFacade refundResponseMapper(TransactionDefinitionRegistry definitionRegistry) {
        return new ResponseDeclarativeDataMapper(definitionRegistry.find("PAYPAL_REFUND").getResponseMapping());
    }

    /**
     * Cancel order is built the same way as the other request mappers, from the
     * PAYPAL_CANCEL_ORDER definition.
     */
    @Provides @Named("payPalCancelOrderRequestMapper")
    protected MapperFacade cancelOrderRequestMapper(TransactionDefinitionRegistry definitionRegistry, Injector injector) {
        TransactionDefinition transactionDefinition = definitionRegistry.find("PAYPAL_CANCEL_ORDER");
        return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
    }

    @Provides @Named("payPalCancelOrderResponseMapper")
    protected MapperFacade cancelOrderResponseMapper(TransactionDefinitionRegistry definitionRegistry) {
        return new ResponseDeclarativeDataMapper(definitionRegistry.find("PAYPAL_CANCEL_ORDER").getResponseMapping());
    }

    /**
     * This billing agreement request mapper passes custom mappers, unlike the billing agreement
     * session request mapper above.
     */
    @Provides @Named("payPalBillingAgreementRequestMapper")
    protected MapperFacade billingAgreementRequestMapper(TransactionDefinitionRegistry definitionRegistry, Injector injector) {
        TransactionDefinition transactionDefinition = definitionRegistry.find("PAYPAL_BILLING_AGREEMENT");
        return new RequestDeclarativeDataMapper(transactionDefinition.getRequestMapping(), NewMapperUtil.customMappers(injector, transactionDefinition));
    }

    @Provides @Named("payPalBillingAgreementResponseMapper")
    protected MapperFacade billingAgreementResponseMapper(TransactionDefinitionRegistry definitionRegistry) {
        // Last response mapper of the module; it reads only the response mapping of
        // PAYPAL_BILLING_AGREEMENT.
        return new ResponseDeclarativeDataMapper(definitionRegistry.find("PAYPAL_BILLING_AGREEMENT").getResponseMapping());
    }
}
