package isv.cjl.payment.security.service;

import java.util.Map;

/**
 * Service to handle all Secure Acceptance logic like building request fields for the specialized needs of SA.
 */
public interface SAService {

    /**
     * Filters the given paymentData to get only allowed parameters by calculating the signed_field_names parameter.
     *
     * @param paymentData the payment data from the user
     * @return a map with only the signed parameters
     */
    Map<String, String> getValidParameters(Map<String, String> paymentData);

    /**
     * Creates the digest for the Secure Acceptance profile.
     *
     * @param paymentData the payment data
     * @param secretKey the secret key to use for encryption
     * @return the digest of the payment data
     */
    String getDigest(Map<String, String> paymentData, String secretKey);

    /**
     * Validate the transaction signature in Secure Acceptance.
     *
     * @param paymentData the payment data map
     * @param secretKey the secret key to be used in the validation
     * @return flag if the signature is valid or not
     */
    boolean validateTransactionSignature(Map<String, String> paymentData, String secretKey);
}
