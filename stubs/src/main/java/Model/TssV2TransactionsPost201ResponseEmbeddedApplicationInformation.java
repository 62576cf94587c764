package Model;

import java.util.List;

/**
 * Stand-in for the REST SDK's application information of a transaction summary: the replies of
 * the services the transaction ran.
 */
public class TssV2TransactionsPost201ResponseEmbeddedApplicationInformation {

    private List<TssV2TransactionsPost201ResponseEmbeddedApplicationInformationApplications> applications;

    public List<TssV2TransactionsPost201ResponseEmbeddedApplicationInformationApplications> getApplications() {
        return applications;
    }
}
