package isv.cjl.sample.payment.request.converter.applepay;

import com.google.inject.Inject;

import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;

/**
 * Request converter to create a sale {@link Request} object: an authorization request with capture enabled
 */
public class SaleRequestConverter extends AbstractRequestConverter

{
	@Inject
	private AuthorizationRequestConverter applePayAuthorizationRequestConverter;


	@Override
	public Request convert(final PaymentServiceRequest source)
	{
		// The authorization request is built first and then extended. A sale therefore carries
		// every authorization field plus the capture flag added next.
		final Request request = applePayAuthorizationRequestConverter.convert(source);
		request.addRequestField("ccCaptureServiceRun", true);
		 return request;
	}
}
