/*
 * Turns a payment service request into a card token creation request. The order supplies the
 * reference code, currency and billing address, and the frequency defaults to on demand. Then the
 * card source is chosen: if an earlier payment entry is given as "transaction", only its request
 * ID is sent; otherwise the card params are added from the request.
 */
package isv.cjl.sample.payment.request.converter.creditcard;

import com.google.common.base.Optional;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.enums.RecurringFrequency;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.PaymentTransactionEntry;
import isv.cjl.sample.utils.RequestParamUtils;

/**
 * Builds a CREDIT_CARD_CREATE_TOKEN request that stores the card as a token (subscription), taken
 * from an earlier payment given as "transaction", else from the card params.
 */
public class PaymentTokenCreateRequestConverter extends AbstractRequestConverter {

    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order order = source.getRequiredParam("order");
        // The frequency is on demand unless the request says otherwise.
        final RecurringFrequency frequency = Optional.fromNullable((RecurringFrequency) source.getParam("recurringSubscriptionInfoFrequency"))
                .or(RecurringFrequency.ON_DEMAND);

        // No amount is sent here, only the currency from the order. The
        // recurringSubscriptionInfoFrequency param must be a RecurringFrequency or null, because
        // any other type fails the cast above with a ClassCastException.
        final PaymentTransaction token = requestFactory.request("CREDIT_CARD_CREATE_TOKEN")
                .addParam("paySubscriptionCreateServiceRun", true)
                .addParam("paySubscriptionCreateServiceDisableAutoAuth", source.getParam("paySubscriptionCreateServiceDisableAutoAuth"))
                .addParam("recurringSubscriptionInfoFrequency", frequency)
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("purchaseTotalsCurrency", order.getCurrency().getIsocode());
        RequestParamUtils.addAddress(token, "billTo", order.getPaymentInfo().getBillingAddress());

        // Read with getParam rather than getRequiredParam because the transaction is optional
        // here; null selects the card branch.
        final PaymentTransactionEntry payment = source.getParam("transaction");
        if (payment != null) {
            // The earlier payment's request ID stands in for the card, so no card params are added
            // in this branch.
            token.addParam("paySubscriptionCreateServicePaymentRequestID", payment.getRequestId());
        } else {
            RequestParamUtils.addCard(token, source);
        }
        return token.request();
    }
}
