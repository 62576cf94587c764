/*
 * Picks the last transaction summary in a search response that has a successful capture reply. A
 * summary qualifies when any application reply has the name ics_bill or ics_paypal_do_capture,
 * reply code "1" and reply flag "SOK". The result is empty when no summary qualifies.
 */
package isv.cjl.payment.report.handlers.response;

import Model.TssV2TransactionsPost201Response;
import Model.TssV2TransactionsPost201ResponseEmbeddedTransactionSummaries;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

public class SingleTransactionWithSuccessfulCapture
        implements Function<TssV2TransactionsPost201Response, Optional<TssV2TransactionsPost201ResponseEmbeddedTransactionSummaries>> {
    /**
     * Either reply name counts as a capture; a reply only has to match one of them.
     */
    private static List<String> ICS_REPLY_NAMES = Arrays.asList("ics_bill", "ics_paypal_do_capture");
    private static String SUCCESSFUL_REPLY_CODE = "1";
    private static String SUCCESSFUL_REPLY_FLAG = "SOK";

    @Override
    public Optional<TssV2TransactionsPost201ResponseEmbeddedTransactionSummaries> apply(TssV2TransactionsPost201Response response) {
        // reduce((a, b) -> b) returns the last qualifying element in list order, or an empty
        // Optional.
        return response.getEmbedded().getTransactionSummaries().stream()
                .filter(this::isSuccessfulTransaction)
                // Process only latest successful transaction
                .reduce((a, b) -> b);
    }

    private boolean isSuccessfulTransaction(TssV2TransactionsPost201ResponseEmbeddedTransactionSummaries transactionSummary) {
        // The name, code and flag must all hold on one reply; matches spread over different
        // replies of the same summary do not count.
        return transactionSummary.getApplicationInformation()
                .getApplications().stream()
                .anyMatch(applicationReply -> ICS_REPLY_NAMES.contains(applicationReply.getName()) &&
                                              SUCCESSFUL_REPLY_CODE.equals(applicationReply.getRCode()) &&
                                              SUCCESSFUL_REPLY_FLAG.equals(applicationReply.getRFlag()));
    }
}
