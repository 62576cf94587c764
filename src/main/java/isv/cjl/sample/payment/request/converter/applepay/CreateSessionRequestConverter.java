/*
 * Builds the APPLE_PAY_CREATE_SESSION request by copying three required values from the incoming
 * service request under the same names.
 */
package isv.cjl.sample.payment.request.converter.applepay;

import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;

/**
 * Request converter to create {@link Request} object for the APPLE_PAY_CREATE_SESSION request type
 */
public class CreateSessionRequestConverter extends AbstractRequestConverter
{

	@Override
	public Request convert(final PaymentServiceRequest source)
	{
		// The factory call names the request type, and each addParam copies one source value
		// unchanged. request() then ends the chain and produces the Request.
		return requestFactory.request("APPLE_PAY_CREATE_SESSION").addParam("validationUrl", source.getRequiredParam("validationUrl"))
		.addParam("displayName", source.getRequiredParam("displayName"))
		.addParam("initiativeContext", source.getRequiredParam("initiativeContext"))
		.request();
	}

}
