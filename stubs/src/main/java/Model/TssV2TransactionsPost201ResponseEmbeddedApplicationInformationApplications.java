package Model;

/**
 * Stand-in for the REST SDK's reply of one service in a transaction summary: its application name,
 * reply code and reply flag.
 */
public class TssV2TransactionsPost201ResponseEmbeddedApplicationInformationApplications {

    private String name;
    private String rCode;
    private String rFlag;

    public String getName() {
        return name;
    }

    public String getRCode() {
        return rCode;
    }

    public String getRFlag() {
        return rFlag;
    }
}
