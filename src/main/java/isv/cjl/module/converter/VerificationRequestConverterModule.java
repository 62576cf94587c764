/*
 * Binds the converter key under two names, one for delivery address verification and one for
 * export compliance, each to its own converter class.
 */
package isv.cjl.module.converter;

import com.google.inject.AbstractModule;
import com.google.inject.name.Names;

import isv.cjl.module.util.ModuleUtil;
import isv.cjl.sample.payment.request.converter.verification.DeliveryAddressVerificationRequestConverter;
import isv.cjl.sample.payment.request.converter.verification.ExportComplianceRequestConverter;

public class VerificationRequestConverterModule extends AbstractModule {

    @Override
    protected void configure() {
        // Unscoped, so each injection of this name yields a new converter unless the class
        // declares a scope.
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("deliveryAddressVerificationRequestConverter"))
                .to(DeliveryAddressVerificationRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("exportComplianceRequestConverter"))
                .to(ExportComplianceRequestConverter.class);
    }
}
