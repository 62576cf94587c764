package isv.cjl.sample.model;

/**
 * A currency by its ISO code and number of fraction digits.
 */
public class Currency {

    private String isocode;
    /**
     * Boxed, so it is null when unset. With digits 2, an amount of 1999 minor units reads as
     * 19.99.
     */
    private Integer digits;

    public String getIsocode() {
        return isocode;
    }

    public void setIsocode(String isocode) {
        this.isocode = isocode;
    }

    public Integer getDigits() {
        return digits;
    }

    public void setDigits(Integer digits) {
        this.digits = digits;
    }
}
