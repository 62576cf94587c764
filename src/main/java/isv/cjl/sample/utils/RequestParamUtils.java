package isv.cjl.sample.utils;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.enums.CardType;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.utils.PaymentParamUtils;
import isv.cjl.sample.model.Address;
import isv.cjl.sample.model.Order;

import java.math.BigDecimal;

import org.apache.commons.lang3.ObjectUtils;

/**
 * Util class with static methods that add the params the request converters share: amount, address
 * and card.
 */
public class RequestParamUtils {
	/**
	 * Not meant to be instantiated.
	 */
	private RequestParamUtils() {
	}

	/**
	 * The amount given wins over the order total.
	 */
	public static BigDecimal getAmount(PaymentServiceRequest source, Order order) {
		// Only a null amount falls back to the order total; a given zero amount wins. Amount 4.00
		// gives 4.00; no amount on a 10.0 order gives BigDecimal.valueOf(10.0), that is 10.0.
		return ObjectUtils.defaultIfNull(source.getParam("amount"), BigDecimal.valueOf(order.getTotalPrice()));
	}

	/**
	 * Adds the address under the prefix, "billTo" or "shipTo" (e.g. "billToCity"); a null address
	 * adds nothing. A present address must have a country.
	 */
	public static PaymentTransaction addAddress(PaymentTransaction target, String prefix, Address address) {
		// With a null address nothing is added and target is returned unchanged.
		if (address != null) {
			// Each name is the prefix plus the field, e.g. "shipToPostalCode". The address's town
			// goes as City, and line1 and line2 as Street1 and Street2.
			target.addParam(prefix + "FirstName", address.getFirstname())
					.addParam(prefix + "LastName", address.getLastname())
					.addParam(prefix + "Email", address.getEmail())
					.addParam(prefix + "Country", address.getCountry().getIsocode())
					.addParam(prefix + "City", address.getTown())
					.addParam(prefix + "Street1", address.getLine1())
					.addParam(prefix + "Street2", address.getLine2())
					.addParam(prefix + "PostalCode", address.getPostalcode())
					.addParam(prefix + "State", PaymentParamUtils.regionIsoCode(address));
		}
		// target is returned either way, for chaining.
		return target;
	}

	/**
	 * Adds the card or token params the request holds, under the same names; the card type goes
	 * as its code.
	 */
	public static PaymentTransaction addCard(PaymentTransaction target, PaymentServiceRequest source) {
		// A missing card type sends a null cardType rather than failing.
		final CardType cardType = source.getParam("cardType");
		// Subscription id, transient token and card fields are all passed through as they are
		// found, under their own names.
		return target.addParam("recurringSubscriptionInfoSubscriptionID", source.getParam("recurringSubscriptionInfoSubscriptionID"))
				.addParam("tokenSourceTransientToken", source.getParam("tokenSourceTransientToken"))
				.addParam("cardAccountNumber", source.getParam("cardAccountNumber"))
				.addParam("cardExpirationMonth", source.getParam("cardExpirationMonth"))
				.addParam("cardExpirationYear", source.getParam("cardExpirationYear"))
				.addParam("cardCvNumber", source.getParam("cardCvNumber"))
				.addParam("cardType", cardType == null ? null : cardType.getName());
	}
}
