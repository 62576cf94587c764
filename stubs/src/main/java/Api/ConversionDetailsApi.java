package Api;

import Invokers.ApiClient;
import Invokers.ApiException;
import Invokers.ApiResponse;

import Model.ReportingV3ConversionDetailsGet200Response;

import okhttp3.Request;

import org.joda.time.DateTime;

/**
 * Stand-in for the REST SDK's conversion details API: GET {@code /reporting/v3/conversion-details}
 * with the window's ends as ISO-8601 text and the organization id.
 */
public class ConversionDetailsApi {

    private final ApiClient apiClient;

    public ConversionDetailsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * A null startTime or endTime fails here with NullPointerException, unlike the SDK, which
     * throws ApiException for a missing required parameter.
     */
    public ApiResponse<ReportingV3ConversionDetailsGet200Response> getConversionDetailWithHttpInfo(DateTime startTime, DateTime endTime,
            String organizationId) throws ApiException {
        final Request request = new Request.Builder()
                .url(apiClient.url("/reporting/v3/conversion-details")
                        .addQueryParameter("startTime", startTime.toString())
                        .addQueryParameter("endTime", endTime.toString())
                        .addQueryParameter("organizationId", organizationId)
                        .build())
                .get()
                .build();
        return apiClient.execute(request, ReportingV3ConversionDetailsGet200Response.class);
    }
}
