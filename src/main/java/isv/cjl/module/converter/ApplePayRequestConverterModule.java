/*
 * Registers the Apple Pay request converters and builds an ordered list of authorization
 * strategies. Session, authorization and sale use Apple Pay classes, while capture, reversal and
 * follow-on refund reuse the credit card converter classes under Apple Pay names. The strategies
 * are created with new and then member-injected, so they get field and method injection but no
 * constructor injection.
 */
package isv.cjl.module.converter;

import com.google.common.collect.Lists;
import com.google.inject.AbstractModule;
import com.google.inject.Injector;
import com.google.inject.Provides;
import com.google.inject.name.Names;

import isv.cjl.module.util.ModuleUtil;
import isv.cjl.sample.payment.request.converter.applepay.AuthorizationRequestConverter;
import isv.cjl.sample.payment.request.converter.applepay.CreateSessionRequestConverter;
import isv.cjl.sample.payment.request.converter.applepay.SaleRequestConverter;
import isv.cjl.sample.payment.request.converter.applepay.strategies.AmexMerchDecryptionStrategy;
import isv.cjl.sample.payment.request.converter.applepay.strategies.AuthorizationRequestConverterStrategy;
import isv.cjl.sample.payment.request.converter.applepay.strategies.DecryptionAuthRequestConverterStrategy;
import isv.cjl.sample.payment.request.converter.applepay.strategies.DiscoverMerchDecryptionStrategy;
import isv.cjl.sample.payment.request.converter.applepay.strategies.MasterCardMerchDecryptionStrategy;
import isv.cjl.sample.payment.request.converter.applepay.strategies.VisaMerchDecryptionStrategy;
import isv.cjl.sample.payment.request.converter.creditcard.AuthorizationReversalRequestConverter;
import isv.cjl.sample.payment.request.converter.creditcard.CaptureRequestConverter;
import isv.cjl.sample.payment.request.converter.creditcard.RefundFollowOnRequestConverter;

import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

public class ApplePayRequestConverterModule extends AbstractModule {

    @Override
    protected void configure() {
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("applePayCreateSessionRequestConverter"))
            .to(CreateSessionRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("applePayAuthorizationRequestConverter"))
            .to(AuthorizationRequestConverter.class);
        // These three bindings point at the same classes that CreditCardRequestConverterModule
        // binds under credit card names; because no scope is set, each named injection still gets
        // its own instance.
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("applePayCaptureRequestConverter"))
            .to(CaptureRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("applePayAuthorizationReversalRequestConverter"))
            .to(AuthorizationReversalRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("applePaySaleRequestConverter"))
            .to(SaleRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("applePayRefundFollowOnRequestConverter"))
            .to(RefundFollowOnRequestConverter.class);
    }

    @Provides
    @Named("applePayAuthorizationRequestConverterStrategies")
    @Singleton
    protected List<AuthorizationRequestConverterStrategy> getApplePayRequestConverterStrategies(Injector injector) {
        final List<AuthorizationRequestConverterStrategy> strategies = Lists.newArrayList();

        // List order follows these calls: the decryption strategy first, then the Visa,
        // MasterCard, Amex and Discover ones.
        addStrategy(new DecryptionAuthRequestConverterStrategy(), strategies, injector);
        addStrategy(new VisaMerchDecryptionStrategy(), strategies, injector);
        addStrategy(new MasterCardMerchDecryptionStrategy(), strategies, injector);
        addStrategy(new AmexMerchDecryptionStrategy(), strategies, injector);
        addStrategy(new DiscoverMerchDecryptionStrategy(), strategies, injector);

        return strategies;
    }

    private void addStrategy(AuthorizationRequestConverterStrategy strategy,
                             List<AuthorizationRequestConverterStrategy> strategies, Injector injector) {
        // Injection happens before the add, so no strategy enters the list with unset members; if
        // injection throws, provisioning of the whole list fails.
        injector.injectMembers(strategy);
        strategies.add(strategy);
    }

}
