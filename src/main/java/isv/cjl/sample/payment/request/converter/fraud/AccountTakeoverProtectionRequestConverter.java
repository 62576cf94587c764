/*
 * Builds the ACCOUNT_TAKEOVER_PROTECTION request by copying four required values from the incoming
 * request under the same names and switching the service on.
 */
package isv.cjl.sample.payment.request.converter.fraud;

import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;

/**
 * Request converter to create {@link Request} object for the ACCOUNT_TAKEOVER_PROTECTION request type
 */
public class AccountTakeoverProtectionRequestConverter extends AbstractRequestConverter
{

	@Override
	public Request convert(final PaymentServiceRequest source)
	{

		// dmeServiceRun is the only field not taken from the source. It is always true, so every
		// request built here asks for the service to run.
		return requestFactory.request("ACCOUNT_TAKEOVER_PROTECTION").addParam("merchantId", source.getRequiredParam("merchantId"))
		.addParam("merchantReferenceCode", source.getRequiredParam("merchantReferenceCode"))
		.addParam("deviceFingerprintID", source.getRequiredParam("deviceFingerprintID"))
		.addParam("dmeServiceEventType", source.getRequiredParam("dmeServiceEventType"))
		.addParam("dmeServiceRun", true).request();
	}

}
