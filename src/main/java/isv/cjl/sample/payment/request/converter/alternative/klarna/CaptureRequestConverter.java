/*
 * Builds a Klarna capture request tied to an earlier authorization through the transaction entry's
 * request ID. It carries the merchant ID, the order GUID, and the order's currency and full total.
 */
package isv.cjl.sample.payment.request.converter.alternative.klarna;

import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.IsvPaymentTransactionEntry;
import isv.cjl.sample.model.Order;

import java.math.BigDecimal;

/**
 * Converter of Klarna's capture request parameters
 * 
 */
public class CaptureRequestConverter extends AbstractRequestConverter {
	@Override
	public Request convert(final PaymentServiceRequest source) {
		final Order order = source.getRequiredParam("order");
		final IsvPaymentTransactionEntry entry = source.getRequiredParam("transaction");

		// The captured amount is always the whole order total. No separate capture amount is read
		// from the source.
		return requestFactory.request("KLARNA_CAPTURE")
				.addParam("apPaymentType", AlternativePaymentMethod.KLI.getCode())
				.addParam("apCaptureServiceRun", true)
				.addParam("apCaptureServiceAuthRequestID", entry.getRequestId())
				.addParam("merchantId", source.getRequiredParam("merchantId"))
				.addParam("merchantReferenceCode", order.getGuid())
				.addParam("purchaseTotalsCurrency", order.getCurrency().getIsocode())
				.addParam("purchaseTotalsGrandTotalAmount", BigDecimal.valueOf(order.getTotalPrice()))
				.request();
	}
}
