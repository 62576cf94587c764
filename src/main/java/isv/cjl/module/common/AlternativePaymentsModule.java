/*
 * Binds the alternative payment option parser, option service and status-check service to their
 * default implementations in Guice.
 */
package isv.cjl.module.common;

import com.google.inject.AbstractModule;
import com.google.inject.name.Names;

import isv.cjl.payment.option.parser.DefaultPaymentOptionsParser;
import isv.cjl.payment.option.parser.PaymentOptionsParser;
import isv.cjl.payment.service.alternativepayment.AlternativePaymentCheckStatusService;
import isv.cjl.payment.service.alternativepayment.AlternativePaymentOptionsService;
import isv.cjl.payment.service.alternativepayment.DefaultAlternativePaymentCheckStatusService;
import isv.cjl.payment.service.alternativepayment.DefaultAlternativePaymentOptionsService;

import javax.inject.Singleton;

public class AlternativePaymentsModule extends AbstractModule {
    @Override
    protected void configure() {
        // Named singletons: injection points must use the same @Named string to get these shared
        // instances.
        bind(PaymentOptionsParser.class)
            .annotatedWith(Names.named("paymentOptionsParser"))
            .to(DefaultPaymentOptionsParser.class)
            .in(Singleton.class);
        bind(AlternativePaymentOptionsService.class)
            .annotatedWith(Names.named("alternativePaymentOptionsService"))
            .to(DefaultAlternativePaymentOptionsService.class)
            .in(Singleton.class);
        // Unnamed and unscoped, so each injection gets a new
        // DefaultAlternativePaymentCheckStatusService.
        bind(AlternativePaymentCheckStatusService.class)
            .to(DefaultAlternativePaymentCheckStatusService.class);
    }
}
