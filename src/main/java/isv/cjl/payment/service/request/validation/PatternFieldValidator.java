/*
 * Passes a value when no pattern rule is set, or when the whole value matches the regex.
 */
package isv.cjl.payment.service.request.validation;

import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class PatternFieldValidator implements FieldValidator {

    private static final String PATTERN_RULE = "pattern";

    @Override
    public boolean validate(String fieldValue, Map<String, String> rules) {
        final String pattern = rules.get(PATTERN_RULE);

        // String.matches needs a full match, so pattern "[0-9]+" fails "12a". A null value fails
        // whenever a pattern is set.
        return StringUtils.isEmpty(pattern) || (fieldValue != null && fieldValue.matches(pattern));
    }
}
