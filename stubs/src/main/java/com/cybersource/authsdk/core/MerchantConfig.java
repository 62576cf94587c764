package com.cybersource.authsdk.core;

import java.util.Properties;

import org.apache.commons.lang3.StringUtils;

/**
 * Stand-in for the REST SDK's merchant configuration. It keeps the merchant id and the base URL
 * of the REST API, the property {@code runEnvironment} (e.g. {@code http://127.0.0.1:8080}).
 */
public class MerchantConfig {

    public static final String RUN_ENVIRONMENT = "runEnvironment";
    public static final String MERCHANT_ID = "merchantID";

    private final String merchantID;
    private final String runEnvironment;

    public MerchantConfig(Properties properties) throws ConfigException {
        merchantID = properties.getProperty(MERCHANT_ID);
        runEnvironment = properties.getProperty(RUN_ENVIRONMENT);
        // Only runEnvironment is checked here; the SDK also requires authenticationType.
        if (StringUtils.isBlank(runEnvironment)) {
            throw new ConfigException(RUN_ENVIRONMENT + " is not set");
        }
    }

    public String getMerchantID() {
        return merchantID;
    }

    public String getRunEnvironment() {
        return StringUtils.removeEnd(runEnvironment, "/");
    }
}
