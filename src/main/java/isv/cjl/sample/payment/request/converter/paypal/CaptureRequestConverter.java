/*
 * Builds the PAYPAL_CAPTURE request for the whole order total in the order's currency. It targets
 * the call named by the transaction entry's request ID and carries a flag saying whether this
 * capture is final.
 */
package isv.cjl.sample.payment.request.converter.paypal;

import com.google.common.base.Optional;

import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.PaymentTransactionEntry;

import java.math.BigDecimal;

public class CaptureRequestConverter extends AbstractRequestConverter {

    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order order = source.getRequiredParam("order");
        // Its request ID is sent as apCaptureServiceAuthRequestID.
        final PaymentTransactionEntry entry = source.getRequiredParam("transaction");

        // capture is final unless the request says otherwise
        final Boolean isCaptureFinal = Optional.fromNullable((Boolean) source.getParam("isCaptureFinal")).or(Boolean.TRUE);

        // For isCaptureFinal, a missing value becomes TRUE and an explicit false stays false,
        // while a non-Boolean value fails at the cast. The amount is always the full order total,
        // converted with BigDecimal.valueOf so 10.5 stays 10.5.
        return requestFactory.request("PAYPAL_CAPTURE")
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("purchaseTotalsCurrency", order.getCurrency().getIsocode())
                .addParam("apPaymentType", AlternativePaymentMethod.PPL.getCode())
                .addParam("apCaptureServiceRun", true)
                .addParam("apCaptureServiceAuthRequestID", entry.getRequestId())
                .addParam("purchaseTotalsGrandTotalAmount", BigDecimal.valueOf(order.getTotalPrice()))
                .addParam("apCaptureServiceIsFinal", isCaptureFinal)
                .request();
    }
}
