package isv.cjl.sample.model;

/**
 * How an order is delivered.
 */
public class DeliveryMode {

    /**
     * The only field; it holds the value as given and may be null.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
