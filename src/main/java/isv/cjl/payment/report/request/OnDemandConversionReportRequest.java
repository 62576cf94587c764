/*
 * Request for conversion details over a start and end date for one merchant. The constructor fixes
 * the report type to ON_DEMAND_CONVERSIONS, and value equality covers the merchant id and both
 * dates.
 */
package isv.cjl.payment.report.request;

import isv.cjl.payment.report.enums.ReportType;
import isv.cjl.payment.utils.TimeUtils;

import java.util.Date;
import java.util.Objects;

/**
 * On Demand request for Conversion reports
 */
public class OnDemandConversionReportRequest extends ReportRequest {
    /**
     * The code does not check that startDate comes before endDate, and null dates are accepted.
     */
    private Date startDate;
    private Date endDate;

    public OnDemandConversionReportRequest(String merchantId, Date startDate, Date endDate) {
        super(merchantId);
        this.startDate = startDate;
        this.endDate = endDate;
        // This type lets a provider configured with ON_DEMAND_CONVERSIONS accept the request.
        setReportType(ReportType.ON_DEMAND_CONVERSIONS);
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnDemandConversionReportRequest that = (OnDemandConversionReportRequest) o;
        // getClass is compared instead of instanceof, so a subclass instance is never equal to
        // this type even with the same fields.
        return Objects.equals(getMerchantId(), that.getMerchantId()) &&
               Objects.equals(startDate, that.startDate) &&
               Objects.equals(endDate, that.endDate);
    }

    @Override
    public int hashCode() {
        // The hash uses the same three fields as equals, so the two stay consistent.
        return Objects.hash(getMerchantId(), startDate, endDate);
    }

    @Override
    public String toString() {
        // Both dates are printed with the conversion-report date format, not with Date's default
        // text.
        return "OnDemandConversionReportRequest{" +
               "merchantId='" + getMerchantId() + '\'' +
               ", startDate=" + TimeUtils.toConversionReportDate(startDate) +
               ", endDate=" + TimeUtils.toConversionReportDate(endDate) +
               '}';
    }
}
