/*
 * Builds REST API objects per merchant: getApi reads configuration into a MerchantConfig, wraps it
 * in a new ApiClient that uses the injected OkHttpClient, and passes that client to the requested
 * class's constructor. Nothing is cached, so each call rereads configuration and creates new
 * objects.
 */
package isv.cjl.payment.api.rest;

import Invokers.ApiClient;

import com.cybersource.authsdk.core.ConfigException;
import com.cybersource.authsdk.core.MerchantConfig;
import com.google.inject.Inject;
import com.google.inject.name.Named;

import isv.cjl.payment.configuration.service.ConfigurationService;
import isv.cjl.payment.exception.PaymentException;

import java.util.Properties;

import okhttp3.OkHttpClient;

import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.ConfigurationConverter;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.reflect.ConstructorUtils;

public class DefaultApiClientFactory implements ApiClientFactory
{
	private static final String CONFIG_PREFIX = "isv.payment.api.rest";

	private static final String PROPERTY_MERCHANT_ID = "merchantID";

	@Inject
	@Named("defaultConfigurationService")
	protected ConfigurationService configService;

	@Inject
	@Named("isv.cjl.payment.api.restHttpClient")
	private OkHttpClient restHttpClient;

	@Override
	public <T> T getApi(final String merchantID, final Class<T> clazz)
	{
		try
		{
			// invokeExactConstructor needs a public constructor taking exactly one ApiClient
			// parameter. If it is missing, or configuration fails, the error is wrapped in
			// PaymentException.
			return ConstructorUtils.invokeExactConstructor(clazz, getApiClient(merchantID));
		}
		catch (Exception ex)
		{
			throw new PaymentException("Can not create REST API client", ex);
		}
	}

	private ApiClient getApiClient(final String merchantID) throws ConfigException
	{
		final MerchantConfig merchantConfig = createMerchantConfig(merchantID);
		final ApiClient apiClient = new ApiClient(merchantConfig);
		// Every ApiClient built here gets the same injected OkHttpClient, so all merchants'
		// clients share it.
		apiClient.setHttpClient(restHttpClient);
		return apiClient;
	}

	private MerchantConfig createMerchantConfig(final String merchantID) throws ConfigException
	{
		final Configuration configuration = configService.getConfiguration();
		// subset keeps every key under the prefix with the prefix stripped, merchant-specific keys
		// included, so a key isv.payment.api.rest.m1.k also lands here as m1.k.
		final Properties properties = ConfigurationConverter.getProperties(configuration.subset(CONFIG_PREFIX));

		// With a blank or null merchantID, only the shared settings are used and no merchantID
		// property is taken from the argument.
		if (StringUtils.isNotBlank(merchantID))
		{
			properties.setProperty(PROPERTY_MERCHANT_ID, merchantID);
			// merchant-specific settings override the shared ones
			final Properties merchantSpecificProps = ConfigurationConverter.getProperties(configuration.subset(CONFIG_PREFIX + "." + merchantID));
			// Because putAll runs after setProperty, a merchantID key in the merchant subset
			// replaces the argument; shared k=1 and m1.k=2 with merchantID m1 gives k=2.
			properties.putAll(merchantSpecificProps);
		}

		return new MerchantConfig(properties);
	}
}
