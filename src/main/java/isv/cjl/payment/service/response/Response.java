package isv.cjl.payment.service.response;

import java.util.Map;

/**
 * Interface for response for every payment service
 */
public interface Response
{
	/**
	 * Add Response Fields to response
	 *
	 * @param name
	 * @param value
	 */
	void addResponseField(final String name, final Object value);

	/**
	 * Get Response field
	 */
	<T> T getResponseField(String name);

	/**
	 * Get All Response Fields
	 */
	public Map<String, Object> getResponseFields();
}
