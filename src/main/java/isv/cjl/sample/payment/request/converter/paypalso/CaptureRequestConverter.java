package isv.cjl.sample.payment.request.converter.paypalso;

import com.google.common.base.Optional;

import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.PaymentTransactionEntry;

import java.math.BigDecimal;

/**
 * Converts a payment service request into a {@code PAYPAL_SO_CAPTURE} request against an earlier
 * authorization.
 */
public class CaptureRequestConverter extends AbstractRequestConverter {

    /**
     * The transaction entry is the authorization. The "amount" param captures part of the order;
     * without one the order total is captured. The capture is complete unless "isCaptureFinal" is
     * false.
     */
    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order order = source.getRequiredParam("order");
        final PaymentTransactionEntry authorization = source.getRequiredParam("transaction");
        // Any Number works for "amount", since it is read through doubleValue below. The value
        // passes through double, so 19.99 arrives as BigDecimal.valueOf(19.99), which is 19.99.
        // Digits beyond a double's precision are lost.
        final Number amount = (Number) Optional.fromNullable(source.getParam("amount")).or(order.getTotalPrice());
        // A missing flag counts as final. Only an explicit false sends NotComplete.
        final Boolean isCaptureFinal = Optional.fromNullable((Boolean) source.getParam("isCaptureFinal")).or(Boolean.TRUE);

        // The amount is set here from "amount" or the order total, not through
        // RequestParamUtils.getAmount as the card converters do.
        return requestFactory.request("PAYPAL_SO_CAPTURE")
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("payPalDoCaptureServiceRun", true)
                .addParam("payPalDoCaptureServicePaypalAuthorizationRequestID", authorization.getRequestId())
                .addParam("payPalDoCaptureServicePaypalAuthorizationRequestToken", authorization.getRequestToken())
                .addParam("payPalDoCaptureServiceCompleteType", isCaptureFinal ? "Complete" : "NotComplete")
                .addParam("purchaseTotalsCurrency", order.getCurrency().getIsocode())
                .addParam("purchaseTotalsGrandTotalAmount", BigDecimal.valueOf(amount.doubleValue()))
                .request();
    }
}
