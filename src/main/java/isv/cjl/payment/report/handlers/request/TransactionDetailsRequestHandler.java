/*
 * Looks up full details for one transaction taken from a search result summary, using the
 * summary's merchant id to choose the API client and its id as the transaction to fetch. Any API
 * error is rethrown as ReportLoadingException, and a call that returns normally always yields a
 * present result holding the response body.
 */
package isv.cjl.payment.report.handlers.request;

import Api.TransactionDetailsApi;

import Invokers.ApiException;

import Model.TssV2TransactionsGet200Response;
import Model.TssV2TransactionsPost201ResponseEmbeddedTransactionSummaries;

import isv.cjl.payment.api.rest.ApiClientFactory;
import isv.cjl.payment.exception.ReportLoadingException;

import java.util.Optional;
import java.util.function.Function;

import javax.inject.Inject;
import javax.inject.Named;

public class TransactionDetailsRequestHandler implements Function<TssV2TransactionsPost201ResponseEmbeddedTransactionSummaries,
        Optional<TssV2TransactionsGet200Response>> {
    @Inject
    @Named("isv.cjl.payment.api.restApiClientFactory")
    protected ApiClientFactory apiClientFactory;

    @Override
    public Optional<TssV2TransactionsGet200Response> apply(final TssV2TransactionsPost201ResponseEmbeddedTransactionSummaries transactionSummaries){
        try {
            final TransactionDetailsApi transactionDetailsApi = apiClientFactory.getApi(transactionSummaries.getMerchantId(), TransactionDetailsApi.class);
            // Optional.of rejects null, so a response without a body fails here instead of coming
            // back empty.
            return Optional.of(transactionDetailsApi.getTransactionWithHttpInfo(transactionSummaries.getId()).getData());
        } catch (ApiException ex) {
                throw new ReportLoadingException("Can't load transaction details", ex);
        }
    }
}
