package Model;

/**
 * Stand-in for the REST SDK's transaction search answer, read from JSON.
 */
public class TssV2TransactionsPost201Response {

    /**
     * The SDK's class reads this from the JSON key _embedded; this stub reads embedded.
     */
    private TssV2TransactionsPost201ResponseEmbedded embedded;

    public TssV2TransactionsPost201ResponseEmbedded getEmbedded() {
        return embedded;
    }
}
