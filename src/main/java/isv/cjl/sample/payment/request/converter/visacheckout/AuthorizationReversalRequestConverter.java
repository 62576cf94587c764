package isv.cjl.sample.payment.request.converter.visacheckout;

import static isv.cjl.payment.constants.PaymentRequestParamConstants.VC_PAYMENT_SOLUTION_VALUE;

import com.google.inject.Inject;

import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;

/**
 * Builds the reversal of a wallet order's authorization: the card reversal
 * (CREDIT_CARD_AUTHORIZATION_REVERSAL, which its mappers use) plus the wallet order id and payment
 * solution.
 */
public class AuthorizationReversalRequestConverter extends AbstractRequestConverter {

    /**
     * This is the card converter of the same name; the full name keeps it apart from this class.
     */
    @Inject
    private isv.cjl.sample.payment.request.converter.creditcard.AuthorizationReversalRequestConverter creditCardAuthorizationReversalRequestConverter;

    @Override
    public Request convert(final PaymentServiceRequest source) {
        // The card conversion builds the whole reversal.
        final Request request = creditCardAuthorizationReversalRequestConverter.convert(source);
        // The wallet fields are added to that request afterwards, so a wallet reversal also needs
        // param vcOrderId.
        request.addRequestField("vcOrderId", source.getRequiredParam("vcOrderId"));
        request.addRequestField("paymentSolution", VC_PAYMENT_SOLUTION_VALUE);
        return request;
    }
}
