/*
 * Accumulates the configuration entries of one service. mergeWith copies each entry's maps over
 * the current ones and appends mapper ids it has not seen yet. clear empties all four collections,
 * so clear followed by mergeWith leaves only that entry's values.
 */
package isv.cjl.payment.configuration.transaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The combined configuration of one service: its request and response mappings, request
 * validation rules and custom mapper ids.
 */
public class TransactionDefinition {

    /**
     * Fixed at construction; the setters and clear never change it.
     */
    private final String service;
    /**
     * The maps start empty rather than null, so mergeWith can put into them without a check.
     */
    private Map<String, String> requestMapping = new HashMap<>();
    private Map<String, String> requestValidation = new HashMap<>();
    private Map<String, String> responseMapping = new HashMap<>();
    /**
     * The list is final and cleared in place, while clear replaces the maps with new objects. A
     * list reference taken earlier therefore sees the emptying, but a map taken earlier keeps its
     * old content.
     */
    private final List<String> customMappers = new ArrayList<>();

    public TransactionDefinition(String service) {
        this.service = service;
    }

    public String getService() {
        return service;
    }

    public void clear() {
        requestMapping = new HashMap<>();
        requestValidation = new HashMap<>();
        responseMapping = new HashMap<>();
        customMappers.clear();
    }

    /**
     * Later keys win; mapper ids not yet listed are appended in order.
     */
    public void mergeWith(TransactionConfiguration configuration) {
        // On a key conflict the incoming value wins, e.g. {a=x} merged with {a=y, b=z} gives {a=y,
        // b=z}.
        putAll(requestMapping, configuration.getRequestMapping());
        putAll(requestValidation, configuration.getRequestValidation());
        putAll(responseMapping, configuration.getResponseMapping());
        if (configuration.getCustomMappers() != null) {
            for (String id : configuration.getCustomMappers()) {
                // Duplicate ids are skipped, so each id keeps the position of its first
                // appearance, e.g. [m1, m2] merged with [m2, m3] gives [m1, m2, m3].
                if (!customMappers.contains(id)) {
                    customMappers.add(id);
                }
            }
        }
    }

    private static void putAll(Map<String, String> target, Map<String, String> source) {
        // A null source leaves the target unchanged, so an entry without a section keeps what
        // earlier entries put there.
        if (source != null) {
            target.putAll(source);
        }
    }

    /**
     * Returns the live map, so callers' changes alter this definition.
     */
    public Map<String, String> getRequestMapping() {
        return requestMapping;
    }

    public void setRequestMapping(Map<String, String> requestMapping) {
        this.requestMapping = requestMapping;
    }

    public Map<String, String> getRequestValidation() {
        return requestValidation;
    }

    public void setRequestValidation(Map<String, String> requestValidation) {
        this.requestValidation = requestValidation;
    }

    public Map<String, String> getResponseMapping() {
        return responseMapping;
    }

    public void setResponseMapping(Map<String, String> responseMapping) {
        this.responseMapping = responseMapping;
    }

    /**
     * Returns the live list; there is no setter, so the list can only be changed in place.
     */
    public List<String> getCustomMappers() {
        return customMappers;
    }
}
