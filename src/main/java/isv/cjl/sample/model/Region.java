/*
 * Bean that holds a region's short ISO code and its name.
 */
package isv.cjl.sample.model;

/**
 * A region of a country.
 */
public class Region {

    /**
     * Short form of the region code; no format is enforced here.
     */
    private String isocodeShort;
    private String name;

    public String getIsocodeShort() {
        return isocodeShort;
    }

    public void setIsocodeShort(String isocodeShort) {
        this.isocodeShort = isocodeShort;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
