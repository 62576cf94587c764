/*
 * Registers eight named converter bindings for Visa Checkout: get, capture, refund, void,
 * authorization, authorization reversal, enrollment and validate. Each is bound to its own class
 * from the visacheckout package. Injection points pick one by its @Named string, and each name
 * must be unique under the converter key across installed modules, or the injector fails to build.
 */
package isv.cjl.module.converter;

import com.google.inject.AbstractModule;
import com.google.inject.name.Names;

import isv.cjl.module.util.ModuleUtil;
import isv.cjl.sample.payment.request.converter.visacheckout.AuthorizationRequestConverter;
import isv.cjl.sample.payment.request.converter.visacheckout.AuthorizationReversalRequestConverter;
import isv.cjl.sample.payment.request.converter.visacheckout.CaptureRequestConverter;
import isv.cjl.sample.payment.request.converter.visacheckout.EnrollmentRequestConverter;
import isv.cjl.sample.payment.request.converter.visacheckout.GetRequestConverter;
import isv.cjl.sample.payment.request.converter.visacheckout.RefundRequestConverter;
import isv.cjl.sample.payment.request.converter.visacheckout.ValidateRequestConverter;
import isv.cjl.sample.payment.request.converter.visacheckout.VoidRequestConverter;

public class VisaCheckoutRequestConverterModule extends AbstractModule {
    @Override
    protected void configure() {
        // The simple class names here match those imported by the PayPal SO module, so only the
        // imports decide which package's converter is bound. Moving a binding between these files
        // requires changing its import as well.
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("visaCheckoutGetRequestConverter"))
                .to(GetRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("visaCheckoutCaptureRequestConverter"))
                .to(CaptureRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("visaCheckoutRefundRequestConverter"))
                .to(RefundRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("visaCheckoutVoidRequestConverter"))
                .to(VoidRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("visaCheckoutAuthorizationRequestConverter"))
                .to(AuthorizationRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("visaCheckoutAuthorizationReversalRequestConverter"))
                .to(AuthorizationReversalRequestConverter.class);
        // Enrollment and validate have no counterpart in the PayPal SO module, so these two names
        // are bound only here.
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("visaCheckoutEnrollmentRequestConverter"))
                .to(EnrollmentRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("visaCheckoutValidateRequestConverter"))
                .to(ValidateRequestConverter.class);
    }
}
