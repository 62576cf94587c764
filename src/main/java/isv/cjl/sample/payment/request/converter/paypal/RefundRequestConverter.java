package isv.cjl.sample.payment.request.converter.paypal;

import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.PaymentTransactionEntry;

/**
 * Builds a PAYPAL_REFUND request that points at an earlier transaction by its request ID.
 */
public class RefundRequestConverter extends AbstractRequestConverter {

	@Override
	public Request convert(PaymentServiceRequest source) {

		Order order = source.getRequiredParam("order");
		PaymentTransactionEntry transactionEntry = source.getRequiredParam("transaction");
		// The amount comes from the required "amount" param, not the order total, so a partial
		// refund sends only that value.
		return requestFactory.request("PAYPAL_REFUND")

		.addParam("merchantId", source.getRequiredParam("merchantId"))
		.addParam("merchantReferenceCode", order.getGuid())
		//Common special params for all alternative payment types
		.addParam("apPaymentType", AlternativePaymentMethod.PPL.getCode()) 					//requested payment type
		//Specific PAYPAL special parameters
		.addParam("apRefundServiceRun", true)  												//Attempts refund service request.
		.addParam("apRefundServiceRefundRequestID", transactionEntry.getRequestId())
		//Details
		.addParam("purchaseTotalsCurrency", order.getCurrency().getIsocode())  				//Currency for the amount included in the request. 
		.addParam("purchaseTotalsGrandTotalAmount", source.getRequiredParam("amount")) // Grand total for the request.

		.request();
	}

}
