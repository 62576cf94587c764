package Api;

import Invokers.ApiClient;
import Invokers.ApiException;

import Model.GenerateCaptureContextRequest;

import java.nio.charset.StandardCharsets;

import okhttp3.Request;

/**
 * Stand-in for the REST SDK's microform integration API: it asks the gateway for a capture
 * context.
 */
public class MicroformIntegrationApi {

    private static final String CAPTURE_CONTEXT_PATH = "/microform/v2/capture-context";

    private final ApiClient apiClient;

    public MicroformIntegrationApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * The capture context, a signed JWT, as the gateway answers it.
     */
    public String generateCaptureContext(GenerateCaptureContextRequest generateCaptureContextRequest) throws ApiException {
        final Request request = new Request.Builder()
                .url(apiClient.url(CAPTURE_CONTEXT_PATH).build())
                .post(apiClient.json(generateCaptureContextRequest))
                .build();
        return new String(apiClient.execute(request).getData(), StandardCharsets.UTF_8);
    }
}
