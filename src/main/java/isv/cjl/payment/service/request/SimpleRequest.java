/*
 * A request that holds only named fields; it rejects custom fields and accepts any rules without
 * checking.
 */
package isv.cjl.payment.service.request;

import java.util.HashMap;
import java.util.Map;

public class SimpleRequest implements Request {

    private final Map<String, Object> requestFields = new HashMap<>();

    @Override
    public Map<String, Object> getRequestFields() {
        // Returns the live map, so callers can change the request's fields directly.
        return requestFields;
    }

    @Override
    public Map<Integer, Object> getCustomFields() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addRequestField(String name, Object value) {
        requestFields.put(name, value);
    }

    @Override
    public void addCustomField(Integer field, Object value, String rulesStr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void validate(Map<String, Map<String, String>> requestFieldRules) {
    }

}
