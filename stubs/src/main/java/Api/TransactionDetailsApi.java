package Api;

import Invokers.ApiClient;
import Invokers.ApiException;
import Invokers.ApiResponse;

import Model.TssV2TransactionsGet200Response;

import okhttp3.Request;

/**
 * Stand-in for the REST SDK's transaction details API: GET {@code /tss/v2/transactions/{id}}.
 */
public class TransactionDetailsApi {

    private final ApiClient apiClient;

    public TransactionDetailsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * There is no null check on id, unlike the SDK, which throws ApiException when it is missing.
     */
    public ApiResponse<TssV2TransactionsGet200Response> getTransactionWithHttpInfo(String id) throws ApiException {
        final Request request = new Request.Builder()
                .url(apiClient.url("/tss/v2/transactions").addPathSegment(id).build())
                .get()
                .build();
        return apiClient.execute(request, TssV2TransactionsGet200Response.class);
    }
}
