/*
 * Turns a payment service request into a credit card capture against an earlier authorization. The
 * reference, currency and amount come from the order, and the request ID and token come from the
 * authorization entry. The capture transaction is built first and kept open so the injected
 * processing level populator can add to it. Only then is the request taken from it.
 */
package isv.cjl.sample.payment.request.converter.creditcard;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.executor.request.populator.Populator;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.PaymentTransactionEntry;
import isv.cjl.sample.utils.RequestParamUtils;

/**
 * Builds a CREDIT_CARD_CAPTURE request for the authorization given as "transaction"; the Apple Pay
 * and Google Pay captures use it too. L2/L3 data is added when the request names a processing
 * level and a payment processor.
 */
public class CaptureRequestConverter extends AbstractRequestConverter {

    /**
     * Injected by Guice under the name defaultProcessingLevelPopulator. It receives both the
     * source request and the open capture transaction.
     */
    protected @Inject @Named("defaultProcessingLevelPopulator")
    Populator<PaymentServiceRequest, PaymentTransaction> processingLevelPopulator;

    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order order = source.getRequiredParam("order");
        final PaymentTransactionEntry authorization = source.getRequiredParam("transaction");

        final PaymentTransaction capture = requestFactory.request("CREDIT_CARD_CAPTURE")
                .addParam("ccCaptureServiceRun", true)
                .addParam("ccCaptureServiceAuthRequestID", authorization.getRequestId())
                .addParam("ccCaptureServiceAuthRequestToken", authorization.getRequestToken())
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("purchaseTotalsCurrency", order.getCurrency().getIsocode())
                .addParam("purchaseTotalsGrandTotalAmount", RequestParamUtils.getAmount(source, order));

        // Runs on the open transaction before capture.request() below, so any params it adds are
        // in place when the request is taken.
        processingLevelPopulator.populate(source, capture);
        return capture.request();
    }
}
