/*
 * Builds a PAYPAL_SO_ORDER_SETUP request that joins the order totals with data from two earlier
 * transactions. The PayPal token and the set request ID and token come from "set_transaction", and
 * the payer ID comes from "get_transaction". Validate stops the conversion early when the payment
 * info or either required property is missing.
 */
package isv.cjl.sample.payment.request.converter.paypalso;

import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.IsvPaymentTransactionEntry;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.PaymentInfo;
import isv.cjl.sample.model.PaymentTransactionEntry;

import java.math.BigDecimal;

import org.apache.commons.lang3.Validate;

/**
 * Converts a payment service request into a {@code PAYPAL_SO_ORDER_SETUP} request.
 */
public class OrderSetupRequestConverter extends AbstractRequestConverter {

	@Override
	public Request convert(final PaymentServiceRequest source) {
		final Order order = source.getRequiredParam("order");
		// BigDecimal.valueOf uses the double's shortest string form, so 19.99 becomes 19.99 rather
		// than its long binary expansion.
		final BigDecimal totalPrice = BigDecimal.valueOf(order.getTotalPrice());
		final PaymentInfo paymentInfo = order.getPaymentInfo();
		// Validate.notNull throws NullPointerException with this message when the order has no
		// payment info.
		Validate.notNull(paymentInfo,  "paymentInfo is required on cart");

		final PaymentTransactionEntry set = source.getRequiredParam("set_transaction");
		final PaymentTransactionEntry get = source.getRequiredParam("get_transaction");

		return requestFactory.request("PAYPAL_SO_ORDER_SETUP")
			.addParam("merchantId", source.getRequiredParam("merchantId"))
			.addParam("merchantReferenceCode", order.getGuid())
			.addParam("purchaseTotalsGrandTotalAmount", totalPrice)
			.addParam("purchaseTotalsCurrency", order.getCurrency().getIsocode())
			.addParam("payPalEcOrderSetupServiceRun", true)
			.addParam("payPalEcOrderSetupServicePaypalToken", propertyValue("payPalEcSetReplyPaypalToken", set))
			.addParam("payPalEcOrderSetupServicePaypalPayerId", propertyValue("payPalEcGetDetailsReplyPayerId", get))
			.addParam("payPalEcOrderSetupServicePaypalCustomerEmail", paymentInfo.getBillingAddress().getEmail())
			.addParam("payPalEcOrderSetupServicePaypalEcSetRequestID", set.getRequestId())
			.addParam("payPalEcOrderSetupServicePaypalEcSetRequestToken", set.getRequestToken())
			.addParam("deviceFingerprintID", order.getFingerPrintSessionID())
			.request();
	}

	private String propertyValue(final String key, final PaymentTransactionEntry entry) {
		// The cast requires each entry to be an IsvPaymentTransactionEntry, otherwise a
		// ClassCastException is thrown.
		final IsvPaymentTransactionEntry transactionEntry = (IsvPaymentTransactionEntry) entry;
		final String propertyValue = transactionEntry.getProperties().get(key);
		// A missing key throws NullPointerException, and the message names the key and the entry's
		// code.
		Validate.notNull(propertyValue, String.format("paypal [%s] not found on transaction [%s].", key, entry.getCode()));
		return propertyValue;
	}
}
