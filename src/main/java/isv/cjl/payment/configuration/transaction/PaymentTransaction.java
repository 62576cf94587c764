package isv.cjl.payment.configuration.transaction;

import isv.cjl.payment.service.request.DefaultRequest;
import isv.cjl.payment.service.request.Request;
import isv.cjl.payment.service.request.validation.FieldValidator;
import isv.cjl.payment.utils.PaymentParamUtils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects the params of one transaction and builds its request, checked against the
 * definition's validation rules when it has a definition.
 */
public class PaymentTransaction {

    private final TransactionDefinition definition;
    private final List<FieldValidator> validators;
    /**
     * Insertion order is kept, so fields reach the request in the order they were added. Adding a
     * name again replaces its value in place.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();

    public PaymentTransaction(TransactionDefinition definition, List<FieldValidator> validators) {
        this.definition = definition;
        this.validators = validators;
    }

    /**
     * No definition: the request is not validated.
     */
    public PaymentTransaction() {
        this(null, Collections.<FieldValidator>emptyList());
    }

    /**
     * A null value is not stored.
     */
    public PaymentTransaction addParam(String name, Object value) {
        // An optional param can be passed as null without a check. A null also leaves any earlier
        // value under that name in place.
        if (value != null) {
            params.put(name, value);
        }
        return this;
    }

    /**
     * Each call builds a new request. Validation runs after every field is added, so the rules see
     * the full set.
     */
    public Request request() {
        final Request request = new DefaultRequest(validators);
        for (Map.Entry<String, Object> param : params.entrySet()) {
            request.addRequestField(param.getKey(), param.getValue());
        }
        if (definition != null) {
            request.validate(PaymentParamUtils.validationRules(definition));
        }
        return request;
    }
}
