package Model;

import java.util.List;

/**
 * Stand-in for the REST SDK's embedded part of a transaction search answer: the summaries of the
 * transactions found.
 */
public class TssV2TransactionsPost201ResponseEmbedded {

    private List<TssV2TransactionsPost201ResponseEmbeddedTransactionSummaries> transactionSummaries;

    public List<TssV2TransactionsPost201ResponseEmbeddedTransactionSummaries> getTransactionSummaries() {
        return transactionSummaries;
    }
}
