/*
 * Checks one field's string value against that field's rule map.
 */
package isv.cjl.payment.service.request.validation;

import java.util.Map;

public interface FieldValidator {

    boolean validate(String fieldValue, Map<String, String> rules);

}
