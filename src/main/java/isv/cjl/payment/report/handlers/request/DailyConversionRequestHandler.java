/*
 * Downloads a merchant's daily conversion report and turns its text body into a Report object. The
 * merchant id picks the API client and is also passed to the download call, while the request's
 * date and report name select the report. Failures in the API call or in reading the body are
 * rethrown as ReportLoadingException.
 */
package isv.cjl.payment.report.handlers.request;

import Api.ReportDownloadsApi;

import Invokers.ApiException;
import Invokers.ApiResponse;

import isv.cjl.payment.api.rest.ApiClientFactory;
import isv.cjl.payment.exception.ReportLoadingException;
import isv.cjl.payment.report.request.DailyConversionReportRequest;
import isv.cjl.payment.reports.conversion.Report;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Optional;
import java.util.function.Function;

import javax.inject.Inject;
import javax.inject.Named;

import org.apache.commons.io.IOUtils;
import org.joda.time.LocalDate;

public class DailyConversionRequestHandler implements Function<DailyConversionReportRequest, Optional<Report>> {
    @Inject
    @Named("isv.cjl.payment.api.restApiClientFactory")
    protected ApiClientFactory apiClientFactory;

    @Inject
    @Named("dailyConversionReportUnmarshaller")
    protected Function<String, Report> unmarshaller;

    @Override
    public Optional<Report> apply(final DailyConversionReportRequest request) {
        try {

            final ReportDownloadsApi downloadsApi = apiClientFactory.getApi(request.getMerchantId(), ReportDownloadsApi.class);
            // The request date is converted to a Joda LocalDate in the default time zone, so only
            // its calendar day is sent.
            ApiResponse<InputStream> response = downloadsApi.downloadReportWithHttpInfo(
                    new LocalDate(request.getDate()),
                    request.getReportName(),
                    request.getMerchantId());
            // The whole body is read into memory before it is unmarshalled, and the stream is closed.
            try (InputStream data = response.getData()) {
                // Optional.of needs a non-null value, so the unmarshaller must return an object;
                // this handler never yields an empty result.
                return Optional.of(unmarshaller.apply(IOUtils.toString(data, StandardCharsets.UTF_8)));
            }
        } catch (IOException | ApiException ex) {
            throw new ReportLoadingException("Can't load http report", ex);
        }
    }
}
