/*
 * Reporting command whose filtering step hands the search result to the injected
 * transactionLookup; the parent fetches details only for the summary it returns and leaves the
 * response unmapped when it returns empty.
 */
package isv.cjl.payment.service.command;

import Model.TssV2TransactionsPost201Response;
import Model.TssV2TransactionsPost201ResponseEmbeddedTransactionSummaries;

import isv.cjl.payment.report.handlers.response.SingleTransactionWithSuccessfulCapture;

import java.util.Optional;

import javax.inject.Inject;

public class ReportingCaptureCommand extends AbstractReportingCommand {

    @Inject protected SingleTransactionWithSuccessfulCapture transactionLookup;

    public ReportingCaptureCommand(final String commandName) {
        super(commandName);
    }

    @Override
    protected Optional<TssV2TransactionsPost201ResponseEmbeddedTransactionSummaries> filterTransaction(final TssV2TransactionsPost201Response searchResponse) {
        return transactionLookup.apply(searchResponse);
    }
}
