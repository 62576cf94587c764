package com.cybersource.authsdk.core;

/**
 * Stand-in for the REST SDK's configuration exception: a merchant configuration that can not be
 * used.
 */
public class ConfigException extends Exception {

    public ConfigException(String message) {
        super(message);
    }
}
