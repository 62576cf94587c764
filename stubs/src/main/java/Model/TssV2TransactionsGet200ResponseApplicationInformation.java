package Model;

import java.util.List;

/**
 * Stand-in for the REST SDK's application information of transaction details: the replies of the
 * services the transaction ran.
 */
public class TssV2TransactionsGet200ResponseApplicationInformation {

    private List<TssV2TransactionsGet200ResponseApplicationInformationApplications> applications;

    public List<TssV2TransactionsGet200ResponseApplicationInformationApplications> getApplications() {
        return applications;
    }
}
