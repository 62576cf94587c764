/*
 * Supplies a fixed custom-field rule string, which SizeFieldValidator reads as a 256-character
 * limit.
 */
package isv.cjl.payment.service.request.validation;

public class CustomFieldValidationRules extends BaseRequestTypeValidationRules {

    private final String CUSTOM_VALIDATION = "size:256";

    public String getCustomValidationRule() {
        return CUSTOM_VALIDATION;
    }

}
