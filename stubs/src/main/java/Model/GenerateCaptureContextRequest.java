package Model;

import java.util.List;

/**
 * Stand-in for the REST SDK's capture-context request: the microform client version, payment
 * types, origins and card networks the capture context is made for.
 */
public class GenerateCaptureContextRequest {

    private String clientVersion;
    private List<String> allowedPaymentTypes;
    private List<String> targetOrigins;
    private List<String> allowedCardNetworks;

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setAllowedPaymentTypes(List<String> allowedPaymentTypes) {
        this.allowedPaymentTypes = allowedPaymentTypes;
    }

    public void setTargetOrigins(List<String> targetOrigins) {
        this.targetOrigins = targetOrigins;
    }

    public void setAllowedCardNetworks(List<String> allowedCardNetworks) {
        this.allowedCardNetworks = allowedCardNetworks;
    }
}
