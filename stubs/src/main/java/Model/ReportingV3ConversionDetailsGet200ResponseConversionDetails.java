package Model;

/**
 * Stand-in for the REST SDK's details of one conversion: the order's reference and the decision
 * before and after review.
 */
public class ReportingV3ConversionDetailsGet200ResponseConversionDetails {

    private String merchantReferenceNumber;
    private String originalDecision;
    private String newDecision;

    public String getMerchantReferenceNumber() {
        return merchantReferenceNumber;
    }

    public String getOriginalDecision() {
        return originalDecision;
    }

    public String getNewDecision() {
        return newDecision;
    }
}
