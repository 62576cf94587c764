/*
 * Builds a PAYPAL_SO_REFUND request from an order and the transaction entry of an earlier capture.
 * convert reads both objects from the service request. setBaseFields creates the transaction and
 * adds the merchant, capture-link and amount fields. setBillingFields then adds the payer's name
 * and email to that same transaction, and the built request is returned. Both helpers are
 * protected, so a subclass can replace one group of fields without touching the other.
 */
package isv.cjl.sample.payment.request.converter.paypalso;

import com.google.common.base.Optional;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Address;
import isv.cjl.sample.model.IsvPaymentTransactionEntry;
import isv.cjl.sample.model.Order;

import java.math.BigDecimal;

/**
 * Converter class used to create a PayPal SO Refund request
 */
public class RefundRequestConverter extends AbstractRequestConverter {
    @Override
    public Request convert(final PaymentServiceRequest request) {
        final Order order =
                request.getRequiredParam("order");

        final IsvPaymentTransactionEntry captureTransactionEntry =
                request.getRequiredParam("transaction");

        // setBaseFields must run first because it creates the PaymentTransaction that
        // setBillingFields later adds to.
        final PaymentTransaction payPalRefund =
                setBaseFields(order, captureTransactionEntry, request);

        setBillingFields(order, payPalRefund);

        return payPalRefund.request();
    }

    /**
     * Sets the billing fields on the Payment Transaction
     * @param order
     * @param payPalRefund
     */
    protected void setBillingFields(Order order, PaymentTransaction payPalRefund) {
        final Optional<Address> addressOptional =
                Optional.fromNullable(order.getPaymentAddress());

        // With no payment address on the order the refund is sent without any billTo fields;
        // nothing else depends on them.
        if (addressOptional.isPresent()) {
            final Address address =
                    addressOptional.get();

            payPalRefund
                    .addParam("billToEmail", address.getEmail())
                    .addParam("billToFirstName", address.getFirstname())
                    .addParam("billToLastName", address.getLastname());
        }
    }

    /**
     * Set the fields from the specified Payment Request
     * @param order the order
     * @param captureTransactionEntry the IsvPaymentTransactionEntry for the doCapture call
     * @param request the PaymentServiceRequest
     * @return the populated PaymentTransaction object
     */
    protected PaymentTransaction setBaseFields(Order order, IsvPaymentTransactionEntry captureTransactionEntry, PaymentServiceRequest request) {
        // The refund amount is the optional "amount" parameter, falling back to the order total.
        // For example, no amount with a total of 25.5 refunds 25.5, while an amount of 10 refunds
        // 10 (a partial refund). The value must be a Number or the cast fails. It becomes a
        // BigDecimal through doubleValue, so an integer 10 is sent as 10.0.
        final Number amount = (Number) Optional.fromNullable(
                request.getParam("amount")).or(order.getTotalPrice());

        // The capture being refunded is identified three ways: by the capture reply id stored in
        // the entry's properties, and by the entry's request ID and request token. The note comes
        // from getParam and may be null.
        return requestFactory.request("PAYPAL_SO_REFUND")
                .addParam("merchantId", request.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("payPalRefundServicePaypalCaptureId",
                              captureTransactionEntry.getProperties()
                                      .get("payPalDoCaptureReplyTransactionId"))
                .addParam("payPalRefundServicePaypalDoCaptureRequestID", captureTransactionEntry.getRequestId())
                .addParam("payPalRefundServicePaypalDoCaptureRequestToken", captureTransactionEntry.getRequestToken())
                .addParam("payPalRefundServiceRun", true)
                .addParam("purchaseTotalsCurrency", order.getCurrency().getIsocode())
                .addParam("purchaseTotalsGrandTotalAmount", BigDecimal.valueOf(amount.doubleValue()))
                .addParam("payPalRefundServicePaypalNote", request.getParam("note"));
    }
}
