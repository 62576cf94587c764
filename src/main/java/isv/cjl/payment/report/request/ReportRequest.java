package isv.cjl.payment.report.request;

import isv.cjl.payment.report.enums.ReportType;

/**
 * Base of every report request: the merchant it is run for and the report type that picks its
 * provider.
 */
public abstract class ReportRequest {
    private String merchantId;
    private ReportType reportType;

    /**
     * Subclasses set the report type in their constructor. Only subclasses and this package can
     * change it.
     */
    protected ReportRequest() {
    }

    /**
     * The merchant id may also be left null here and set later.
     */
    protected ReportRequest(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public ReportType getReportType() {
        return reportType;
    }

    protected void setReportType(ReportType reportType) {
        this.reportType = reportType;
    }
}
