/*
 * Base class for converters that turn a PaymentServiceRequest into a Request. It gives subclasses
 * an injected request factory, an injected configuration service, and a helper that reads a
 * parameter as text. Guice injects the fields under the names shown, and the setters let callers
 * replace them without injection.
 */
package isv.cjl.payment.service.executor.request.converter;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import isv.cjl.payment.configuration.service.ConfigurationService;
import isv.cjl.payment.data.Converter;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.request.Request;
import isv.cjl.payment.service.request.RequestFactory;

import static org.apache.commons.lang3.ObjectUtils.defaultIfNull;

public abstract class AbstractRequestConverter implements Converter<PaymentServiceRequest, Request> {

    protected @Inject @Named("requestFactory")
    RequestFactory requestFactory;

    protected @Inject @Named("defaultConfigurationService")
    ConfigurationService configurationService;

    /**
     * Returns the parameter's String.valueOf form, or an empty string when the parameter is absent
     * or null, so callers never receive null; for example, an Integer 5 gives "5". The cast to
     * Object makes the compiler pick valueOf(Object) rather than another overload.
     */
    protected String resolveStringParam(PaymentServiceRequest source, String paramName) {
        return String.valueOf((Object) defaultIfNull(source.getParam(paramName), ""));
    }


    public RequestFactory getRequestFactory() {
        return requestFactory;
    }

    public void setRequestFactory(RequestFactory requestFactory) {
        this.requestFactory = requestFactory;
    }

    public void setConfigurationService(ConfigurationService configurationService) {
        this.configurationService = configurationService;
    }
}
