/*
 * Limits a field's length when a positive size rule is set.
 */
package isv.cjl.payment.service.request.validation;

import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class SizeFieldValidator implements FieldValidator {

    private static final String SIZE_RULE = "size";

    @Override
    public boolean validate(String fieldValue, Map<String, String> rules) {
        final String sizeRule = rules.get(SIZE_RULE);
        // An absent size becomes 0, meaning no limit; a non-numeric size throws
        // NumberFormatException.
        final Integer size = StringUtils.isNotEmpty(sizeRule) ? Integer.valueOf(sizeRule) : 0;

        // A null value counts as length 0 and passes; with size:256, a 257-character value fails.
        return size == 0 || (StringUtils.length(fieldValue) <= size);
    }
}
