/*
 * Masks every character except the last four with asterisks, and turns blank input into an empty
 * string.
 */
package isv.cjl.payment.logging.masker.impl;

import isv.cjl.payment.logging.masker.LoggingMasker;

import org.apache.commons.lang3.StringUtils;

public class CardNumberLoggingMasker implements LoggingMasker {

    private static final int VISIBLE_LENGTH = 4;

    @Override
    public String mask(String value) {
        // A 16-character value gives twelve asterisks plus its last four characters. With four or
        // fewer characters the repeat count is zero or less, so the value comes back unchanged.
        return StringUtils.isBlank(value)
               ? ""
               : StringUtils.repeat("*", value.length() - VISIBLE_LENGTH) + StringUtils.right(value, VISIBLE_LENGTH);
    }

}
