/*
 * Builds the request that reverses an earlier Klarna authorization. It identifies that
 * authorization by the request ID stored on the transaction entry, plus the merchant ID and the
 * order GUID. It sends no amount and no address.
 */
package isv.cjl.sample.payment.request.converter.alternative.klarna;

import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.IsvPaymentTransactionEntry;
import isv.cjl.sample.model.Order;

/**
 * Converter of Klarna's reversal of previously performed auth request
 * parameters
 * 
 */
public class AuthorizationReversalRequestConverter extends AbstractRequestConverter {
	@Override
	public Request convert(final PaymentServiceRequest source) {
		final Order order = source.getRequiredParam("order");
		// The entry's request ID is sent as the ID of the authorization to reverse, so the caller
		// must pass the authorization entry here.
		final IsvPaymentTransactionEntry transaction = source.getRequiredParam("transaction");

		return requestFactory.request("KLARNA_AUTHORIZATION_REVERSAL")
				.addParam("apPaymentType", AlternativePaymentMethod.KLI.getCode())
				.addParam("apAuthReversalServiceRun", true)
				.addParam("apAuthReversalServiceAuthRequestID", transaction.getRequestId())
				.addParam("merchantId", source.getRequiredParam("merchantId"))
				.addParam("merchantReferenceCode", order.getGuid())
				.request();

	}
}
