package Model;

/**
 * Stand-in for the REST SDK's summary of one transaction found by a search.
 */
public class TssV2TransactionsPost201ResponseEmbeddedTransactionSummaries {

    private String id;
    private String merchantId;
    private TssV2TransactionsPost201ResponseEmbeddedApplicationInformation applicationInformation;

    public String getId() {
        return id;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public TssV2TransactionsPost201ResponseEmbeddedApplicationInformation getApplicationInformation() {
        return applicationInformation;
    }
}
