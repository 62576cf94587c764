/*
 * Builds the ADVANCED_FRAUD_SCREEN request from the order held in the source. The order supplies
 * the reference code, currency and total, and its payment info's billing address supplies the
 * bill-to fields. The source itself supplies merchantId and the decisionManagerEnabled flag.
 */
package isv.cjl.sample.payment.request.converter.fraud;

import com.google.inject.Inject;

import isv.cjl.payment.data.Converter;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.request.Request;
import isv.cjl.payment.service.request.RequestFactory;
import isv.cjl.sample.model.Address;
import isv.cjl.sample.model.Order;

import java.math.BigDecimal;

/**
 * Request converter to create {@link Request} object for the ADVANCED_FRAUD_SCREEN request type
 */
public class AdvancedFraudScreenRequestConverter implements Converter<PaymentServiceRequest, Request>
{

	/**
	 * Injected by Guice. The class implements Converter directly instead of extending
	 * AbstractRequestConverter, so it declares its own factory rather than inheriting one.
	 */
	@Inject
	private RequestFactory requestFactory;

	@Override
	public Request convert(final PaymentServiceRequest source)
	{
		final Order order = source.getRequiredParam("order");

		// BigDecimal.valueOf keeps the decimal digits as written, so a double total of 19.99 is
		// sent as 19.99.
		final BigDecimal amount = BigDecimal.valueOf(order.getTotalPrice());

		// Every bill-to field below is read from this address, so the order must carry payment
		// info with a billing address.
		final Address address = order.getPaymentInfo().getBillingAddress();


		// decisionManagerEnabled must hold a Boolean, since the cast and booleanValue() fail on
		// any other type or on null.
		return requestFactory.request("ADVANCED_FRAUD_SCREEN").addParam("merchantId", source.getRequiredParam("merchantId"))
		.addParam("merchantReferenceCode", order.getGuid()).addParam("afsServiceRun", true)
		.addParam("purchaseTotalsCurrency", order.getCurrency().getIsocode())
		.addParam("decisionManagerEnabled", ((Boolean) source.getRequiredParam("decisionManagerEnabled")).booleanValue())
		.addParam("billToFirstName", address.getFirstname())
		.addParam("billToLastName", address.getLastname())
		.addParam("billToEmail", address.getEmail())
		.addParam("billToCountry", address.getCountry().getIsocode())
                .addParam("billToCity", address.getTown())
		.addParam("billToStreet1", address.getLine1())
		.addParam("purchaseTotalsGrandTotalAmount", amount).request();

	}

}
