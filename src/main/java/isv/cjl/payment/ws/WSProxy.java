package isv.cjl.payment.ws;

import isv.cjl.payment.configuration.service.ConfigurationService;
import isv.cjl.payment.schemas.ITransactionProcessor;
import isv.cjl.payment.schemas.ReplyMessage;
import isv.cjl.payment.schemas.RequestMessage;
import isv.cjl.payment.schemas.TransactionProcessor;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.HandlerResolver;

/**
 * Sends each request to the transaction processor at the configured endpoint, through the handler
 * chain. The port is made on the first call, so injection reads no settings.
 */
public class WSProxy implements ITransactionProcessor {

    public static final String ENDPOINT_KEY = "isv.payment.customer.ws.endpoint";
    public static final String CONNECT_TIMEOUT_KEY = "isv.payment.customer.ws.connectTimeout";
    public static final String REQUEST_TIMEOUT_KEY = "isv.payment.customer.ws.requestTimeout";

    @Inject
    private HandlerResolver handlerResolver;

    @Inject
    @Named("defaultConfigurationService")
    private ConfigurationService configurationService;

    /**
     * Only getPort is synchronized. Concurrent runTransaction calls all share this one port.
     */
    private ITransactionProcessor port;

    @Override
    public ReplyMessage runTransaction(RequestMessage input) {
        return getPort().runTransaction(input);
    }

    private synchronized ITransactionProcessor getPort() {
        // Settings are read only once. Changing the endpoint or a timeout later has no effect on a
        // port that already exists.
        if (port == null) {
            final TransactionProcessor service = new TransactionProcessor();
            // The resolver must be set before the port is made, which fixes its handler chain.
            service.setHandlerResolver(handlerResolver);
            final ITransactionProcessor created = service.getPortXML();
            final Map<String, Object> context = ((BindingProvider) created).getRequestContext();
            // This replaces the service address with the configured endpoint.
            context.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, configurationService.getRequiredString(ENDPOINT_KEY));
            // These keys are read by the JAX-WS reference implementation, in milliseconds; for
            // example, 5000 means five seconds.
            context.put("com.sun.xml.ws.connect.timeout", configurationService.getInt(CONNECT_TIMEOUT_KEY));
            context.put("com.sun.xml.ws.request.timeout", configurationService.getInt(REQUEST_TIMEOUT_KEY));
            // The port is assigned last, so a failure above leaves it null and the next call tries
            // again.
            port = created;
        }
        return port;
    }
}
