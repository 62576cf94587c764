package isv.cjl.sample.payment.request.converter.zerovalue;

import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.utils.RequestParamUtils;

/**
 * Builds the request of a zero-value authorization, capture or refund. It has no transaction
 * definition: the zero-value command answers it without calling the gateway.
 */
public class ZeroValueRequestConverter extends AbstractRequestConverter {

    /**
     * Only merchant, reference and totals are set, with no card, wallet or service-run params.
     */
    @Override
    public Request convert(final PaymentServiceRequest source) {
        // order is required for its guid, currency and default total.
        final Order order = source.getRequiredParam("order");

        // request() is given no name.
        return requestFactory.request()
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("purchaseTotalsCurrency", order.getCurrency().getIsocode())
                .addParam("purchaseTotalsGrandTotalAmount", RequestParamUtils.getAmount(source, order))
                .request();
    }
}
