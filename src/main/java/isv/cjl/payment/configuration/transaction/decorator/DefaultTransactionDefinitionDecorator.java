/*
 * Rewrites a definition's maps into template expressions in place and returns the same object.
 * Request mapping keys and response mapping values are wrapped as field lookups, while the
 * validation map is only copied into an immutable map. The steps chain by returning this instance
 * until response returns the definition.
 */
package isv.cjl.payment.configuration.transaction.decorator;

import com.google.common.collect.ImmutableMap;

import isv.cjl.payment.configuration.transaction.TransactionDefinition;

import java.util.Map;

/**
 * 
 * Class decorates transaction definition.
 * It will add template markup to request and response mapping.
 *
 */
public class DefaultTransactionDefinitionDecorator implements TransactionDefinitionDecorator {

    public static final String REQUEST_FIELD = "requestFields['%s']";
    public static final String RESPONSE_FIELD = "responseFields['%s']%s";
    public static final String OPTIONS_SEPARATOR = "|";

    @Override
    public TransactionDefinition decorate(TransactionDefinition definition) {
        // Decorating is not idempotent: running it twice on the same definition wraps keys and
        // values again, e.g. requestFields['requestFields['id']'].
        return request(definition).validation(definition).response(definition);
    }

    /**
     * Only keys change: key id with value x becomes requestFields['id'] mapped to x.
     * ImmutableMap.Builder rejects null keys or values.
     */
    private DefaultTransactionDefinitionDecorator request(TransactionDefinition definition) {
        final ImmutableMap.Builder<String, String> requestMappingBuilder = ImmutableMap.builder();
        for (Map.Entry<String, String> entry : definition.getRequestMapping().entrySet()) {
            requestMappingBuilder.put(String.format(REQUEST_FIELD, entry.getKey()), entry.getValue());
        }
        definition.setRequestMapping(requestMappingBuilder.build());
        return this;
    }

    private DefaultTransactionDefinitionDecorator validation(TransactionDefinition definition) {
        final ImmutableMap.Builder<String, String> builder = ImmutableMap.builder();
        builder.putAll(definition.getRequestValidation());
        definition.setRequestValidation(builder.build());
        return this;
    }

    /**
     * Each value is split at its first pipe: a|b becomes responseFields['a']|b, and a value with
     * no pipe, such as a, becomes responseFields['a'].
     */
    private TransactionDefinition response(TransactionDefinition definition) {
        final ImmutableMap.Builder<String, String> responseMappingBuilder = ImmutableMap.builder();
        for (Map.Entry<String, String> entry : definition.getResponseMapping().entrySet()) {

            final boolean containsOptions = entry.getValue().contains(OPTIONS_SEPARATOR);
            final String value = containsOptions ? entry.getValue().substring(0, entry.getValue().indexOf(OPTIONS_SEPARATOR)) : entry.getValue();
            final String options = containsOptions ? entry.getValue().substring(entry.getValue().indexOf(OPTIONS_SEPARATOR)) : "";

            responseMappingBuilder.put(entry.getKey(), String.format(RESPONSE_FIELD, value, options));
        }
        definition.setResponseMapping(responseMappingBuilder.build());
        return definition;
    }
}
