/*
 * Replaces every character with an asterisk, keeping only the length; null or blank input becomes
 * an empty string.
 */
package isv.cjl.payment.logging.masker.impl;

import isv.cjl.payment.logging.masker.LoggingMasker;

import org.apache.commons.lang3.StringUtils;

public class CardVerificationNumberLoggingMasker implements LoggingMasker {

    @Override
    public String mask(String value) {
        return StringUtils.isBlank(value) ? "" : StringUtils.repeat("*", value.length());
    }

}
