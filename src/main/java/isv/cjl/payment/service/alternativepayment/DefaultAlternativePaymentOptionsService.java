package isv.cjl.payment.service.alternativepayment;

import isv.cjl.payment.data.AlternativePaymentOptionData;
import isv.cjl.payment.option.parser.PaymentOptionsParser;
import isv.cjl.payment.service.executor.PaymentServiceExecutor;
import isv.cjl.payment.service.executor.PaymentServiceResult;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.builder.alternative.OptionsRequestBuilder;

import java.util.Collection;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Alternative payment options service, that returns available alternative payments.
 *
 */
public class DefaultAlternativePaymentOptionsService implements AlternativePaymentOptionsService {

	@Inject
	@Named("paymentOptionsParser")
	private PaymentOptionsParser paymentOptionsParser;

	@Inject
	private PaymentServiceExecutor paymentServiceExecutor;

	/**
	 * The argument is sent as the merchant id of the options request. Each call runs one remote
	 * request, and nothing is cached.
	 */
	@Override
	public Collection<AlternativePaymentOptionData> fetchAlternativePaymentOptions(final String merchantId) {
		final PaymentServiceRequest request = createRequest(merchantId);
		final PaymentServiceResult result = paymentServiceExecutor.execute(request);
		return paymentOptionsParser.parse(result);
	}

	/**
	 * Creates an OptionsRequestBuilder with the given merchant id.
	 *
	 * @param merchantId
	 * 		merchant id for the request
	 * @return payment service request
	 */
	protected PaymentServiceRequest createRequest(final String merchantId) {
		// Protected so a subclass can build a different options request.
		return new OptionsRequestBuilder().setMerchantId(merchantId).build();
	}

	/**
	 * Sets optionsParser.
	 *
	 * @param optionsParser
	 * 		the optionsParser to set
	 */
	public void setPaymentOptionsParser(final PaymentOptionsParser optionsParser) {
		// Allows the parser to be wired without field injection.
		paymentOptionsParser = optionsParser;
	}

	/**
	 * Sets paymentServiceExecutor.
	 *
	 * @param paymentServiceExecutor
	 * 		the paymentServiceExecutor to set
	 */
	public void setPaymentServiceExecutor(final PaymentServiceExecutor paymentServiceExecutor) {
		this.paymentServiceExecutor = paymentServiceExecutor;
	}

}
