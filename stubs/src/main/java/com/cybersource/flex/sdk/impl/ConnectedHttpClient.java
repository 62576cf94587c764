package com.cybersource.flex.sdk.impl;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for the Flex SDK's HTTP client: it posts a JSON payload with the given headers.
 */
public class ConnectedHttpClient {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient();

    public HttpResponse post(String url, Map<String, String> headers, String payload) throws IOException {
        final Request.Builder request = new Request.Builder().url(url).post(RequestBody.create(payload, JSON));
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        try (Response response = client.newCall(request.build()).execute()) {
            return new HttpResponse(response.code(), response.body() == null ? "" : response.body().string());
        }
    }
}
