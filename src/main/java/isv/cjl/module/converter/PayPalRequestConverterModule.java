/*
 * Registers eleven PayPal request converters under payPal-prefixed names on the shared converter
 * key. They cover sessions, billing agreements, order setup and cancellation, authorization,
 * capture, sale, refund and status checks. Every class comes from the PayPal package, none is
 * reused from the credit card module, and no scope is set, so each injection builds a new
 * converter.
 */
package isv.cjl.module.converter;

import com.google.inject.AbstractModule;
import com.google.inject.name.Names;

import isv.cjl.module.util.ModuleUtil;
import isv.cjl.sample.payment.request.converter.paypal.AuthorizationRequestConverter;
import isv.cjl.sample.payment.request.converter.paypal.AuthorizationReversalRequestConverter;
import isv.cjl.sample.payment.request.converter.paypal.BillingAgreementRequestConverter;
import isv.cjl.sample.payment.request.converter.paypal.CancelOrderRequestConverter;
import isv.cjl.sample.payment.request.converter.paypal.CaptureRequestConverter;
import isv.cjl.sample.payment.request.converter.paypal.CheckStatusRequestConverter;
import isv.cjl.sample.payment.request.converter.paypal.CreateBillingAgreementSessionRequestConverter;
import isv.cjl.sample.payment.request.converter.paypal.CreateSessionRequestConverter;
import isv.cjl.sample.payment.request.converter.paypal.OrderSetupRequestConverter;
import isv.cjl.sample.payment.request.converter.paypal.RefundRequestConverter;
import isv.cjl.sample.payment.request.converter.paypal.SaleRequestConverter;

public class PayPalRequestConverterModule extends AbstractModule {

    @Override
    protected void configure() {
        // Name strings must be unique across all installed modules; a second binding of the
        // converter key under any of these names makes injector creation fail.
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("payPalCreateSessionRequestConverter"))
            .to(CreateSessionRequestConverter.class);
        // Billing agreement work is split across two names, this session one and
        // payPalBillingAgreementRequestConverter at the end, each backed by its own class.
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("payPalCreateBillingAgreementSessionRequestConverter"))
            .to(CreateBillingAgreementSessionRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("payPalCheckStatusRequestConverter"))
            .to(CheckStatusRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("payPalAuthorizationRequestConverter"))
            .to(AuthorizationRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("payPalAuthorizationReversalRequestConverter"))
            .to(AuthorizationReversalRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("payPalOrderSetupRequestConverter"))
            .to(OrderSetupRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("payPalCaptureRequestConverter"))
            .to(CaptureRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("payPalSaleRequestConverter"))
            .to(SaleRequestConverter.class);
        // There is a single refund name here, unlike the credit card module's split into
        // standalone and follow-on refunds.
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("payPalRefundRequestConverter"))
            .to(RefundRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("payPalCancelOrderRequestConverter"))
            .to(CancelOrderRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("payPalBillingAgreementRequestConverter"))
                .to(BillingAgreementRequestConverter.class);
    }

}
