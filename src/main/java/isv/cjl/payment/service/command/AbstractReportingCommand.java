/*
 * Looks up one transaction through the reporting search, narrows the search result to a single
 * summary chosen by the subclass, fetches that transaction's details and maps them onto a
 * response. Control runs from perform to downloadSingleTransactionReport, then to the subclass's
 * filterTransaction, then to the details handler. The injected executor, factory and handler are
 * shared by every subclass.
 */
package isv.cjl.payment.service.command;

import Model.TssV2TransactionsGet200Response;
import Model.TssV2TransactionsPost201Response;
import Model.TssV2TransactionsPost201ResponseEmbeddedTransactionSummaries;

import isv.cjl.payment.report.executor.ReportExecutor;
import isv.cjl.payment.report.factory.ReportRequestFactory;
import isv.cjl.payment.report.handlers.request.TransactionDetailsRequestHandler;
import isv.cjl.payment.report.request.ReportRequest;
import isv.cjl.payment.service.request.Request;
import isv.cjl.payment.service.response.DefaultResponse;
import isv.cjl.payment.service.response.Response;

import java.util.Optional;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractReportingCommand extends MappingAwarePaymentCommand {

    private static final Logger LOG = LoggerFactory.getLogger(AbstractReportingCommand.class);

    @Inject protected ReportExecutor reportExecutor;
    @Inject protected ReportRequestFactory reportRequestFactory;
    @Inject protected TransactionDetailsRequestHandler transactionDetailsHandler;

    public AbstractReportingCommand(final String commandName) {
        super(commandName);
    }

    @Override
    public Response perform(final Request request) {
        // The response is created before the lookup so that a failed lookup still returns it, just
        // without mapped fields or a reasonCode.
        Response response = createIvsResponse();

        Optional<TssV2TransactionsGet200Response> transaction = downloadSingleTransactionReport(request);

        if (transaction.isPresent()) {
            responseMapper.map(transaction.get(), response);
            // Added after mapping, so "100" is set even when the mapped transaction supplied no
            // reasonCode.
            response.addResponseField("reasonCode", "100");
        } else {
            LOG.warn("No successful transactions can be found for merchant reference number [{}]", request.getRequestFields().get("merchantReferenceCode"));
        }

        return response;
    }

    private Optional<TssV2TransactionsGet200Response> downloadSingleTransactionReport(final Request request) {
        ReportRequest reportRequest = reportRequestFactory.createSingleTransactionRequest(request);
        Optional<TssV2TransactionsPost201Response> searchResponse = reportExecutor.getReport(reportRequest);

        // The details handler itself yields an Optional, so map gives an Optional of an Optional
        // and orElse unwraps it; the result is empty when the search, the filter or the detail
        // fetch finds nothing.
        return searchResponse
                .flatMap(this::filterTransaction)
                .map(transactionDetailsHandler)
                .orElse(Optional.empty());
    }

    /**
     * Chooses the one summary whose details are fetched; returning empty ends the lookup with an
     * unmapped response.
     */
    protected abstract Optional<TssV2TransactionsPost201ResponseEmbeddedTransactionSummaries> filterTransaction(final TssV2TransactionsPost201Response searchResponse);

    protected Response createIvsResponse() {
        return new DefaultResponse();
    }
}
