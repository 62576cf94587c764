/*
 * Reads JSON arrays of transaction configurations from classpath resources and concatenates them.
 * load walks the paths in the order given and appends each file's entries, so entries from later
 * paths follow those from earlier ones. Any read failure aborts the whole load.
 */
package isv.cjl.payment.configuration.transaction.loader;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Lists;

import isv.cjl.payment.configuration.transaction.TransactionConfiguration;
import isv.cjl.payment.exception.ConfigurationException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

import javax.inject.Inject;
import javax.inject.Named;

import org.apache.commons.collections.ListUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * 
 * Implementation of transaction configuration loader.
 * It loads json configurations from specified locations, 
 * parses it and returns list of records.
 *
 */
public class DefaultTransactionConfigurationLoader implements TransactionConfigurationLoader {

    public static final String MESSAGE = "Can not load transaction configuration from %s.";
    public static final Class<TransactionConfiguration[]> VALUE_TYPE = TransactionConfiguration[].class;

    @Inject
    @Named("transactionConfigurationObjectMapper")
    private ObjectMapper mapper;

    @Override
    public Collection<TransactionConfiguration> load(String... paths) {
        final Collection<TransactionConfiguration> target = Lists.newArrayList();
        for (String path : paths) {
            target.addAll(loadFrom(path));
        }
        return target;
    }

    private Collection<TransactionConfiguration> loadFrom(String path) {
        try {
            // A blank or null path contributes nothing instead of failing, so optional locations
            // can be passed unconditionally.
            return StringUtils.isBlank(path) ? ListUtils.EMPTY_LIST : Lists.newArrayList(mapper.readValue(stream(path), VALUE_TYPE));
        } catch (IOException ex) {
            // The message names the failing path, and the IOException stays attached as the cause.
            throw new ConfigurationException(String.format(MESSAGE, path), ex);
        }
    }

    /**
     * Resolves the path from the classpath root through this class's loader; subclasses can
     * override it to read from elsewhere.
     */
    protected InputStream stream(String path) {
        return getClass().getClassLoader().getResourceAsStream(path);
    }
}
