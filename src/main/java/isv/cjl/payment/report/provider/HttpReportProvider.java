/*
 * Adapts a request-handling function to the ReportProvider contract for one report type. invoke
 * runs the handler through a WrapperExecutor under a command name, and supports accepts only
 * requests whose report type equals the configured one.
 */
package isv.cjl.payment.report.provider;

import isv.cjl.payment.executor.WrapperExecutor;
import isv.cjl.payment.report.enums.ReportType;
import isv.cjl.payment.report.request.ReportRequest;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

/**
 * Http provider for existed Cybersource API and HTTP client requests
 */
public class HttpReportProvider implements ReportProvider<ReportRequest, Optional> {
    private String commandName;
    private ReportType reportType;
    private WrapperExecutor<String, Optional> reportWrapperExecutor;
    private Function<ReportRequest, Optional> requestHandler;

    public HttpReportProvider(String commandName, ReportType reportType,
                              WrapperExecutor<String, Optional> reportWrapperExecutor,
                              Function requestHandler) {
        this.commandName = commandName;
        this.reportType = reportType;
        this.reportWrapperExecutor = reportWrapperExecutor;
        this.requestHandler = requestHandler;
    }

    @Override
    public Optional invoke(ReportRequest request) {
        // The handler runs lazily inside the executor's supplier, so the executor decides how and
        // when the call runs.
        return reportWrapperExecutor.execute(commandName, () -> requestHandler.apply(request));
    }

    @Override
    public boolean supports(ReportRequest request) {
        // Objects.equals treats two null report types as equal, so a provider built with a null
        // type supports requests that have none.
        return Objects.equals(request.getReportType(), reportType);
    }
}
