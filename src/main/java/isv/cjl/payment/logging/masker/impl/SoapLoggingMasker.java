package isv.cjl.payment.logging.masker.impl;

import isv.cjl.payment.logging.masker.LoggingMasker;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class SoapLoggingMasker implements LoggingMasker {

    private static final List<String> FIELDS_TO_MASK =
            Arrays.asList("email", "lastName", "firstName", "expirationYear", "expirationMonth", "phoneNumber", "cvv",
                          "securityCode", "number", "address1", "postalCode", "locality", "address2", "ipAddress",
                          "street1", "street2", "city");

    @Override
    public String mask(String message) {
        if (StringUtils.isBlank(message)) {
            return message;
        }

        for (String field : FIELDS_TO_MASK) {
            message = maskField(message, field);
        }

        return message;
    }

    private String maskField(String message, String field) {
        // Matching ignores case, but the replacement writes the listed case. Non-greedy, so each
        // tag pair is masked separately. Tags with attributes, prefixes or multi-line values are
        // not matched.
        String regex = "(?i)<" + field + ">(.*?)</" + field + ">";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(message);

        StringBuffer maskedMessage = new StringBuffer();

        while (matcher.find()) {
            String originalValue = matcher.group(1);
            String maskedValue = maskWithAsterisks(originalValue);

            // The replacement holds only letters, asterisks or whitespace, so no $ or backslash
            // group references occur.
            matcher.appendReplacement(maskedMessage, "<" + field + ">" + maskedValue + "</" + field + ">");
        }

        matcher.appendTail(maskedMessage);
        return maskedMessage.toString();
    }

    private String maskWithAsterisks(String value) {
        // Blank values are returned unchanged, so a whitespace-only value stays visible.
        if (StringUtils.isBlank(value)) {
            return value;
        }
        return "*".repeat(value.length());
    }

}
