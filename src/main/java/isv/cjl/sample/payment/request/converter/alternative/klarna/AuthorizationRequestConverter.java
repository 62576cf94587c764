/*
 * Builds the Klarna authorization request from the order, the pre-approval token and the merchant
 * ID supplied by the caller. It copies the billing name, email, street, city, postal code and
 * country, along with the order currency and grand total. Unlike the update-session request, it
 * sends no line items.
 */
package isv.cjl.sample.payment.request.converter.alternative.klarna;

import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Address;
import isv.cjl.sample.model.Order;

import java.math.BigDecimal;

/**
 * Converter of Klarna's auth request parameters
 * 
 */
public class AuthorizationRequestConverter extends AbstractRequestConverter {
	@Override
	public Request convert(final PaymentServiceRequest source) {
		final Order cart = source.getRequiredParam("order");

		// The billing address comes from the order's payment info and must be non-null, because
		// its fields are read directly.
		final Address billingAddress = cart.getPaymentInfo().getBillingAddress();

		// The grand total is the order's total price converted to BigDecimal, in the order's
		// currency.
		return requestFactory.request("KLARNA_AUTHORIZATION")
				.addParam("apPaymentType", AlternativePaymentMethod.KLI.getCode())
				.addParam("apAuthServiceRun", true)
				.addParam("apAuthServicePreapprovalToken", source.getRequiredParam("apAuthServicePreapprovalToken"))
				.addParam("merchantId", source.getRequiredParam("merchantId"))
				.addParam("merchantReferenceCode", cart.getGuid())
				.addParam("billToCity", billingAddress.getTown())
				.addParam("billToCountry", billingAddress.getCountry().getIsocode())
				.addParam("billToEmail", billingAddress.getEmail())
				.addParam("billToFirstName", billingAddress.getFirstname())
				.addParam("billToLastName", billingAddress.getLastname())
				.addParam("billToStreet1", billingAddress.getLine1())
				.addParam("purchaseTotalsCurrency", cart.getCurrency().getIsocode())
				.addParam("purchaseTotalsGrandTotalAmount", BigDecimal.valueOf(cart.getTotalPrice()))
				.addParam("billToPostalCode", billingAddress.getPostalcode())
				.request();
	}
}
