package isv.cjl.payment.service.response;

import java.util.HashMap;
import java.util.Map;

/**
 * Response backed by a live field map, which mappers write into directly.
 */
public class DefaultResponse implements Response {

    /**
     * This is a plain HashMap, so it is not thread-safe. Adding a name a second time replaces the
     * earlier value.
     */
    private final Map<String, Object> responseFields = new HashMap<>();

    @Override
    public void addResponseField(String name, Object value) {
        responseFields.put(name, value);
    }

    @Override
    public <T> T getResponseField(String name) {
        // This cast is unchecked. A value of the wrong type fails with ClassCastException at the
        // caller's assignment, not here.
        return (T) responseFields.get(name);
    }

    @Override
    public Map<String, Object> getResponseFields() {
        return responseFields;
    }
}
