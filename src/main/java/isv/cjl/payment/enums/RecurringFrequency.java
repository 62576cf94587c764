package isv.cjl.payment.enums;

/**
 * Unlike the other enums, the text form is lowercase and hyphenated, e.g. BI_WEEKLY gives
 * "bi-weekly". valueOf needs the constant name, not this text.
 */
public enum RecurringFrequency {
    ON_DEMAND("on-demand"),
    WEEKLY("weekly"), //Every week. Note: Apply this code to any interval that is less than one month.
    BI_WEEKLY("bi-weekly"), //Every other week. Note: Apply this code to any interval that is less than one month.
    QUAD_WEEKLY("quad-weekly"), // 4 times a month. Note: Apply this code to any interval that is less than one month.
    MONTHLY("monthly"), //Once a month. Note: Apply this code to any interval that is measured in months.
    SEMI_MONTHLY("semi-monthly"), //Twice a month. Note: Apply this code to any interval that is measured in months.
    QUARTERLY("quarterly"), //Every three months. Note: Apply this code to any interval that is measured in months.
    SEMI_ANNUALLY("semi-annually"), //Once every six months. Note: Apply this code to any interval that is measured in months.
    ANNUALLY("annually"); //Once a year. Note: Apply this code to any interval that is measured in months

    private final String name;

    RecurringFrequency(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Overridden, so logging and concatenation show "semi-monthly" rather than SEMI_MONTHLY. Only
     * name() still returns the constant name.
     */
    @Override
    public String toString() {
        return name;
    }
}
