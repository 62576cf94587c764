/*
 * Registers the Apple Pay session data converter, decryption service and decryption validator as
 * named singletons in Guice.
 */
package isv.cjl.module.common;

import com.google.inject.AbstractModule;
import com.google.inject.name.Names;

import isv.cjl.payment.data.mapper.custom.ApplePayCreateSessionDataConverter;
import isv.cjl.payment.service.applepay.ApplePayDecryptionService;
import isv.cjl.payment.service.applepay.ApplePayDecryptionValidator;
import isv.cjl.payment.service.applepay.DefaultApplePayDecryptionService;
import isv.cjl.payment.service.applepay.DefaultApplePayDecryptionValidator;

import javax.inject.Singleton;

public class ApplePayModule extends AbstractModule {
    @Override
    protected void configure() {
        // The converter is bound to its own class; only injection points naming this exact key
        // string receive the shared instance.
        bind(ApplePayCreateSessionDataConverter.class)
            .annotatedWith(Names.named("isv.cjl.payment.data.mapper.custom.applePayCreateSessionDataConverter"))
            .to(ApplePayCreateSessionDataConverter.class)
            .in(Singleton.class);
        // Consumers must use this exact string in @Named to get the singleton decryption service.
        bind(ApplePayDecryptionService.class)
            .annotatedWith(Names.named("isv.cjl.payment.service.applepay.applePayDecryptionService"))
            .to(DefaultApplePayDecryptionService.class)
            .in(Singleton.class);
        // The validator follows the same rule: one shared instance, reachable only through this
        // name.
        bind(ApplePayDecryptionValidator.class)
            .annotatedWith(Names.named("isv.cjl.payment.service.applepay.applePayDecryptionValidator"))
            .to(DefaultApplePayDecryptionValidator.class)
            .in(Singleton.class);
    }
}
