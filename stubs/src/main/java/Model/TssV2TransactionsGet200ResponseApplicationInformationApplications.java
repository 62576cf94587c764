package Model;

/**
 * Stand-in for the REST SDK's reply of one service in transaction details: its reply code and
 * reply flag.
 */
public class TssV2TransactionsGet200ResponseApplicationInformationApplications {

    private String rCode;
    private String rFlag;

    public String getRCode() {
        return rCode;
    }

    public String getRFlag() {
        return rFlag;
    }
}
