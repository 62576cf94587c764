package isv.cjl.sample.payment.request.converter.alternative;

import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;

/**
 * Converter of the alternative payment options request parameters: asks which alternative
 * payment methods the merchant may offer.
 */
public class OptionsRequestConverter extends AbstractRequestConverter {

    /**
     * Only the merchant ID is required. No order is involved, so the merchant reference code is
     * sent only when the caller gives one.
     */
    @Override
    public Request convert(final PaymentServiceRequest source) {
        // No order is read, so this can run before checkout has one. The caller's
        // merchantReferenceCode goes out as given, possibly absent.
        return requestFactory.request("ALTERNATIVE_PAYMENT_OPTIONS")
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", source.getParam("merchantReferenceCode"))
                .addParam("apOptionsServiceRun", true)
                .request();
    }
}
