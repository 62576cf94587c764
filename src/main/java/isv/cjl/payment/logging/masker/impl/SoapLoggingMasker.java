/*
 * Masks sensitive element values in a serialized SOAP message by regex. Each tag in a fixed list
 * has its text replaced by asterisks of the same length. After that, each injected tag-to-masker
 * entry is applied with its own masker. Tag matching ignores case and only catches elements
 * written without a namespace prefix or attributes.
 */
package isv.cjl.payment.logging.masker.impl;

import isv.cjl.payment.logging.masker.LoggingMasker;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Named;

import org.apache.commons.lang3.StringUtils;

public class SoapLoggingMasker implements LoggingMasker {

    /**
     * Names match whole tags apart from case, so "number" matches <number> but not <cardNumber>.
     */
    private static final List<String> FIELDS_TO_MASK =
            Arrays.asList("email", "lastName", "firstName", "expirationYear", "expirationMonth", "phoneNumber", "cvv",
                          "securityCode", "number", "address1", "postalCode", "locality", "address2", "ipAddress",
                          "street1", "street2", "city");

    /**
     * Tags masked by their own masker, e.g. the card number keeping its last digits; null when the
     * masker is made without injection, which masks no such tags.
     */
    @Inject
    @Named("isv.cjl.payment.tagMaskingMap")
    private Map<String, LoggingMasker> tagMaskers;

    @Override
    public String mask(String message) {
        // Null or blank input is returned unchanged.
        if (StringUtils.isBlank(message)) {
            return message;
        }

        for (String field : FIELDS_TO_MASK) {
            message = maskField(message, field, this::maskWithAsterisks);
        }
        // Map entries run after the fixed list, so for a tag in both the map's masker sees only
        // asterisks.
        if (tagMaskers != null) {
            for (Map.Entry<String, LoggingMasker> tag : tagMaskers.entrySet()) {
                message = maskField(message, tag.getKey(), tag.getValue());
            }
        }

        return message;
    }

    private String maskField(String message, String field, LoggingMasker masker) {
        // The lazy group ends at the first closing tag. Without DOTALL, a value that spans line
        // breaks does not match and stays unmasked.
        String regex = "(?i)<" + field + ">(.*?)</" + field + ">";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(message);

        StringBuffer maskedMessage = new StringBuffer();

        while (matcher.find()) {
            String originalValue = matcher.group(1);
            String maskedValue = masker.mask(originalValue);

            // Quoted, so a $ or backslash kept by a masker is not read as a group reference.
            matcher.appendReplacement(maskedMessage, Matcher.quoteReplacement("<" + field + ">" + maskedValue + "</" + field + ">"));
        }

        // Copies the text after the last match, or the whole message when nothing matched.
        matcher.appendTail(maskedMessage);
        return maskedMessage.toString();
    }

    private String maskWithAsterisks(String value) {
        if (StringUtils.isBlank(value)) {
            return value;
        }
        // The result keeps the value's length, so "abc" becomes "***".
        return "*".repeat(value.length());
    }

}
