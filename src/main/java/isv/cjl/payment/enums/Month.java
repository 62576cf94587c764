package isv.cjl.payment.enums;

/**
 * Months with their two-digit number as text; toString gives that text too.
 */
public enum Month {
    JANUARY("01"),
    FEBRUARY("02"),
    MARCH("03"),
    APRIL("04"),
    MAY("05"),
    JUNE("06"),
    JULY("07"),
    AUGUST("08"),
    SEPTEMBER("09"),
    OCTOBER("10"),
    NOVEMBER("11"),
    DECEMBER("12");

    /**
     * The text keeps its leading zero, "01" to "12". toString returns it, so use name() for the
     * constant name and ordinal() + 1 for the number.
     */
    private final String name;

    Month(String name) {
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
