package isv.cjl.payment.ws;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.HandlerResolver;
import javax.xml.ws.handler.PortInfo;

/**
 * Gives every port the bound handler chain, in its order.
 */
public class HandlersResolver implements HandlerResolver {

    @Inject
    private List<Handler> handlers;

    @Override
    public List<Handler> getHandlerChain(PortInfo portInfo) {
        // Each port gets a fresh copy, so a runtime that edits one chain leaves the injected list
        // and the other ports alone.
        return new ArrayList<>(handlers);
    }
}
