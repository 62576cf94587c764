/*
 * Handles Secure Acceptance signatures on flat string maps of payment fields. The
 * signed_field_names entry drives each operation. Filtering keeps the fields it lists plus
 * signature. Signing joins exactly those fields, in listed order, as name=value pairs separated by
 * commas and passes that string with the secret key to the injected EncryptionService. Validation
 * recomputes that digest and compares it with the received signature field.
 */
package isv.cjl.payment.security.service;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.inject.Inject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultSAService implements SAService {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultSAService.class);
    private static final String FIELD_SEPARATOR = ",";
    private static final String FIELD_VALUE_SEPARATOR = "=";

    @Inject
    private EncryptionService encryptionService;

    @Override
    public Map<String, String> getValidParameters(final Map<String, String> paymentData) {
        String signedFieldNamesValue = paymentData.get("signed_field_names");
        // StringUtils.split drops empty tokens, so "amount,,currency" yields two names.
        String[] signedFieldNames = StringUtils.split(signedFieldNamesValue, FIELD_SEPARATOR);

        List<String> allowedFieldNames = new ArrayList<>(Arrays.asList(signedFieldNames));
        allowedFieldNames.add("signature");

        // Works on a copy, so the caller's map stays unchanged. For example, with
        // signed_field_names="amount,currency" and keys amount, currency, signature and extra, the
        // result keeps amount, currency and signature, and extra is only logged. The
        // signed_field_names entry itself survives only if it lists itself.
        Map<String, String> requestFields = new HashMap<>(paymentData);
        requestFields.keySet().retainAll(allowedFieldNames);

        // The sizes differ only when something was dropped, so the warning is logged only then.
        if (paymentData.size() != requestFields.size()) {
            Map<String, String> originalFields = new HashMap<>(paymentData);
            originalFields.keySet().removeAll(requestFields.keySet());
            LOG.warn("Removing unsigned parameters found on the request [{}]", originalFields.keySet());
        }

        return requestFields;
    }

    @Override
    public String getDigest(final Map<String, String> paymentData, final String secretKey) {
        Preconditions.checkNotNull(paymentData, "payment data map must not be null");
        Preconditions.checkNotNull(secretKey, "secret key must be provided for Cybersource SA signature");

        // Any exception from building or signing the string is logged and becomes an empty string,
        // which validateTransactionSignature treats as invalid.
        try {
            LOG.debug("Payment data used for signing the request {}", paymentData);

            final String dataToSign = buildPaymentDataToSign(paymentData);

            return encryptionService.signForSecureAcceptance(dataToSign, secretKey);
        } catch (Exception e) {
            LOG.error("Error while creating payment data signature", e);
            return "";
        }
    }

    @Override
    public boolean validateTransactionSignature(final Map<String, String> paymentData, final String secretKey) {
        Preconditions.checkNotNull(paymentData, "payment data map must not be null");
        Preconditions.checkNotNull(secretKey, "secret key must be provided for Cybersource SA signature");

        String cybersourceSignature = paymentData.get("signature");
        if (cybersourceSignature == null) {
            LOG.debug("transaction signature field is null, transaction signature is invalid");
            return false;
        }

        // The received signature is not part of the signed string unless it is listed in
        // signed_field_names.
        String digest = getDigest(paymentData, secretKey);
        LOG.debug("Comparing signatures, Cybersource signature is:'{}', generated signature:'{}'",
                cybersourceSignature, digest);

        if (StringUtils.isEmpty(digest)) {
            LOG.debug("generated signature is empty, transaction signature is invalid");
            return false;
        }

        // Compares the UTF-8 bytes of both signatures over their full length, not stopping at the
        // first mismatch.
        return MessageDigest.isEqual(cybersourceSignature.getBytes(StandardCharsets.UTF_8),
                digest.getBytes(StandardCharsets.UTF_8));
    }

    private String buildPaymentDataToSign(final Map<String, String> paymentData) {
        final String signedFieldNamesValue = paymentData.get("signed_field_names");
        final String[] signedFieldNames = StringUtils.split(signedFieldNamesValue, FIELD_SEPARATOR);

        List<String> dataToSign = FluentIterable.from(Arrays.asList(signedFieldNames)).transform(new Function<String, String>() {
            @Override
            public String apply(final String field) {
                // A listed field missing from the map is written as "name=null". For example,
                // amount=10 and currency=EUR give "amount=10,currency=EUR".
                return field + FIELD_VALUE_SEPARATOR + paymentData.get(field);
            }
        }).toList();

        return StringUtils.join(dataToSign, FIELD_SEPARATOR);
    }
}
