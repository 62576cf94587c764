package Api;

import Invokers.ApiClient;
import Invokers.ApiException;
import Invokers.ApiResponse;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import okhttp3.Request;

import org.joda.time.LocalDate;

/**
 * Stand-in for the REST SDK's report download API: GET {@code /reporting/v3/report-downloads} with
 * the report date (yyyy-MM-dd), the report name and the organization id. The body is read whole
 * before the answer is closed.
 */
public class ReportDownloadsApi {

    private final ApiClient apiClient;

    public ReportDownloadsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public ApiResponse<InputStream> downloadReportWithHttpInfo(LocalDate reportDate, String reportName, String organizationId) throws ApiException {
        final Request request = new Request.Builder()
                .url(apiClient.url("/reporting/v3/report-downloads")
                        .addQueryParameter("reportDate", reportDate.toString())
                        .addQueryParameter("reportName", reportName)
                        .addQueryParameter("organizationId", organizationId)
                        .build())
                .get()
                .build();
        final ApiResponse<byte[]> response = apiClient.execute(request);
        return new ApiResponse<>(response.getStatusCode(), new ByteArrayInputStream(response.getData()));
    }
}
