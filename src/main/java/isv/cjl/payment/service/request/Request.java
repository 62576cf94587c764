/*
 * A payment request made of named fields and numbered custom fields, validated against rule maps
 * keyed by field.
 */
package isv.cjl.payment.service.request;

import java.util.Map;

public interface Request {

    Map<String, Object> getRequestFields();

    Map<Integer, Object> getCustomFields();

    void addRequestField(String name, Object value);

    void addCustomField(Integer field, Object value, String rulesStr);

    void validate(Map<String, Map<String, String>> requestFieldRules);
}
