package isv.cjl.module.common;

import com.google.common.collect.Lists;
import com.google.inject.AbstractModule;
import com.google.inject.Injector;
import com.google.inject.Provides;
import com.google.inject.Singleton;

import isv.cjl.payment.logging.LoggingHandler;
import isv.cjl.payment.schemas.ITransactionProcessor;
import isv.cjl.payment.security.ws.DefaultWSSMerchantResolver;
import isv.cjl.payment.security.ws.WSSMerchantResolver;
import isv.cjl.payment.security.ws.WSSUsernameTokenSecurityHandler;
import isv.cjl.payment.ws.HandlersResolver;
import isv.cjl.payment.ws.WSProxy;

import java.util.List;

import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.HandlerResolver;

/**
 * Guice module for the SOAP transport: the transaction processor proxy, the handler resolver, the
 * merchant resolver and the handler chain.
 */
public class WebServiceTransportModule extends AbstractModule {

    /**
     * {@inheritDoc}
     */
    @Override
    protected void configure() {
        bind(ITransactionProcessor.class).to(WSProxy.class).in(Singleton.class);
        bind(HandlerResolver.class).to(HandlersResolver.class).in(Singleton.class);
        bind(WSSMerchantResolver.class).to(DefaultWSSMerchantResolver.class).in(Singleton.class);
    }

    /**
     * Retrieves all Web Service Handlers.
     *
     * @param injector the injector which injects fields in to the handlers
     * @return List of registered handlers
     */
    @Provides
    protected List<Handler> getIvsWSHandlers(Injector injector) {
        final List<Handler> handlers = Lists.newArrayList();

        // List order is chain order, so the security handler comes before the logging handler.
        prepareWSHandler(injector, handlers, new WSSUsernameTokenSecurityHandler());
        prepareWSHandler(injector, handlers, new LoggingHandler());

        return handlers;
    }

    /**
     * Injects members into the handler and adds the handler to the list of handlers.
     *
     * @param injector the injector
     * @param handlers the list of handlers
     * @param handler  the handler to be registered
     */
    private void prepareWSHandler(Injector injector, List<Handler> handlers, Handler handler) {
        injector.injectMembers(handler);
        handlers.add(handler);
    }
}
