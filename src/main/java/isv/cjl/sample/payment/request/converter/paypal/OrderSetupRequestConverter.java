package isv.cjl.sample.payment.request.converter.paypal;

import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.PaymentTransactionEntry;

import java.math.BigDecimal;

import org.apache.commons.lang3.ObjectUtils;

/**
 * Builds a PAYPAL_ORDER_SETUP request for the order; the order, transaction and merchantId params
 * are required, PayerID is optional.
 */
public class OrderSetupRequestConverter extends AbstractRequestConverter {

	@Override
	public Request convert(PaymentServiceRequest source) {

		Order order = source.getRequiredParam("order");
		PaymentTransactionEntry transactionEntry = source.getRequiredParam("transaction");
		// A missing PayerID becomes an empty string rather than null, so apPayerID is always added
		// as a String.
		String payerID = String.valueOf(ObjectUtils.defaultIfNull(source.getParam("PayerID"), ""));

		// The order total is converted from its numeric value; for example 19.99 becomes the
		// BigDecimal 19.99.
		BigDecimal totalPrice = BigDecimal.valueOf(order.getTotalPrice());

		// The setup reuses the request ID of the earlier transaction entry as its sessions request
		// ID.
		return requestFactory.request("PAYPAL_ORDER_SETUP")
		.addParam("merchantId", source.getRequiredParam("merchantId"))
		.addParam("merchantReferenceCode", order.getGuid())
		//Common special params for all alternative payment types
		.addParam("apPaymentType", AlternativePaymentMethod.PPL.getCode()) 					//requested payment type
		//Specific PAYPAL special parameters
		.addParam("apOrderServiceRun", true)  												//Attempts order service request.
		.addParam("apOrderServiceSessionsRequestID", transactionEntry.getRequestId())		//CyberSource's token generated after a successful apSessionsService request.
		.addParam("apPayerID", payerID)
		//Details
		.addParam("purchaseTotalsCurrency", order.getCurrency().getIsocode())  				//Currency for the amount included in the request. 
		.addParam("purchaseTotalsGrandTotalAmount", totalPrice)                 			// Grand total for the request.

		.request();
	}

}
