package isv.cjl.payment.option.parser;

import isv.cjl.payment.data.AlternativePaymentOptionData;
import isv.cjl.payment.service.executor.PaymentServiceResult;

import java.util.Collection;

/**
 * Service for reading payment options from a payment service result.
 *
 */
public interface PaymentOptionsParser
{
    /**
     * Parses the payment options contained in the given result.
     *
     * @param paymentServiceResult
     *            the payment service result holding the options
     * @return the collection of parsed payment options
     */
    Collection<AlternativePaymentOptionData> parse(PaymentServiceResult paymentServiceResult);
}
