package Model;

import java.util.List;

/**
 * Stand-in for the REST SDK's conversion details answer, read from JSON.
 */
public class ReportingV3ConversionDetailsGet200Response {

    private List<ReportingV3ConversionDetailsGet200ResponseConversionDetails> conversionDetails;

    public List<ReportingV3ConversionDetailsGet200ResponseConversionDetails> getConversionDetails() {
        return conversionDetails;
    }
}
