/*
 * Immutable holder of six client-identification strings, fixed at construction. It has no setters
 * and checks nothing.
 */
package isv.cjl.payment.data;

/**
 * Identifies the client that sends requests; any value may be null.
 */
public class PaymentSystemInfo {

    private final String developerID;
    private final String clientLibrary;
    private final String clientEnvironment;
    private final String clientLibraryVersion;
    private final String clientApplicationVersion;
    private final String partnerSolutionID;

    /**
     * All six parameters are Strings, so swapped arguments, such as clientLibrary and
     * clientEnvironment, compile without error and go out mislabeled.
     */
    public PaymentSystemInfo(String developerID, String clientLibrary, String clientEnvironment,
            String clientLibraryVersion, String clientApplicationVersion, String partnerSolutionID) {
        this.developerID = developerID;
        this.clientLibrary = clientLibrary;
        this.clientEnvironment = clientEnvironment;
        this.clientLibraryVersion = clientLibraryVersion;
        this.clientApplicationVersion = clientApplicationVersion;
        this.partnerSolutionID = partnerSolutionID;
    }

    public String getDeveloperID() {
        return developerID;
    }

    public String getClientLibrary() {
        return clientLibrary;
    }

    public String getClientEnvironment() {
        return clientEnvironment;
    }

    public String getClientLibraryVersion() {
        return clientLibraryVersion;
    }

    public String getClientApplicationVersion() {
        return clientApplicationVersion;
    }

    public String getPartnerSolutionID() {
        return partnerSolutionID;
    }
}
