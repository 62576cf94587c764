/*
 * Request for the daily conversion report of one merchant, named report and date. The constructor
 * fixes the report type to DAILY_CONVERSIONS, which is how providers pick it up through supports.
 */
package isv.cjl.payment.report.request;

import isv.cjl.payment.report.enums.ReportType;
import isv.cjl.payment.utils.TimeUtils;

import java.util.Date;
import java.util.Objects;

public class DailyConversionReportRequest extends ReportRequest {
    private final String reportName;
    private final Date date;

    public DailyConversionReportRequest(String merchantId, String reportName, Date date) {
        super(merchantId);
        this.reportName = reportName;
        this.date = date;
        // Setting the type here means callers cannot build this request with a mismatched report
        // type.
        setReportType(ReportType.DAILY_CONVERSIONS);
    }

    public String getReportName() {
        return reportName;
    }

    public Date getDate() {
        return date;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DailyConversionReportRequest that = (DailyConversionReportRequest) o;
        return Objects.equals(getMerchantId(), that.getMerchantId()) &&
               Objects.equals(reportName, that.reportName) &&
               Objects.equals(date, that.date);
    }

    @Override
    public int hashCode() {
        // reportName takes part in equals but not in the hash; requests that differ only by name
        // share a hash yet stay unequal, so hashing stays consistent.
        return Objects.hash(getMerchantId(), date);
    }

    @Override
    public String toString() {
        // The report name is left out here; the date is formatted with the conversion-report date
        // format.
        return "DailyConversionReportRequest{" +
               "merchantId='" + getMerchantId() + '\'' +
               ", date=" + TimeUtils.toConversionReportDate(date) +
               '}';
    }
}
