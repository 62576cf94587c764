/*
 * Returns an API object of the requested type for one merchant.
 */
package isv.cjl.payment.api.rest;

public interface ApiClientFactory
{
	<T> T getApi(String merchantID, Class<T> clazz);
}
