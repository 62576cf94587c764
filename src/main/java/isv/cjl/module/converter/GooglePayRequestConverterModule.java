/*
 * Registers five Google Pay converters by name. Authorization and sale use Google Pay classes,
 * while capture, authorization reversal and follow-on refund reuse the credit card classes.
 */
package isv.cjl.module.converter;

import com.google.inject.AbstractModule;
import com.google.inject.name.Names;

import isv.cjl.module.util.ModuleUtil;
import isv.cjl.sample.payment.request.converter.creditcard.AuthorizationReversalRequestConverter;
import isv.cjl.sample.payment.request.converter.creditcard.CaptureRequestConverter;
import isv.cjl.sample.payment.request.converter.creditcard.RefundFollowOnRequestConverter;
import isv.cjl.sample.payment.request.converter.googlepay.AuthorizationRequestConverter;
import isv.cjl.sample.payment.request.converter.googlepay.SaleRequestConverter;

public class GooglePayRequestConverterModule extends AbstractModule {

    /**
     * {@inheritDoc}
     */
    @Override
    protected void configure() {
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("googlePayAuthorizationRequestConverter"))
                .to(AuthorizationRequestConverter.class);
        // The reused credit card converters are bound without a scope, so these named keys yield
        // instances separate from those behind the credit card names.
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("googlePayCaptureRequestConverter"))
                .to(CaptureRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("googlePaySaleRequestConverter"))
                .to(SaleRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("googlePayAuthorizationReversalRequestConverter"))
                .to(AuthorizationReversalRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("googlePayRefundFollowOnRequestConverter"))
                .to(RefundFollowOnRequestConverter.class);
    }

}
