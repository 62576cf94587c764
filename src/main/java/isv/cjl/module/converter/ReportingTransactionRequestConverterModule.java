/*
 * Binds eight names under the converter key, all to ReportingTransactionRequestConverter. The
 * names cover credit card, PayPal, PayPal SO, Apple Pay and Google Pay reporting requests, so
 * callers still choose by name but every name yields the same implementation.
 */
package isv.cjl.module.converter;

import com.google.inject.AbstractModule;
import com.google.inject.name.Names;

import isv.cjl.module.util.ModuleUtil;
import isv.cjl.sample.payment.request.converter.reporting.ReportingTransactionRequestConverter;

public class ReportingTransactionRequestConverterModule extends AbstractModule {
    @Override
    protected void configure() {
        // Each name is its own binding, so unless the converter class declares a scope, each
        // injected name gets a separate instance rather than one shared object.
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("creditCardReportingAuthorizationRequestConverter"))
                .to(ReportingTransactionRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("creditCardReportingCaptureRequestConverter"))
                .to(ReportingTransactionRequestConverter.class);
        // PayPal and PayPal SO have only a capture name here, while the card and wallet entries
        // have both an authorization and a capture name.
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("payPalReportingCaptureRequestConverter"))
                .to(ReportingTransactionRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("payPalSOReportingCaptureRequestConverter"))
                .to(ReportingTransactionRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("applePayReportingAuthorizationRequestConverter"))
                .to(ReportingTransactionRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("applePayReportingCaptureRequestConverter"))
                .to(ReportingTransactionRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("googlePayReportingAuthorizationRequestConverter"))
                .to(ReportingTransactionRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("googlePayReportingCaptureRequestConverter"))
                .to(ReportingTransactionRequestConverter.class);
    }
}
