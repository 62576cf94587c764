/*
 * Turns a payment service request into a standalone credit to a card, built from the order's
 * totals, the card params in the request and the order's billing address. There is no earlier
 * capture to reference, so the card details added by RequestParamUtils.addCard identify where the
 * credit goes.
 */
package isv.cjl.sample.payment.request.converter.creditcard;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.utils.RequestParamUtils;

/**
 * Builds a CREDIT_CARD_REFUND_STANDALONE request: a credit to the card (or token) given, not tied
 * to an earlier capture.
 */
public class RefundStandaloneRequestConverter extends AbstractRequestConverter {

    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order order = source.getRequiredParam("order");

        final PaymentTransaction refund = requestFactory.request("CREDIT_CARD_REFUND_STANDALONE")
                .addParam("ccCreditServiceRun", true)
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("purchaseTotalsCurrency", order.getCurrency().getIsocode())
                .addParam("purchaseTotalsGrandTotalAmount", RequestParamUtils.getAmount(source, order));

        // Card params come from the request and the billing address from the order's payment info.
        // Both are added to the open transaction before request() is taken.
        RequestParamUtils.addCard(refund, source);
        RequestParamUtils.addAddress(refund, "billTo", order.getPaymentInfo().getBillingAddress());
        return refund.request();
    }
}
