/*
 * Fails a field only when its required rule is true and the value is blank.
 */
package isv.cjl.payment.service.request.validation;

import java.util.Map;

import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.StringUtils;

public class RequiredFieldValidator implements FieldValidator {

    private static final String REQUIRED = "required";

    @Override
    public boolean validate(String fieldValue, Map<String, String> rules) {
        // BooleanUtils accepts true, yes or on in any case; an absent or other value means not
        // required.
        final boolean required = BooleanUtils.toBoolean(rules.get(REQUIRED));

        // Whitespace-only values such as "  " count as missing.
        return !required || StringUtils.isNotBlank(fieldValue);
    }

}
