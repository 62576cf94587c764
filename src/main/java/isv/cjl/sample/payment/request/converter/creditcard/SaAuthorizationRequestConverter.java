package isv.cjl.sample.payment.request.converter.creditcard;

import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;

/**
 * Converter that hands the Secure Acceptance post-back data on to the response mapping, for both
 * the authorization and the subscription creation made through Secure Acceptance.
 */
public class SaAuthorizationRequestConverter extends AbstractRequestConverter {

    /**
     * Unlike the other converters, this one adds no merchant ID, order fields or amount. The
     * post-back is the only param carried.
     */
    @Override
    public Request convert(final PaymentServiceRequest source) {
        // The post-back is taken as given; its signature is checked by the caller beforehand.
        return requestFactory.request("CREDIT_CARD_SA_AUTHORIZATION")
                .addParam("paymentResponse", source.getRequiredParam("paymentResponse"))
                .request();
    }
}
