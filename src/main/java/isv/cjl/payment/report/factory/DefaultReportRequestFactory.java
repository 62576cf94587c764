/*
 * Builds report request objects: one daily or on-demand conversion request per merchant, or a
 * single transaction search request from the fields of an incoming request. The daily report name
 * and the search name, sort, offset and limit come from the injected configuration service and are
 * read anew on each call. The merchant-based methods copy only the merchant id and the given
 * dates. The transaction search method also pulls the merchant id and reference code out of the
 * request fields.
 */
package isv.cjl.payment.report.factory;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import isv.cjl.payment.configuration.service.ConfigurationService;
import isv.cjl.payment.model.Merchant;
import isv.cjl.payment.report.request.DailyConversionReportRequest;
import isv.cjl.payment.report.request.OnDemandConversionReportRequest;
import isv.cjl.payment.report.request.ReportRequest;
import isv.cjl.payment.report.request.SearchTransactionReportRequest;
import isv.cjl.payment.service.request.Request;

import java.util.Collection;
import java.util.Date;
import java.util.stream.Collectors;

public class DefaultReportRequestFactory implements ReportRequestFactory {
    @Inject
    @Named("defaultConfigurationService")
    private ConfigurationService configurationService;

    @Override
    public Collection<ReportRequest> createDailyRequests(final Collection<Merchant> merchants,
                                                         final Date date) {
        // The report name is read once per call and shared by every daily request built from it.
        final String reportName = configurationService.getRequiredString("isv.payment.report.conversion" +
                ".daily.reportName");
        // Collecting to a set merges requests that are equal by their equals method and keeps no
        // order; an empty merchant collection gives an empty set.
        return merchants.stream()
                .map(merchant -> new DailyConversionReportRequest(merchant.getId(), reportName, date))
                .collect(Collectors.toSet());
    }

    @Override
    public Collection<ReportRequest> createOnDemandRequests(final Collection<Merchant> merchants,
                                                            final Date startDate,
                                                            final Date endDate){
        return merchants.stream()
                .map(merchant -> new OnDemandConversionReportRequest(merchant.getId(), startDate, endDate))
                .collect(Collectors.toSet());
    }

    @Override
    public ReportRequest createSingleTransactionRequest(final Request request) {
        final String merchantId = getRequestParameter(request, "merchantId");
        // The field named merchantReferenceCode becomes the merchant reference number that the
        // search handler later puts into its query.
        final String merchantReferenceNumber = getRequestParameter(request, "merchantReferenceCode");

        final String searchName = configurationService.getRequiredString("isv.payment.report" +
                ".singleTransaction.transactionSearch.searchName");
        final String defaultSort = configurationService.getRequiredString("isv.payment.report." +
                "singleTransaction.transactionSearch.sort");
        final int searchOffset = configurationService.getInt("isv.payment.report." +
                "singleTransaction.transactionSearch.offset");
        final int searchLimit = configurationService.getInt("isv.payment.report." +
                "singleTransaction.transactionSearch.limit");

        SearchTransactionReportRequest reportRequest = new SearchTransactionReportRequest();
        reportRequest.setMerchantId(merchantId);
        reportRequest.setMerchantReferenceNumber(merchantReferenceNumber);
        reportRequest.setName(searchName);
        reportRequest.setSort(defaultSort);
        reportRequest.setOffset(searchOffset);
        reportRequest.setLimit(searchLimit);
        return reportRequest;
    }

    /**
     * Casts the stored field, unchecked, to whatever type the caller assigns it to, so a field of
     * another type fails with ClassCastException at that assignment rather than here.
     */
    private <T> T getRequestParameter(final Request request, final String parameterName) {
        return (T) request.getRequestFields().get(parameterName);
    }
}
