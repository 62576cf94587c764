/*
 * Wires the Flex microform client into Guice. configure binds the application's FlexService
 * interface to DefaultFlexService, and three singleton providers build the rest. Credentials are
 * built from configuration values and then passed to both the custom HTTP client and the SDK
 * FlexService builder, so all three share one credentials instance.
 */
package isv.cjl.module.common;

import com.cybersource.flex.sdk.Credentials;
import com.google.inject.AbstractModule;
import com.google.inject.Provides;
import com.google.inject.Singleton;

import isv.cjl.module.IsvConfigurableFlexTokenHttpClient;
import isv.cjl.payment.configuration.service.ConfigurationService;
import isv.cjl.payment.service.flex.DefaultFlexService;
import isv.cjl.payment.service.flex.FlexService;

import javax.inject.Named;

public class FlexMicroformModule extends AbstractModule {
	
	@Override
	protected void configure() {
		
		bind(FlexService.class).to(DefaultFlexService.class);
		
	}
	
	@Provides
	@Singleton
	@Named("isv.cjl.payment.flexService")
	protected com.cybersource.flex.sdk.FlexService flexService(@Named("isv.cjl.payment.flexCredentials") Credentials credentials,
									  @Named("isv.cjl.payment.flexHttpClient") IsvConfigurableFlexTokenHttpClient flexHttpClient) {

		// The SDK client sends its requests through the injected
		// IsvConfigurableFlexTokenHttpClient, which is built from the same credentials singleton.
		return com.cybersource.flex.sdk.FlexService.clientBuilder(credentials).httpClient(flexHttpClient).build();

	}

	@Provides
	@Singleton
	@Named("isv.cjl.payment.flexCredentials")
	protected Credentials flexCredentials(@Named("defaultConfigurationService") ConfigurationService configService) {
		
		final String mid = configService.getString("isv.payment.customer.payment.type.CREDIT_CARD.merchantId");	
		final String keyId = configService.getRequiredString("isv.payment.customer.flex.microform.api.key.id");
		final String sharedSecret = configService.getRequiredString("isv.payment.customer.flex.microform.shared.secret");	
		final String env = configService.getString("isv.payment.customer.flex.microform.api.env");

		// The env value must exactly match a Credentials.Environment constant name. Otherwise
		// Enum.valueOf throws IllegalArgumentException, or NullPointerException if the value is
		// null.
		return Credentials.httpSignature(Credentials.Environment.valueOf(env), mid, keyId, sharedSecret.toCharArray());
		
	}
	
	@Provides
	@Singleton
	@Named("isv.cjl.payment.flexHttpClient")
	protected IsvConfigurableFlexTokenHttpClient flexHttpClient(@Named("isv.cjl.payment.flexCredentials") Credentials credentials,
																@Named("defaultConfigurationService") ConfigurationService configService) {
		
		return new IsvConfigurableFlexTokenHttpClient(credentials, configService);
		
	}

}
