/*
 * Binds the converter key under four names, one per token operation (create, delete, update,
 * retrieve), each to its own converter class from the tms package.
 */
package isv.cjl.module.converter;

import com.google.inject.AbstractModule;
import com.google.inject.name.Names;

import isv.cjl.module.util.ModuleUtil;
import isv.cjl.sample.payment.request.converter.tms.CreateTokenRequestConverter;
import isv.cjl.sample.payment.request.converter.tms.DeleteTokenRequestConverter;
import isv.cjl.sample.payment.request.converter.tms.RetrieveTokenRequestConverter;
import isv.cjl.sample.payment.request.converter.tms.UpdateTokenRequestConverter;

public class TmsRequestConverterModule extends AbstractModule {

    @Override
    protected void configure() {
        // Callers must use these names exactly, including case. An injection point that asks for a
        // name no installed module binds makes injector creation fail.
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("createTokenRequestConverter"))
                .to(CreateTokenRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("deleteTokenRequestConverter"))
                .to(DeleteTokenRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("updateTokenRequestConverter"))
                .to(UpdateTokenRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("retrieveTokenRequestConverter"))
                .to(RetrieveTokenRequestConverter.class);
    }
}
