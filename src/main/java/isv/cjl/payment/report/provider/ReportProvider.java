package isv.cjl.payment.report.provider;

import isv.cjl.payment.report.request.ReportRequest;

import java.util.Optional;

/**
 * Supply with reports based on given {@link ReportRequest} parameters
 * @param <P> types of requests that provider support
 * @param <R> types of response report that provider provide
 */
public interface ReportProvider<P extends ReportRequest, R> {
    /**
     * Check provider supports {@link ReportRequest}
     * @param request instance of {@link ReportRequest} as input parameter
     * @return  {@code true} if the request is supported or {@code false} otherwise
     */
    boolean supports(ReportRequest request);

    /**
     * Report mining based on given request
     * @param request instance of {@link ReportRequest} as input parameter
     * @return optional instance of {@link R} that obtained report based on request or {@link Optional#empty()} if no report was generated
     */
    Optional<R> invoke(P request);
}
