/*
 * Builds a TMS_DELETE_TOKEN request with the delete-service flag set. The merchant id, reference
 * code and subscription id are each read with getParam and passed on as given, without any checks.
 */
package isv.cjl.sample.payment.request.converter.tms;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import isv.cjl.payment.data.Converter;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.request.Request;
import isv.cjl.payment.service.request.RequestFactory;

/**
 * Converter to transform a request for token deletion into a CC Service Request
 */
public class DeleteTokenRequestConverter implements Converter<PaymentServiceRequest, Request> {

    /**
     * Injected by Guice under the name "requestFactory" and used by convert to create the
     * transaction.
     */
    @Inject
    @Named("requestFactory")
    protected RequestFactory requestFactory;

    @Override
    public Request convert(PaymentServiceRequest source) {
        return requestFactory.request("TMS_DELETE_TOKEN")
                .addParam("paySubscriptionDeleteServiceRun", Boolean.TRUE)
                .addParam("merchantId", source.getParam("merchantId"))
                .addParam("merchantReferenceCode",
                        source.getParam("merchantReferenceCode"))
                .addParam("recurringSubscriptionInfoSubscriptionID",
                        source.getParam("recurringSubscriptionInfoSubscriptionID"))
                .request();
    }

}
