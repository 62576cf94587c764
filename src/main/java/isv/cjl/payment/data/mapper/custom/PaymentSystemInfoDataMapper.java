/*
 * An Orika custom mapper that, when a Request is mapped to a RequestMessage, sets the six
 * client-identification fields from the injected PaymentSystemInfo. It reads nothing from the
 * request itself.
 */
package isv.cjl.payment.data.mapper.custom;

import isv.cjl.payment.data.PaymentSystemInfo;
import isv.cjl.payment.schemas.RequestMessage;
import isv.cjl.payment.service.request.Request;

import javax.inject.Inject;

import ma.glasnost.orika.CustomMapper;
import ma.glasnost.orika.MappingContext;

/**
 * Copies the client identification onto every message.
 */
public class PaymentSystemInfoDataMapper extends CustomMapper<Request, RequestMessage> {

    /**
     * Field injection: the mapper must be obtained through the injector, or this field is null
     * when mapAtoB runs.
     */
    @Inject
    private PaymentSystemInfo paymentSystemInfo;

    @Override
    public void mapAtoB(Request request, RequestMessage message, MappingContext context) {
        // Each value is copied as is, null included, and overwrites whatever the message already
        // held.
        message.setDeveloperID(paymentSystemInfo.getDeveloperID());
        message.setClientLibrary(paymentSystemInfo.getClientLibrary());
        message.setClientEnvironment(paymentSystemInfo.getClientEnvironment());
        message.setClientLibraryVersion(paymentSystemInfo.getClientLibraryVersion());
        message.setClientApplicationVersion(paymentSystemInfo.getClientApplicationVersion());
        message.setPartnerSolutionID(paymentSystemInfo.getPartnerSolutionID());
    }
}
