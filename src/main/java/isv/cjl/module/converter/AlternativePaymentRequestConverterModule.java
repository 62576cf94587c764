/*
 * Registers the seven alternative-payment request converters under the shared converter key, each
 * told apart by its own name, so a consumer picks an operation such as sale, refund or session
 * update through @Named. The bindings carry no scope, so Guice builds a new converter for every
 * injection.
 */
package isv.cjl.module.converter;

import com.google.inject.AbstractModule;
import com.google.inject.name.Names;

import isv.cjl.module.util.ModuleUtil;
import isv.cjl.sample.payment.request.converter.alternative.CheckStatusRequestConverter;
import isv.cjl.sample.payment.request.converter.alternative.CreateSessionRequestConverter;
import isv.cjl.sample.payment.request.converter.alternative.InitiateRequestConverter;
import isv.cjl.sample.payment.request.converter.alternative.OptionsRequestConverter;
import isv.cjl.sample.payment.request.converter.alternative.RefundRequestConverter;
import isv.cjl.sample.payment.request.converter.alternative.SaleRequestConverter;
import isv.cjl.sample.payment.request.converter.alternative.UpdateSessionRequestConverter;

public class AlternativePaymentRequestConverterModule extends AbstractModule {

    @Override
    protected void configure() {
        // Each name must be unique across every installed module; binding the same converter key
        // and name twice makes injector creation fail.
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("alternativePaymentSaleRequestConverter"))
            .to(SaleRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("alternativePaymentRefundRequestConverter"))
            .to(RefundRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("alternativePaymentOptionsRequestConverter"))
            .to(OptionsRequestConverter.class);
        // Names must match the @Named strings at the injection points character for character; a
        // mismatch shows up as a missing binding when the injector is created.
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("alternativePaymentInitiateRequestConverter"))
            .to(InitiateRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("alternativePaymentCheckStatusRequestConverter"))
            .to(CheckStatusRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("alternativePaymentCreateSessionRequestConverter"))
            .to(CreateSessionRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("alternativePaymentUpdateSessionRequestConverter"))
            .to(UpdateSessionRequestConverter.class);
    }

}
