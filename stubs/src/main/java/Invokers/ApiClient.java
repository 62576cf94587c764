package Invokers;

import com.cybersource.authsdk.core.MerchantConfig;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for the REST SDK's API client: it sends the Api classes' calls with the OkHttpClient
 * handed to it, to the base URL of its merchant configuration, and reads JSON answers with Gson.
 */
public class ApiClient {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final MerchantConfig merchantConfig;
    private final Gson gson = new Gson();
    private OkHttpClient httpClient = new OkHttpClient();

    public ApiClient(MerchantConfig merchantConfig) {
        this.merchantConfig = merchantConfig;
    }

    public ApiClient setHttpClient(OkHttpClient httpClient) {
        this.httpClient = httpClient;
        return this;
    }

    /**
     * The URL of a path under the base URL, to which the caller adds its query.
     */
    public HttpUrl.Builder url(String path) {
        return HttpUrl.get(merchantConfig.getRunEnvironment() + path).newBuilder();
    }

    public RequestBody json(Object body) {
        return RequestBody.create(gson.toJson(body), JSON);
    }

    /**
     * Sends the request; a 2xx answer gives its body as bytes, anything else an ApiException.
     */
    public ApiResponse<byte[]> execute(Request request) throws ApiException {
        // This stub sends the request unsigned; the SDK's own client adds authentication headers
        // built from the merchant configuration.
        try (Response response = httpClient.newCall(request).execute()) {
            final byte[] body = response.body() == null ? new byte[0] : response.body().bytes();
            if (!response.isSuccessful()) {
                throw new ApiException(response.code(), response.code() + " " + new String(body, java.nio.charset.StandardCharsets.UTF_8));
            }
            return new ApiResponse<>(response.code(), body);
        } catch (IOException ex) {
            throw new ApiException(ex);
        }
    }

    /**
     * Sends the request and reads a 2xx answer's JSON body as the given type.
     */
    public <T> ApiResponse<T> execute(Request request, Type type) throws ApiException {
        final ApiResponse<byte[]> response = execute(request);
        return new ApiResponse<>(response.getStatusCode(),
                gson.fromJson(new String(response.getData(), java.nio.charset.StandardCharsets.UTF_8), type));
    }
}
