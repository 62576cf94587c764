/*
 * A report request whose constructor fixes its report type to SINGLE_TRANSACTION_SEARCH. It adds a
 * reference number, a name, a sort key and paging values as plain bean properties.
 */
package isv.cjl.payment.report.request;

import isv.cjl.payment.report.enums.ReportType;

/**
 * Search for the transactions of one merchant reference number.
 */
public class SearchTransactionReportRequest extends ReportRequest {
    private String merchantReferenceNumber;
    private String name;
    private String sort;
    /**
     * offset and limit are 0 until set, and no range is checked here.
     */
    private int offset;
    private int limit;

    public SearchTransactionReportRequest() {
        // The base class's type setter is protected, so only subclasses and code in the same
        // package can change the type afterwards.
        setReportType(ReportType.SINGLE_TRANSACTION_SEARCH);
    }

    public String getMerchantReferenceNumber() {
        return merchantReferenceNumber;
    }

    public void setMerchantReferenceNumber(String merchantReferenceNumber) {
        this.merchantReferenceNumber = merchantReferenceNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    @Override
    public String toString() {
        // Shows only merchantId and the reference number, e.g.
        // SearchTransactionReportRequest{merchantId='m1', merchantReferenceNumber='r1'}. A null
        // value prints as 'null', and name, sort, offset and limit are left out.
        return "SearchTransactionReportRequest{" +
               "merchantId='" + getMerchantId() + '\'' +
               ", merchantReferenceNumber='" + merchantReferenceNumber + '\'' +
               '}';
    }
}
