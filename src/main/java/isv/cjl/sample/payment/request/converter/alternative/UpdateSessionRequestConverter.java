/*
 * Builds the update-session request for an alternative payment, marked with the KLI payment-type
 * code, from an order and a stored transaction entry. convert copies billing and delivery address
 * fields, currency and totals into one request, then appends indexed line items: one per order
 * entry, followed by a single shipping line. addProductFields and addShippingField only add
 * parameters to the session passed in. They must run before session.request() builds the final
 * request, and the shipping index starts right after the last product index.
 */
package isv.cjl.sample.payment.request.converter.alternative;

import com.google.common.base.Function;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.enums.SessionsType;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.payment.utils.PaymentParamUtils;
import isv.cjl.sample.model.Address;
import isv.cjl.sample.model.IsvPaymentTransactionEntry;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.OrderEntry;
import isv.cjl.sample.model.Region;
import isv.cjl.sample.utils.OrderUtils;

import java.math.BigDecimal;

import org.apache.commons.lang.StringUtils;

/**
 * Converter of Klarna's update session request parameters
 * 
 */
public class UpdateSessionRequestConverter extends AbstractRequestConverter {
	/**
	 * Every line item, products and shipping alike, reports a per-item tax of zero. The
	 * order-level tax comes from the optional purchaseTotalsTaxAmount parameter instead.
	 */
	private static final BigDecimal ITEMS_TAX_AMOUNT = BigDecimal.ZERO;
	/**
	 * StringUtils.abbreviate cuts longer names so that the result, including its trailing "...",
	 * is exactly 255 characters.
	 */
	private static final int PRODUCT_NAME_MAX_LENGTH = 255;

	@Override
	public Request convert(final PaymentServiceRequest source) {
		// The caller must supply the order and the transaction entry under these keys.
		final Order cart = source.getRequiredParam("order");
		final IsvPaymentTransactionEntry entry = source.getRequiredParam("transaction");

		// Both addresses are dereferenced without checks, so the cart must carry a billing address
		// in its payment info and a delivery address, or a NullPointerException follows.
		final Address billingAddress = cart.getPaymentInfo().getBillingAddress();
		final Address deliveryAddress = cart.getDeliveryAddress();

		// The request ID stored on the transaction entry is sent as the session request ID. Tax
		// and discount totals are read with getParam rather than getRequiredParam, so they may be
		// absent. Each region field is reduced to its short ISO code through the function from
		// createShortIsocodeFunction.
		final PaymentTransaction session = requestFactory.request("ALTERNATIVE_PAYMENT_UPDATE_SESSION")
				.addParam("merchantId", source.getRequiredParam("merchantId"))
				.addParam("merchantReferenceCode", cart.getGuid())
				.addParam("apPaymentType", AlternativePaymentMethod.KLI.getCode())
				.addParam("apSessionsServiceRun", true)
				.addParam("apSessionsServiceSessionsType", SessionsType.U)
				.addParam("apSessionsServiceCancelURL", source.getRequiredParam("apSessionsServiceCancelURL"))
				.addParam("apSessionsServiceFailureURL", source.getRequiredParam("apSessionsServiceFailureURL"))
				.addParam("apSessionsServiceSuccessURL", source.getRequiredParam("apSessionsServiceSuccessURL"))
				.addParam("apSessionsServiceRequestID", entry.getRequestId())
				.addParam("billToCity", billingAddress.getTown())
				.addParam("billToCountry", billingAddress.getCountry().getIsocode())
				.addParam("billToEmail", billingAddress.getEmail())
				.addParam("billToFirstName", billingAddress.getFirstname())
				.addParam("billToLastName", billingAddress.getLastname())
				.addParam("billToLanguage", source.getRequiredParam("billToLanguage"))
				.addParam("billToPostalCode", billingAddress.getPostalcode())
				.addParam("billToStreet1", billingAddress.getLine1())
				.addParam("billToState", PaymentParamUtils.getValue(billingAddress.getRegion(), createShortIsocodeFunction()))
				.addParam("billToDistrict", PaymentParamUtils.getValue(billingAddress.getRegion(), createShortIsocodeFunction()))
				.addParam("shipToCity", deliveryAddress.getTown())
				.addParam("shipToCountry", deliveryAddress.getCountry().getIsocode())
				.addParam("shipToEmail", billingAddress.getEmail())
				.addParam("shipToLastName", deliveryAddress.getLastname())
				.addParam("shipToFirstName", deliveryAddress.getFirstname())
				.addParam("shipToPostalCode", deliveryAddress.getPostalcode())
				.addParam("shipToStreet1", deliveryAddress.getLine1())
				.addParam("shipToState", PaymentParamUtils.getValue(deliveryAddress.getRegion(), createShortIsocodeFunction()))
				.addParam("shipToDistrict", PaymentParamUtils.getValue(deliveryAddress.getRegion(), createShortIsocodeFunction()))
				.addParam("purchaseTotalsCurrency", cart.getCurrency().getIsocode())
				.addParam("purchaseTotalsGrandTotalAmount", BigDecimal.valueOf(cart.getTotalPrice()))
				.addParam("purchaseTotalsTaxAmount", source.getParam("purchaseTotalsTaxAmount"))
				.addParam("purchaseTotalsDiscountAmount", source.getParam("purchaseTotalsDiscountAmount"));
		// Line items are added after the header fields; product lines take indices from 0 and the
		// shipping line takes the next index.
		addProductFields(session, cart);
		addShippingField(session, cart);

		return session.request();
	}

	/**
	 * Maps a Region to its short ISO code. It is protected, so a subclass can send a different
	 * region representation for the state and district fields.
	 */
	protected Function<Region, String> createShortIsocodeFunction() {
		return new Function<Region, String>() {
			@Override
			public String apply(final Region input) {
				return input.getIsocodeShort();
			}
		};
	}

	/**
	 * Keys are prefixed with the zero-based entry index, so a two-entry cart yields 0:itemId
	 * through 0:itemTotalAmount and then 1:itemId through 1:itemTotalAmount. The unit price comes
	 * from OrderUtils, while the line total is the entry's own total price.
	 */
	protected void addProductFields(final PaymentTransaction session, final Order cart) {
		// An index-based loop is used because the position forms the key prefix and the itemId
		// value.
		for (int i = 0; i < cart.getEntries().size(); i++) {
			final OrderEntry orderEntry = cart.getEntries().get(i);
			final String productName = StringUtils.abbreviate(orderEntry.getProduct().getName(), PRODUCT_NAME_MAX_LENGTH);

			session.addParam(String.format("%s:itemId", i), i)
					.addParam(String.format("%s:itemProductName", i), productName)
					.addParam(String.format("%s:itemQuantity", i), orderEntry.getQuantity().intValue())
					.addParam(String.format("%s:itemUnitPrice", i), OrderUtils.getUnitPrice(orderEntry))
					.addParam(String.format("%s:itemTaxAmount", i), ITEMS_TAX_AMOUNT)
					.addParam(String.format("%s:itemTotalAmount", i), BigDecimal.valueOf(orderEntry.getTotalPrice()));
		}
	}

	protected void addShippingField(final PaymentTransaction session, final Order cart) {
		// Using the entry count as the index puts shipping directly after the last product. With
		// three entries the products use 0 to 2 and shipping uses 3, and an empty cart gets
		// shipping at 0.
		final int idx = cart.getEntries().size();
		// With quantity 1, the unit price and the total amount are both the delivery cost.
		final BigDecimal deliveryCost = BigDecimal.valueOf(cart.getDeliveryCost());
		session.addParam(String.format("%s:itemId", idx), idx)
				.addParam(String.format("%s:itemProductName", idx), "SHIPPING")
				.addParam(String.format("%s:itemQuantity", idx), 1)
				.addParam(String.format("%s:itemUnitPrice", idx), deliveryCost)
				.addParam(String.format("%s:itemTaxAmount", idx), ITEMS_TAX_AMOUNT)
				.addParam(String.format("%s:itemTotalAmount", idx), deliveryCost);
	}
}
