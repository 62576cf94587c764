package isv.cjl.payment.service.alternativepayment;

import isv.cjl.payment.data.AlternativePaymentOptionData;

import java.util.Collection;

/**
 * Service for alternative payment options.
 */
public interface AlternativePaymentOptionsService {
	/**
	 * Fetches alternative payment options for the given website.
	 *
	 * @param websiteId
	 * 		- payment website id
	 * @return Payment options
	 */
	Collection<AlternativePaymentOptionData> fetchAlternativePaymentOptions(String websiteId);
}
