/*
 * Routes a report request to the first injected report provider that supports it and returns that
 * provider's result.
 */
package isv.cjl.payment.report.executor;

import isv.cjl.payment.report.provider.ReportProvider;
import isv.cjl.payment.report.request.ReportRequest;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

import org.apache.commons.lang3.Validate;

public class DefaultReportExecutor<R> implements ReportExecutor<ReportRequest, R> {

    @Inject
    protected List<ReportProvider> providers;

    @Override
    public Optional<R> getReport(final ReportRequest reportRequest) {
        Validate.notNull(reportRequest, "report request cannot be null");

        // List order settles ties: when several providers support a request, only the earliest in
        // the injected list runs, and an empty list falls through to the exception below.
        final Optional<ReportProvider> providerOptional = providers.stream()
                .filter(provider->provider.supports(reportRequest))
                .findFirst();

        if (!providerOptional.isPresent()) {
            throw new UnsupportedOperationException("No report provider found for request: " + reportRequest);
        }

        return providerOptional.get().invoke(reportRequest);
    }
}
