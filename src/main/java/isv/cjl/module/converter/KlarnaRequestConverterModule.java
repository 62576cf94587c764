/*
 * Registers the three Klarna converters for capture, authorization and authorization reversal
 * under Klarna-prefixed names on the shared converter key.
 */
package isv.cjl.module.converter;

import com.google.inject.AbstractModule;
import com.google.inject.name.Names;

import isv.cjl.module.util.ModuleUtil;
import isv.cjl.sample.payment.request.converter.alternative.klarna.AuthorizationRequestConverter;
import isv.cjl.sample.payment.request.converter.alternative.klarna.AuthorizationReversalRequestConverter;
import isv.cjl.sample.payment.request.converter.alternative.klarna.CaptureRequestConverter;

public class KlarnaRequestConverterModule extends AbstractModule {
    @Override
    protected void configure() {
        // Klarna has its own capture and reversal classes rather than reusing the credit card
        // ones; like the other converter bindings they are unscoped, so each injection builds a
        // new one.
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("klarnaCaptureRequestConverter"))
            .to(CaptureRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("klarnaAuthorizationRequestConverter"))
            .to(AuthorizationRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("klarnaAuthorizationReversalRequestConverter"))
            .to(AuthorizationReversalRequestConverter.class);
    }
}
