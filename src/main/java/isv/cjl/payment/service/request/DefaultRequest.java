/*
 * Holds the named request fields and the numbered custom fields, 1 to 100, each with its own
 * rules. validate checks both sets with every configured validator. Errors from all fields are
 * gathered and then raised together in a single exception.
 */
package isv.cjl.payment.service.request;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Splitter;
import com.google.common.base.Supplier;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Maps;

import isv.cjl.payment.service.request.validation.FieldValidator;
import isv.cjl.payment.utils.Assert;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang.ObjectUtils;

public class DefaultRequest implements Request {
    private static final String VALIDATION_ERROR_MESSAGE = "request validation failed for {0}, field {1}";

    private final Map<String, Object> requestFields = new HashMap<>();
    /**
     * Keyed by field number, always between 1 and 100 inclusive.
     */
    private final Map<Integer, Object> customFields = new HashMap<>();

    /**
     * Filled as custom fields are added; a field whose rule string parses to nothing gets no entry
     * and is never checked.
     */
    private final Map<Integer, Map<String, String>> customFieldRules = new HashMap<>();

    private final List<FieldValidator> validators;

    public DefaultRequest(List<FieldValidator> validators) {
        this.validators = validators;
    }

    @Override
    public Map<String, Object> getRequestFields() {
        // Read-only views of the live maps, so later additions show through but callers cannot
        // write.
        return Collections.unmodifiableMap(requestFields);
    }

    @Override
    public Map<Integer, Object> getCustomFields() {
        return Collections.unmodifiableMap(customFields);
    }

    @Override
    public void addRequestField(String name, Object value) {
        requestFields.put(name, value);
    }

    @Override
    public void addCustomField(Integer field, Object value, String rulesStr) {

        // Both ends are allowed: 1 and 100 pass, while 0 or 101 throw. A null field number fails
        // on unboxing here.
        if (field < 1 || field > 100) {
            throw new IllegalArgumentException("Merchant defined data fields should be in range from 1 to 100, but got: " + field);
        }
        customFields.put(field, value);
        addFieldValidationRules(customFieldRules, field, rulesStr);

    }

    @Override
    public void validate(Map<String, Map<String, String>> requestFieldRules) {

        final Set<String> requestFieldNames = requestFields.keySet();
        final Map<String, Map<String, String>> applicableRequestFieldRules = Maps.newHashMap();
        final Set<Map.Entry<String, Map<String, String>>> entries = requestFieldRules.entrySet();
        for (Map.Entry<String, Map<String, String>> entry : entries) {
            // Rules for fields present in the request always apply.
            if (requestFieldNames.contains(entry.getKey())) {
                applicableRequestFieldRules.put(entry.getKey(), entry.getValue());
            } else {
                //For field missed in request also validate 'required' rule
                final Map<String, String> fieldRules = entry.getValue();
                // Only the presence of the required key counts here, not its value, so
                // "required:false" also keeps the rule for a missing field.
                if (fieldRules.keySet().contains("required")) {
                    applicableRequestFieldRules.put(entry.getKey(), entry.getValue());
                }

            }
        }
        // Request fields are checked first; if they fail, the exception stops the call before
        // custom fields are checked.
        validate(requestFields, applicableRequestFieldRules);
        validate(customFields, customFieldRules);

    }

    private <T> void validate(Map<T, Object> fields, Map<T, Map<String, String>> fieldRules) {
        final List<String> errors = new ArrayList<>();
        for (final Map.Entry<T, Map<String, String>> fieldRule : fieldRules.entrySet()) {
            final T field = fieldRule.getKey();
            // A field with no value becomes an empty string, so the required rule fails on it and
            // a set pattern must match "".
            final String value = ObjectUtils.toString(fields.get(field));

            errors.addAll(
                    FluentIterable.from(validators).transform(new Function<FieldValidator, String>() {
                        @Override
                        public String apply(FieldValidator validator) {
                            // Each validator is run against the field's whole rule map; a pass
                            // yields null and a failure yields a message naming the validator
                            // class and the field.
                            return validator.validate(value, fieldRule.getValue()) ? null : MessageFormat.format(VALIDATION_ERROR_MESSAGE, validator.getClass().getSimpleName(), field);
                        }
                    }).filter(new Predicate<String>() {
                        @Override
                        public boolean apply(String result) {
                            return result != null;
                        }
                    }).toList()
            );
        }

        // The supplier throws an IllegalArgumentException that lists every collected message.
        Assert.isTrue(CollectionUtils.isEmpty(errors), new Supplier<RuntimeException>() {
            @Override
            public RuntimeException get() {
                throw new IllegalArgumentException("Cybersource request validation failed, errors: " + errors);
            }
        });
    }

    private <T> void addFieldValidationRules(Map<T, Map<String, String>> rulesMap, T field, String rulesStr) {

        // Entries are trimmed but key and value are not, so "required:true, size:10" gives
        // {required=true, size=10}, while "size : 10" gives the key "size ". Guava rejects an
        // entry without exactly one ":" and rejects duplicate keys.
        final Map<String, String> rules = Splitter.on(",").omitEmptyStrings().trimResults()
                .withKeyValueSeparator(":")
                .split(rulesStr);

        if (MapUtils.isNotEmpty(rules)) {
            rulesMap.put(field, rules);
        }
    }

}
