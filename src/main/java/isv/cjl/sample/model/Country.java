package isv.cjl.sample.model;

/**
 * A country by its ISO code.
 */
public class Country {

    /**
     * Kept as given; neither the case nor the length of the code is checked.
     */
    private String isocode;

    public String getIsocode() {
        return isocode;
    }

    public void setIsocode(String isocode) {
        this.isocode = isocode;
    }
}
