/*
 * Picks the last transaction summary in a search response that has a successful authorization
 * reply. A summary qualifies when any of its application replies has name ics_auth, reply code "1"
 * and reply flag "SOK". The result is empty when no summary qualifies.
 */
package isv.cjl.payment.report.handlers.response;

import Model.TssV2TransactionsPost201Response;
import Model.TssV2TransactionsPost201ResponseEmbeddedTransactionSummaries;

import java.util.Optional;
import java.util.function.Function;

public class SingleTransactionWithSuccessfulAuthorization
        implements Function<TssV2TransactionsPost201Response, Optional<TssV2TransactionsPost201ResponseEmbeddedTransactionSummaries>> {
    /**
     * All three constants must match on the same application reply for a summary to count.
     */
    private static final String ICS_AUTH_REPLY_NAME = "ics_auth";
    private static final String SUCCESSFUL_AUTH_REPLY_CODE = "1";
    private static final String SUCCESSFUL_AUTH_REPLY_FLAG = "SOK";

    @Override
    public Optional<TssV2TransactionsPost201ResponseEmbeddedTransactionSummaries> apply(TssV2TransactionsPost201Response response) {
        // The reduce keeps the later of each pair, so it returns the last match in stream order;
        // this is the latest only if the summaries arrive ordered oldest to newest.
        return response.getEmbedded().getTransactionSummaries().stream()
                .filter(this::isSuccessfulTransaction)
                // Process only latest successful transaction
                .reduce((a, b) -> b);
    }

    private boolean isSuccessfulTransaction(TssV2TransactionsPost201ResponseEmbeddedTransactionSummaries transactionSummary) {
        // Comparisons are made with the constant first, so a null name, code or flag fails the
        // match instead of throwing.
        return transactionSummary.getApplicationInformation()
                .getApplications().stream()
                .anyMatch(applicationReply -> ICS_AUTH_REPLY_NAME.equals(applicationReply.getName()) &&
                                              SUCCESSFUL_AUTH_REPLY_CODE.equals(applicationReply.getRCode()) &&
                                              SUCCESSFUL_AUTH_REPLY_FLAG.equals(applicationReply.getRFlag()));
    }
}
