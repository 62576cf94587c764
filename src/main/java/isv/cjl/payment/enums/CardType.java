package isv.cjl.payment.enums;

/**
 * Card brands with the code sent as the card type; toString gives the code too.
 */
public enum CardType {
    VISA("001"),
    MASTERCARD_EUROCARD("002"),
    AMEX("003"),
    DISCOVER("004"),
    DINERS("005"),
    JCB("007"),
    MAESTRO("042");

    /**
     * toString returns the code, so concatenation yields "001", not "VISA". Use name() for the
     * constant name.
     */
    private final String name;

    CardType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
