/*
 * Runs a one-off transaction search for one merchant and returns the search response. Name, sort,
 * offset and limit are copied from the report request, and the query matches the merchant
 * reference number against the client reference code field. Every API error, including not found,
 * is rethrown as ReportLoadingException, so unlike the on-demand handler this one never returns
 * empty.
 */
package isv.cjl.payment.report.handlers.request;

import Api.SearchTransactionsApi;

import Invokers.ApiException;

import Model.CreateSearchRequest;
import Model.TssV2TransactionsPost201Response;

import isv.cjl.payment.api.rest.ApiClientFactory;
import isv.cjl.payment.exception.ReportLoadingException;
import isv.cjl.payment.report.request.SearchTransactionReportRequest;

import java.util.Optional;
import java.util.function.Function;

import javax.inject.Inject;
import javax.inject.Named;

public class SearchTransactionRequestHandler implements Function<SearchTransactionReportRequest,
        Optional<TssV2TransactionsPost201Response>> {
    static final String  SEARCH_QUERY_PREFIX = "clientReferenceInformation.code:";

    @Inject
    @Named("isv.cjl.payment.api.restApiClientFactory")
    protected ApiClientFactory apiClientFactory;

    @Override
    public Optional<TssV2TransactionsPost201Response> apply(final SearchTransactionReportRequest request){
        try {
            final CreateSearchRequest createSearchRequest = new CreateSearchRequest();
            createSearchRequest.setSave(false);
            createSearchRequest.setName(request.getName());
            createSearchRequest.setSort(request.getSort());
            createSearchRequest.setOffset(request.getOffset());
            createSearchRequest.setLimit(request.getLimit());
            // The prefix names the field to match; a reference number of ABC123 gives the query
            // clientReferenceInformation.code:ABC123.
            createSearchRequest.setQuery(SEARCH_QUERY_PREFIX + request.getMerchantReferenceNumber());

            // The merchant id selects which API client runs the search.
            final SearchTransactionsApi searchTransactionsApi = apiClientFactory.getApi(request.getMerchantId(), SearchTransactionsApi.class);
            return Optional.of(searchTransactionsApi.createSearchWithHttpInfo(createSearchRequest).getData());
        } catch (ApiException ex) {
                throw new ReportLoadingException("Can't load http report", ex);
        }
    }
}
