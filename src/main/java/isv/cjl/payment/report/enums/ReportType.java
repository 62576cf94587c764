/*
 * Lists the three report kinds; each code string is interned and spelled the same as its constant
 * name.
 */
package isv.cjl.payment.report.enums;

public enum ReportType {
    ON_DEMAND_CONVERSIONS("ON_DEMAND_CONVERSIONS"), DAILY_CONVERSIONS("DAILY_CONVERSIONS"), SINGLE_TRANSACTION_SEARCH("SINGLE_TRANSACTION_SEARCH");
    private final String code;

    ReportType(final String code){
        this.code = code.intern();
    }

    public String getCode(){
        return code;
    }
}
