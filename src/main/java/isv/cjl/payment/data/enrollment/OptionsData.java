/*
 * Carries order options as a serializable bean with a single Boolean flag.
 */
package isv.cjl.payment.data.enrollment;

import java.io.Serializable;

/**
 * Order options.
 */
@SuppressWarnings("unused")
public class OptionsData  implements Serializable {
    /**
     * Boxed Boolean, so an unset flag reads as null rather than false; check before unboxing.
     */
    private Boolean EnableCCA;

    public void setEnableCCA(Boolean EnableCCA) {
        this.EnableCCA = EnableCCA;
    }

    public Boolean getEnableCCA() {
        return EnableCCA;
    }
}
