/*
 * Holds validation rules per named field and per custom field number, parsed from rule strings
 * like "size:10,required:true". Subclasses add entries through the helper, and only the
 * named-field map is exposed.
 */
package isv.cjl.payment.service.request.validation;

import com.google.common.base.Splitter;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.collections4.MapUtils;

public class BaseRequestTypeValidationRules {

    protected final Map<String, Map<String, String>> requestFieldRules = new HashMap<>();

    protected final Map<Integer, Map<String, String>> customFieldRules = new HashMap<>();

    public Map<String, Map<String, String>> getRequestFieldRules() {
        // The live map is returned, so callers can change the stored rules.
        return requestFieldRules;
    }

    protected <T> void addFieldValidationRules(Map<T, Map<String, String>> rulesMap, T field, String rulesStr) {

        // Keys and values are trimmed here as well, so "size : 10" gives size=10. An empty string
        // yields no entry.
        final Map<String, String> rules = Splitter.on(",").omitEmptyStrings().trimResults()
                .withKeyValueSeparator(Splitter.on(":").trimResults())
                .split(rulesStr);

        if (MapUtils.isNotEmpty(rules)) {
            rulesMap.put(field, rules);
        }
    }


}
