/*
 * Maps a card network name to a CardType through configuration; the configured value must be the
 * exact name of a CardType constant.
 */
package isv.cjl.payment.utils;

import com.google.common.base.Preconditions;
import com.google.inject.Inject;

import isv.cjl.payment.configuration.service.ConfigurationService;
import isv.cjl.payment.enums.CardType;

import javax.inject.Named;

import org.apache.commons.lang3.StringUtils;

public class PaymentHelper
{
	@Inject
	@Named("defaultConfigurationService")
	protected ConfigurationService configurationService;

	public CardType getCardType(final String network)
	{
		Preconditions.checkNotNull(network, "network must not be null");

		// For "VISA" the key read is isv.payment.network.to.cardType.visa; an empty or missing
		// value yields null, and an unknown name makes valueOf throw IllegalArgumentException.
		final String cardTypeName = configurationService.getString(String.format("isv.payment.network.to.cardType.%s", network.toLowerCase()));
		return StringUtils.isNotEmpty(cardTypeName) ? CardType.valueOf(cardTypeName) : null;
	}
}
