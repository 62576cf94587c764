/*
 * Turns a wallet payer authentication validation job into one VC_VALIDATE request. The request
 * carries the signed PARes taken from the job's paRes param, together with the wallet order id,
 * currency and amount.
 */
package isv.cjl.sample.payment.request.converter.visacheckout;

import static isv.cjl.payment.constants.PaymentRequestParamConstants.VC_PAYMENT_SOLUTION_VALUE;

import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.utils.RequestParamUtils;

/**
 * Builds a VC_VALIDATE request, which validates the payer authentication result given as param
 * paRes for the wallet order named by vcOrderId.
 */
public class ValidateRequestConverter extends AbstractRequestConverter {

    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order order = source.getRequiredParam("order");

        // The paRes value is passed through unchanged as payerAuthValidateServiceSignedPARes; the
        // test sends "signed-pares" and reads the same text back from the received message. The
        // amount is the amount param or else the order total.
        return requestFactory.request("VC_VALIDATE")
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("vcOrderId", source.getRequiredParam("vcOrderId"))
                .addParam("paymentSolution", VC_PAYMENT_SOLUTION_VALUE)
                .addParam("purchaseTotalsCurrency", order.getCurrency().getIsocode())
                .addParam("purchaseTotalsGrandTotalAmount", RequestParamUtils.getAmount(source, order))
                .addParam("payerAuthValidateServiceRun", true)
                .addParam("payerAuthValidateServiceSignedPARes", source.getRequiredParam("paRes"))
                .request();
    }
}
