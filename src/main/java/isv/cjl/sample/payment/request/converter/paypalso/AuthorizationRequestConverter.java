/*
 * Builds a PAYPAL_SO_AUTHORIZATION request for an order that has already been through a
 * get-details transaction and an order-setup transaction. The payer email comes from the get
 * transaction's properties. The setup request ID, the token and the PayPal order ID come from the
 * order-setup transaction. setRequiredFields creates the transaction, and setBillingFields then
 * appends billing fields only when the payment info holds a billing address.
 */
package isv.cjl.sample.payment.request.converter.paypalso;

import com.google.common.base.Optional;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.payment.utils.PaymentParamUtils;
import isv.cjl.sample.model.Address;
import isv.cjl.sample.model.IsvPaymentTransactionEntry;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.Region;

import java.math.BigDecimal;

public class AuthorizationRequestConverter extends AbstractRequestConverter {

	@Override
	public Request convert(final PaymentServiceRequest request) {

		Order order = request.getRequiredParam("order");
		PaymentTransaction payPalAuthorization = setRequiredFields(order, request);
		setBillingFields(order, payPalAuthorization);

		return payPalAuthorization.request();
	}

	protected  void setBillingFields(Order order, PaymentTransaction payPalAuthorization) {
		// Guava's Optional.fromNullable turns a missing billing address into an absent value, so
		// the billing fields are skipped. getPaymentInfo() itself must not be null.
		Optional<Address> billingAddress = Optional.fromNullable(order.getPaymentInfo().getBillingAddress());
		if(billingAddress.isPresent()){

			Address address = billingAddress.get();
			// The country is dereferenced directly, so a billing address without a country fails
			// here.
			payPalAuthorization.addParam("billToCity", address.getTown())
			.addParam("billToCompany", address.getCompany())
			.addParam("billToCountry", address.getCountry().getIsocode())
			.addParam("billToCounty", address.getDistrict())
			.addParam("billToEmail", address.getEmail())
			.addParam("billToFirstName", address.getFirstname())
			.addParam("billToLastName", address.getLastname())
			.addParam("billToPhoneNumber", address.getPhone1())
			.addParam("billToPostalCode", address.getPostalcode())
			.addParam("billToState", PaymentParamUtils.getValue(address.getRegion(), Region::getIsocodeShort))
			.addParam("billToStreet1", address.getLine1())
			.addParam("billToStreet2", address.getLine2())
			.addParam("billToStreet3", address.getBuilding());
		}

	}

	protected PaymentTransaction setRequiredFields(Order order, PaymentServiceRequest request) {

		// Both entries are read as IsvPaymentTransactionEntry so that their property maps are
		// available.
		IsvPaymentTransactionEntry orderGetTransactionEntry = request.getRequiredParam("get_transaction");
		IsvPaymentTransactionEntry orderSetupTransactionEntry = request.getRequiredParam("order_setup_transaction");

		return requestFactory.request("PAYPAL_SO_AUTHORIZATION")
				.addParam("merchantId", request.getRequiredParam("merchantId"))
				.addParam("merchantReferenceCode", order.getGuid())
				.addParam("purchaseTotalsCurrency", order.getCurrency().getIsocode())
				.addParam("payPalAuthorizationServiceRun", true)
				.addParam("payPalAuthorizationServicePaypalCustomerEmail", orderGetTransactionEntry.getProperties().get("payPalEcGetDetailsReplyPayer"))
				.addParam("payPalAuthorizationServicePaypalEcOrderSetupRequestID", orderSetupTransactionEntry.getRequestId())
				.addParam("payPalAuthorizationServicePaypalEcOrderSetupRequestToken", orderSetupTransactionEntry.getRequestToken())
				.addParam("payPalAuthorizationServicePaypalOrderId", orderSetupTransactionEntry.getProperties().get("payPalEcOrderSetupReplyTransactionId"))
				.addParam("purchaseTotalsGrandTotalAmount", BigDecimal.valueOf(order.getTotalPrice()))
				.addParam("deviceFingerprintID", order.getFingerPrintSessionID());

	}

}
