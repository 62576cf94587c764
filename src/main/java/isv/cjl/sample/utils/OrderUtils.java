package isv.cjl.sample.utils;

import isv.cjl.sample.model.Currency;
import isv.cjl.sample.model.OrderEntry;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Util class with static methods related to order.
 *
 */
public class OrderUtils {
	/**
	 * Not meant to be instantiated.
	 */
	private OrderUtils() {
	}
	
	/**
	 * Method to get the unit price of an {@link OrderEntry}
	 * @param orderEntry {@link OrderEntry}
	 * @return unit price as {@link BigDecimal}
	 */
	public static BigDecimal getUnitPrice(OrderEntry orderEntry){
		int scale = orderEntry.getOrder().getCurrency().getDigits();
		// Divides by quantity, rounding half up to the currency's digits. For example, a total of
		// 10 over quantity 3 with 2 digits gives 3.33. A quantity of zero throws
		// ArithmeticException.
		return BigDecimal.valueOf(orderEntry.getTotalPrice()).divide(BigDecimal.valueOf(orderEntry.getQuantity()), scale, RoundingMode.HALF_UP);		
	}

	/**
	 * Scales the amount to the currency's digits, rounding half up as getUnitPrice does.
	 * @param amount amount to scale
	 * @param currency currency whose digits give the scale
	 * @return amount scaled to the currency's digits
	 */
	public static BigDecimal getScaledAmount(Double amount, Currency currency) {
		int scale = currency.getDigits();
		// valueOf goes through the double's shortest string form, so 1.5 scales to 1.50 rather
		// than to its binary expansion, and 0.1 + 0.2 rounds to 0.30.
		return BigDecimal.valueOf(amount).setScale(scale, RoundingMode.HALF_UP);
	}
	
}
