package isv.cjl.payment.report.executor;

import isv.cjl.payment.report.request.ReportRequest;

import java.util.Optional;

/**
 * Runs a report request of type P and returns its unmarshalled result of type R.
 */
public interface ReportExecutor<P extends ReportRequest, R> {
    /**
     * Invokes the report requester and unmarshals the response.
     *
     * @param reportRequest the request data
     */
    Optional<R> getReport(final P reportRequest);
}
