package Model;

/**
 * Stand-in for the REST SDK's transaction details, read from JSON.
 */
public class TssV2TransactionsGet200Response {

    private String id;
    private TssV2TransactionsGet200ResponseApplicationInformation applicationInformation;

    public String getId() {
        return id;
    }

    public TssV2TransactionsGet200ResponseApplicationInformation getApplicationInformation() {
        return applicationInformation;
    }
}
