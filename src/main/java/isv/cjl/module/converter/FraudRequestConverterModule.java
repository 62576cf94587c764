/*
 * Registers the two fraud converters, account takeover protection and advanced fraud screening,
 * under their own names on the shared converter key; since no scope is set, each injection gets a
 * new instance.
 */
package isv.cjl.module.converter;

import com.google.inject.AbstractModule;
import com.google.inject.name.Names;

import isv.cjl.module.util.ModuleUtil;
import isv.cjl.sample.payment.request.converter.fraud.AccountTakeoverProtectionRequestConverter;
import isv.cjl.sample.payment.request.converter.fraud.AdvancedFraudScreenRequestConverter;

public class FraudRequestConverterModule extends AbstractModule {

    @Override
    protected void configure() {
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("accountTakeoverProtectionRequestConverter"))
            .to(AccountTakeoverProtectionRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("advancedFraudScreenRequestConverter"))
            .to(AdvancedFraudScreenRequestConverter.class);
    }

}
