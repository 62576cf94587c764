package Api;

import Invokers.ApiClient;
import Invokers.ApiException;
import Invokers.ApiResponse;

import Model.CreateSearchRequest;
import Model.TssV2TransactionsPost201Response;

import okhttp3.Request;

/**
 * Stand-in for the REST SDK's transaction search API: POST {@code /tss/v2/searches} with the search
 * as JSON.
 */
public class SearchTransactionsApi {

    private final ApiClient apiClient;

    public SearchTransactionsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * A null search is posted as JSON null, unlike the SDK, which throws ApiException for the
     * missing parameter.
     */
    public ApiResponse<TssV2TransactionsPost201Response> createSearchWithHttpInfo(CreateSearchRequest createSearchRequest) throws ApiException {
        final Request request = new Request.Builder()
                .url(apiClient.url("/tss/v2/searches").build())
                .post(apiClient.json(createSearchRequest))
                .build();
        return apiClient.execute(request, TssV2TransactionsPost201Response.class);
    }
}
