/*
 * Binds three zero-value names, for authorization, capture and refund, all to
 * ZeroValueRequestConverter.
 */
package isv.cjl.module.converter;

import com.google.inject.AbstractModule;
import com.google.inject.name.Names;

import isv.cjl.module.util.ModuleUtil;
import isv.cjl.sample.payment.request.converter.zerovalue.ZeroValueRequestConverter;

public class ZeroValueRequestConverterModule extends AbstractModule {

    @Override
    protected void configure() {
        // One class serves all three names, so a change to ZeroValueRequestConverter affects
        // authorization, capture and refund together. Without a scope on that class, each name
        // still gets its own instance.
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("zeroValueAuthorizationRequestConverter"))
                .to(ZeroValueRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("zeroValueCaptureRequestConverter"))
                .to(ZeroValueRequestConverter.class);
        bind(ModuleUtil.CONVERTER).annotatedWith(Names.named("zeroValueRefundRequestConverter"))
                .to(ZeroValueRequestConverter.class);
    }
}
