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
 * Builds a CREDIT_CARD_REFUND_FOLLOW_ON request that refunds the capture given as "transaction";
 * the Apple Pay and Google Pay follow-on refunds use it too. L2/L3 data is added when the request
 * names a processing level and a payment processor.
 */
public class RefundFollowOnRequestConverter extends AbstractRequestConverter {

    protected @Inject @Named("defaultProcessingLevelPopulator")
    Populator<PaymentServiceRequest, PaymentTransaction> processingLevelPopulator;

    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order order = source.getRequiredParam("order");
        // Here "transaction" is the capture, not the authorization. Only its request ID is sent,
        // with no token, unlike the capture and reversal requests.
        final PaymentTransactionEntry capture = source.getRequiredParam("transaction");

        final PaymentTransaction refund = requestFactory.request("CREDIT_CARD_REFUND_FOLLOW_ON")
                .addParam("ccCreditServiceRun", true)
                .addParam("ccCreditServiceCaptureRequestID", capture.getRequestId())
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("purchaseTotalsCurrency", order.getCurrency().getIsocode())
                .addParam("purchaseTotalsGrandTotalAmount", RequestParamUtils.getAmount(source, order));

        // This adds L2/L3 data to the refund before request() builds it, using the same named
        // populator as the capture.
        processingLevelPopulator.populate(source, refund);
        return refund.request();
    }
}
