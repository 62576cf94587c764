/*
 * Registers twelve request converters on the shared converter key, each under its own name. Eleven
 * of them cover credit card operations, from authorization, capture and void to tokens, enrollment
 * and validation, and the twelfth is the tax converter. No scope is given, so every injection
 * point gets a fresh converter instance.
 */
package isv.cjl.module.converter;

import com.google.inject.AbstractModule;
import com.google.inject.name.Names;

import isv.cjl.module.util.ModuleUtil;
import isv.cjl.sample.payment.request.converter.TaxRequestConverter;
import isv.cjl.sample.payment.request.converter.creditcard.AuthorizationRequestConverter;
import isv.cjl.sample.payment.request.converter.creditcard.AuthorizationReversalRequestConverter;
import isv.cjl.sample.payment.request.converter.creditcard.CaptureRequestConverter;
import isv.cjl.sample.payment.request.converter.creditcard.EnrollmentRequestConverter;
import isv.cjl.sample.payment.request.converter.creditcard.PaymentTokenCreateRequestConverter;
import isv.cjl.sample.payment.request.converter.creditcard.PaymentTokenDeleteRequestConverter;
import isv.cjl.sample.payment.request.converter.creditcard.RefundFollowOnRequestConverter;
import isv.cjl.sample.payment.request.converter.creditcard.RefundStandaloneRequestConverter;
import isv.cjl.sample.payment.request.converter.creditcard.SaAuthorizationRequestConverter;
import isv.cjl.sample.payment.request.converter.creditcard.ValidateRequestConverter;
import isv.cjl.sample.payment.request.converter.creditcard.VoidRequestConverter;

public class CreditCardRequestConverterModule extends AbstractModule {
    /**
     * {@inheritDoc}
     */
    @Override
    protected void configure() {
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("creditCardVoidRequestConverter"))
                .to(VoidRequestConverter.class);
        // CaptureRequestConverter, AuthorizationReversalRequestConverter and
        // RefundFollowOnRequestConverter are also bound by the Apple Pay and Google Pay modules
        // under their own names, so a change to any of these classes affects those bindings too.
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("creditCardCaptureRequestConverter"))
                .to(CaptureRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("creditCardSaAuthorizationRequestConverter"))
                .to(SaAuthorizationRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("creditCardAuthorizationRequestConverter"))
                .to(AuthorizationRequestConverter.class);
        // These names drop the Payment prefix of the class names, so injection points must use
        // creditCardTokenCreateRequestConverter and creditCardTokenDeleteRequestConverter.
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("creditCardTokenCreateRequestConverter"))
                .to(PaymentTokenCreateRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("creditCardTokenDeleteRequestConverter"))
                .to(PaymentTokenDeleteRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("creditCardAuthorizationReversalRequestConverter"))
                .to(AuthorizationReversalRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("creditCardRefundStandaloneRequestConverter"))
                .to(RefundStandaloneRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("creditCardEnrollmentRequestConverter"))
            .to(EnrollmentRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("creditCardValidateRequestConverter"))
            .to(ValidateRequestConverter.class);
        // Follow-on refund is a separate class from the standalone refund bound above, and only
        // the follow-on one is shared with the wallet modules.
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("creditCardRefundFollowOnRequestConverter"))
            .to(RefundFollowOnRequestConverter.class);
        // The tax converter comes from the parent converter package and its name has no creditCard
        // prefix, so it is looked up as taxRequestConverter.
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("taxRequestConverter"))
                .to(TaxRequestConverter.class);
    }
}
