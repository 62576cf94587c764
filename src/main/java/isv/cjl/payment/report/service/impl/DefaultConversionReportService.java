/*
 * Builds report requests for every merchant that the merchant service returns and runs each one
 * through the report executor. A handler chosen by report kind maps each returned report to
 * conversion entries. The results of all requests are merged into one set, so equal entries
 * collapse to one. A request that fails or returns no report adds nothing and does not stop the
 * batch.
 */
package isv.cjl.payment.report.service.impl;

import isv.cjl.payment.model.ConversionReportInfo;
import isv.cjl.payment.report.executor.ReportExecutor;
import isv.cjl.payment.report.factory.ReportRequestFactory;
import isv.cjl.payment.report.handlers.response.DailyConversionInfoHandler;
import isv.cjl.payment.report.handlers.response.OnDemandConversionInfoHandler;
import isv.cjl.payment.report.request.ReportRequest;
import isv.cjl.payment.report.service.ConversionReportService;
import isv.cjl.payment.service.MerchantService;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultConversionReportService implements ConversionReportService {
    private static final Logger LOG = LoggerFactory.getLogger(DefaultConversionReportService.class);

    @Inject
    protected MerchantService merchantService;

    @Inject
    protected ReportRequestFactory conversionReportRequestFactory;

    @Inject
    protected ReportExecutor reportExecutor;

    @Inject
    protected DailyConversionInfoHandler dailyConversionInfoHandler;

    @Inject
    protected OnDemandConversionInfoHandler onDemandConversionInfoHandler;

    @Override
    public Collection<ConversionReportInfo> fetchOnDemandConversionReport(Date fromDate, Date toDate) {
        // The dates go unchanged to the request factory. The result is a Set, so order is not
        // kept.
        return conversionReportRequestFactory.createOnDemandRequests(merchantService.getAllMerchants(), fromDate, toDate).stream()
                .map(request -> processRequest(request, onDemandConversionInfoHandler))
                .flatMap(Collection::stream)
                .collect(Collectors.toSet());
    }

    @Override
    public Collection<ConversionReportInfo> fetchDailyConversionReport(Date previousTime) {
        // This is the same flow as the on-demand fetch, but the factory builds the requests from a
        // single previous run time.
        return conversionReportRequestFactory.createDailyRequests(merchantService.getAllMerchants(), previousTime).stream()
                .map(request -> processRequest(request, dailyConversionInfoHandler))
                .flatMap(Collection::stream)
                .collect(Collectors.toSet());
    }

    /**
     * The handler is passed as a raw Function, so its output is cast to Collection without any
     * check of element type.
     */
    private Collection<ConversionReportInfo> processRequest(ReportRequest reportRequest, Function handler) {
        try {
            return (Collection) reportExecutor.getReport(reportRequest)
                    .map(handler)
                    .orElse(Collections.emptySet());
        } catch (Exception ex) {
            LOG.warn("Failed to process request {}", reportRequest, ex);
            return Collections.emptySet();
        }
    }
}
