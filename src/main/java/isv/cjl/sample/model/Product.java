package isv.cjl.sample.model;

/**
 * The product of an order line.
 */
public class Product {

    /**
     * Sent as a tax line's product name, abbreviated there to 255 characters.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
