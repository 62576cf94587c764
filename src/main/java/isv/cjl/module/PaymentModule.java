/*
 * Guice module that applies a default PaymentModuleBuilder's bindings, every listed module, to
 * this binder.
 */
package isv.cjl.module;

import com.google.inject.AbstractModule;

public class PaymentModule extends AbstractModule {

    @Override
    protected void configure() {
        new PaymentModuleBuilder().buildModule().configure(binder());
    }

}
