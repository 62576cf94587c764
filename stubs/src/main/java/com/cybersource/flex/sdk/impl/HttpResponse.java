package com.cybersource.flex.sdk.impl;

/**
 * Stand-in for the Flex SDK's HTTP response: status and body of a call.
 */
public class HttpResponse {

    private final int status;
    private final String body;

    public HttpResponse(int status, String body) {
        this.status = status;
        this.body = body;
    }
}
