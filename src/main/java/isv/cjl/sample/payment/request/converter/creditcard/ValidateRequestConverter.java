/*
 * Turns a payment service request into a payer authentication validation. It sends the signed
 * paRes and the authentication transaction ID, both read optionally, along with the order totals
 * and the card params.
 */
package isv.cjl.sample.payment.request.converter.creditcard;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.utils.RequestParamUtils;

/**
 * Builds a CREDIT_CARD_VALIDATE request that validates the payer authentication result, given as
 * "paRes" or as an authentication transaction id.
 */
public class ValidateRequestConverter extends AbstractRequestConverter {

    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order order = source.getRequiredParam("order");

        // The value under the request key "paRes" is sent as payerAuthValidateServiceSignedPARes.
        // Either it or the transaction ID may be absent, since both are read with getParam.
        final PaymentTransaction validation = requestFactory.request("CREDIT_CARD_VALIDATE")
                .addParam("payerAuthValidateServiceRun", true)
                .addParam("payerAuthValidateServiceSignedPARes", source.getParam("paRes"))
                .addParam("payerAuthValidateServiceAuthenticationTransactionID",
                        source.getParam("payerAuthValidateServiceAuthenticationTransactionID"))
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("purchaseTotalsCurrency", order.getCurrency().getIsocode())
                .addParam("purchaseTotalsGrandTotalAmount", RequestParamUtils.getAmount(source, order));
        // Here addCard's return value is chained into request(), so the card params are added
        // before the request is built.
        return RequestParamUtils.addCard(validation, source).request();
    }
}
