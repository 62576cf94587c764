/*
 * Builds the JSON body of an Apple Pay session request as an HTTP StringEntity. It combines the
 * merchant identifier and initiative read from configuration with displayName and
 * initiativeContext taken from the request fields. The configuration service is injected by Guice,
 * so convert must run on an injected instance.
 */
package isv.cjl.payment.data.mapper.custom;

import com.google.gson.Gson;
import com.google.inject.Inject;
import com.google.inject.name.Named;

import isv.cjl.payment.configuration.service.ConfigurationService;
import isv.cjl.payment.service.request.Request;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.entity.StringEntity;

public class ApplePayCreateSessionDataConverter {

	@Inject
	@Named("defaultConfigurationService")
	private ConfigurationService configurationService;

	public StringEntity convert(Request request) throws Exception {
		Map<String, Object> requestFields = request.getRequestFields();
		Map<String, Object> sessionRequest = new HashMap<>();
		sessionRequest.put("merchantIdentifier",
				configurationService.getString("isv.payment.customer.applepay.merchant.identifier"));
		sessionRequest.put("displayName", requestFields.get("displayName"));
		sessionRequest.put("initiative", configurationService.getRequiredString("isv.payment.applePay.initiative"));
		sessionRequest.put("initiativeContext", requestFields.get("initiativeContext"));

		// Gson writes the whole map as one JSON object, which becomes the entity body.
		return new StringEntity(new Gson().toJson(sessionRequest));
	}

}
