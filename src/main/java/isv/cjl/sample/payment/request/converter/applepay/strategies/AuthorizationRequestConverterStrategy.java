package isv.cjl.sample.payment.request.converter.applepay.strategies;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;

/**
 * One way of putting an Apple Pay payment token into an authorization. The authorization
 * converter asks its strategies in list order and lets the first applicable one add its params.
 */
public interface AuthorizationRequestConverterStrategy {

    /**
     * Whether this strategy handles the request, judged by its decryptionType param and the
     * token's network.
     */
    boolean isApplicable(PaymentServiceRequest source);

    /**
     * Adds what this strategy sends for the token to the transaction.
     */
    void populate(PaymentServiceRequest source, PaymentTransaction transaction);
}
