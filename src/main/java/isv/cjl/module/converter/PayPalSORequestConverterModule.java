/*
 * Registers eight named Guice bindings. Each one ties the shared converter key
 * ModuleUtil.CONVERTER to one request converter class from the paypalso package. A class that
 * injects that key with one of these @Named strings receives the matching converter, so these
 * strings are the contract with those callers. Guice rejects two bindings with the same key and
 * name when the injector is built, so each name must stay unique across all installed modules.
 */
package isv.cjl.module.converter;

import com.google.inject.AbstractModule;
import com.google.inject.name.Names;

import isv.cjl.module.util.ModuleUtil;
import isv.cjl.sample.payment.request.converter.paypalso.AuthorizationRequestConverter;
import isv.cjl.sample.payment.request.converter.paypalso.AuthorizationReversalRequestConverter;
import isv.cjl.sample.payment.request.converter.paypalso.CaptureRequestConverter;
import isv.cjl.sample.payment.request.converter.paypalso.GetRequestConverter;
import isv.cjl.sample.payment.request.converter.paypalso.OrderSetupRequestConverter;
import isv.cjl.sample.payment.request.converter.paypalso.OrderSetupReversalRequestConverter;
import isv.cjl.sample.payment.request.converter.paypalso.RefundRequestConverter;
import isv.cjl.sample.payment.request.converter.paypalso.SetRequestConverter;

public class PayPalSORequestConverterModule extends AbstractModule {

    @Override
    protected void configure() {
        // No scope is given, so Guice builds a new converter for each injection unless the
        // converter class itself declares a scope.
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("payPalSOGetRequestConverter"))
                .to(GetRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("payPalSOSetRequestConverter"))
                .to(SetRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("payPalSORefundRequestConverter"))
                .to(RefundRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("payPalSOCaptureRequestConverter"))
                .to(CaptureRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("payPalSOOrderSetupRequestConverter"))
                .to(OrderSetupRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("payPalSOOrderSetupReversalRequestConverter"))
                .to(OrderSetupReversalRequestConverter.class);
        // Authorization and its reversal are bound to separate classes. Swapping the two targets
        // would still compile but would send requests to the wrong converter.
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("payPalSOAuthorizationRequestConverter"))
                .to(AuthorizationRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("payPalSOAuthorizationReversalRequestConverter"))
                .to(AuthorizationReversalRequestConverter.class);
    }
}
