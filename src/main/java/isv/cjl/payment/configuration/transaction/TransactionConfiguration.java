/*
 * A mutable bean holding one configuration entry: the service it applies to, how it combines, its
 * sort position, its three maps and its mapper list. compareTo looks at order alone, so entries
 * with equal order compare as equal. A stable sort such as Collections.sort keeps such entries in
 * their input order.
 */
package isv.cjl.payment.configuration.transaction;

import java.util.List;
import java.util.Map;

/**
 * One entry of a transaction configuration file. Entries of one service are combined in the order
 * of their {@code order} value (default 0).
 */
public class TransactionConfiguration implements Comparable<TransactionConfiguration> {

    /**
     * Entries with the same service value describe the same service and are combined together.
     */
    private String service;
    /**
     * Stays null when the entry does not set it.
     */
    private CombineType combine;
    private int order;
    /**
     * The maps and the mapper list stay null when absent; TransactionDefinition.mergeWith skips
     * null maps and lists.
     */
    private Map<String, String> requestMapping;
    private Map<String, String> requestValidation;
    private Map<String, String> responseMapping;
    private List<String> customMappers;

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public CombineType getCombine() {
        return combine;
    }

    public void setCombine(CombineType combine) {
        this.combine = combine;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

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

    public List<String> getCustomMappers() {
        return customMappers;
    }

    public void setCustomMappers(List<String> customMappers) {
        this.customMappers = customMappers;
    }

    /**
     * Integer.compare avoids the overflow that subtracting could give, e.g. order
     * Integer.MIN_VALUE against 1.
     */
    @Override
    public int compareTo(TransactionConfiguration other) {
        return Integer.compare(order, other.order);
    }
}
