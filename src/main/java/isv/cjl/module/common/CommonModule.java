/*
 * Binds the library's shared services in Guice: the request factory, merchant, encryption and
 * credential services, the payment helper, processing-level support, the populator repository and
 * the Hystrix wrappers that run payment calls. It also provides the request field validators and
 * the default processing-level populators through @Provides methods, whose lists are built anew on
 * each injection.
 */
package isv.cjl.module.common;

import com.google.common.collect.Lists;
import com.google.inject.AbstractModule;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.Provides;
import com.google.inject.Singleton;
import com.google.inject.TypeLiteral;
import com.google.inject.name.Names;

import isv.cjl.module.util.ModuleUtil;
import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.executor.WrapperExecutor;
import isv.cjl.payment.hystrix.HystrixWrapperExecutor;
import isv.cjl.payment.schemas.ReplyMessage;
import isv.cjl.payment.security.service.CredentialHolderFactory;
import isv.cjl.payment.security.service.DefaultCredentialHolderFactory;
import isv.cjl.payment.security.service.DefaultEncryptionService;
import isv.cjl.payment.security.service.DefaultSAService;
import isv.cjl.payment.security.service.EncryptionService;
import isv.cjl.payment.security.service.SAService;
import isv.cjl.payment.service.DefaultMerchantService;
import isv.cjl.payment.service.MerchantService;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.processinglevel.DefaultProcessingLevelPopulator;
import isv.cjl.payment.service.executor.request.converter.processinglevel.param.ProcessingLevelParamBuilder;
import isv.cjl.payment.service.executor.request.populator.Populator;
import isv.cjl.payment.service.executor.request.populator.ProcessingLevelPopulator;
import isv.cjl.payment.service.executor.request.populator.repository.DefaultPopulatorRepository;
import isv.cjl.payment.service.executor.request.populator.repository.PopulatorRepository;
import isv.cjl.payment.service.processinglevel.DefaultProcessingLevelService;
import isv.cjl.payment.service.processinglevel.ProcessingLevelService;
import isv.cjl.payment.service.request.RequestFactory;
import isv.cjl.payment.service.request.validation.FieldValidator;
import isv.cjl.payment.service.request.validation.PatternFieldValidator;
import isv.cjl.payment.service.request.validation.RequiredFieldValidator;
import isv.cjl.payment.service.request.validation.SizeFieldValidator;
import isv.cjl.payment.service.response.Response;
import isv.cjl.payment.utils.PaymentHelper;
import isv.cjl.sample.payment.request.populator.processinglevel.l2.AmexDirectPopulator;
import isv.cjl.sample.payment.request.populator.processinglevel.l2.OmniPayMastercardPopulator;
import isv.cjl.sample.payment.request.populator.processinglevel.l2.OmniPayVisaPopulator;

import java.util.List;

public class CommonModule extends AbstractModule {

    public static final String PAYMENT_HELPER = "isv.cjl.payment.utils.paymentHelper";

    @Override
    protected void configure() {
        // Binding the class to itself under a name makes the named key a singleton of
        // RequestFactory.
        bind(RequestFactory.class)
                .annotatedWith(Names.named("requestFactory"))
                .to(RequestFactory.class)
                .in(Singleton.class);

        bind(MerchantService.class)
                .to(DefaultMerchantService.class)
                .in(Singleton.class);

        // These three are unscoped, so every injection creates a new instance.
        bind(EncryptionService.class).to(DefaultEncryptionService.class);
        bind(SAService.class).to(DefaultSAService.class);
        bind(CredentialHolderFactory.class).to(DefaultCredentialHolderFactory.class);

        bind(PaymentHelper.class)
                .annotatedWith(Names.named(PAYMENT_HELPER))
                .to(PaymentHelper.class)
                .in(Singleton.class);

        // Created when the injector is built, even if nothing injects it, so its construction
        // errors surface at startup.
        bind(ProcessingLevelParamBuilder.class).asEagerSingleton();

        bind(ProcessingLevelService.class)
                .to(DefaultProcessingLevelService.class)
                .in(Singleton.class);

        bind(PopulatorRepository.class)
                .annotatedWith(Names.named("isv.cjl.payment.populatorRepository"))
                .to(DefaultPopulatorRepository.class)
                .in(Singleton.class);

        // A TypeLiteral is needed because the generic Populator type cannot be expressed as a
        // plain class key.
        bind(Key.get(new TypeLiteral<Populator<PaymentServiceRequest, PaymentTransaction>>() {
        }, Names.named("defaultProcessingLevelPopulator")))
                .to(DefaultProcessingLevelPopulator.class)
                .in(Singleton.class);

        // This binding and the next share a name but differ in type argument, so Guice treats them
        // as separate keys. Each key holds one executor instance in group paymentGroup, shared by
        // every injection of that key.
        bind(Key.get(new TypeLiteral<WrapperExecutor<String, ReplyMessage>>() {
        }, Names.named("isv.cjl.payment.paymentWrapperExecutor")))
                .toInstance(new HystrixWrapperExecutor<ReplyMessage>("paymentGroup"));

        bind(Key.get(new TypeLiteral<WrapperExecutor<String, Response>>() {
        }, Names.named("isv.cjl.payment.paymentWrapperExecutor")))
                .toInstance(new HystrixWrapperExecutor<Response>("paymentGroup"));
    }

    @Provides
    protected List<FieldValidator> createRequestFieldValidators() {
        // A new list per injection, in the order pattern, required, size.
        return Lists.newArrayList(new PatternFieldValidator(), new RequiredFieldValidator(), new SizeFieldValidator());
    }

    @Provides
    protected List<ProcessingLevelPopulator> createDefaultRepositoryPopulators(Injector injector) {
        return Lists.newArrayList(ModuleUtil.injectMembers(injector, new AmexDirectPopulator()),
                ModuleUtil.injectMembers(injector, new OmniPayMastercardPopulator()),
                ModuleUtil.injectMembers(injector, new OmniPayVisaPopulator()),
                ModuleUtil.injectMembers(injector, new isv.cjl.sample.payment.request.populator.processinglevel.l3.OmniPayMastercardPopulator()),
                ModuleUtil.injectMembers(injector, new isv.cjl.sample.payment.request.populator.processinglevel.l3.OmniPayVisaPopulator()));
    }
}
