/*
 * Fetches conversion details for one merchant over a time range and returns the response body. A
 * not-found reply from the API counts as having no report and gives an empty result; any other API
 * error is rethrown as ReportLoadingException.
 */
package isv.cjl.payment.report.handlers.request;

import Api.ConversionDetailsApi;

import Invokers.ApiException;

import Model.ReportingV3ConversionDetailsGet200Response;

import isv.cjl.payment.api.rest.ApiClientFactory;
import isv.cjl.payment.exception.ReportLoadingException;
import isv.cjl.payment.report.request.OnDemandConversionReportRequest;

import java.util.Optional;
import java.util.function.Function;

import javax.inject.Inject;
import javax.inject.Named;

import org.apache.http.HttpStatus;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OnDemandConversionRequestHandler implements
        Function<OnDemandConversionReportRequest, Optional<ReportingV3ConversionDetailsGet200Response>> {
    static final Logger LOG = LoggerFactory.getLogger(OnDemandConversionRequestHandler.class);

    @Inject
    @Named("isv.cjl.payment.api.restApiClientFactory")
    protected ApiClientFactory apiClientFactory;

    @Override
    public Optional<ReportingV3ConversionDetailsGet200Response> apply(OnDemandConversionReportRequest request) {
        try {
            // The merchant id serves both to choose the API client and as the organization id of
            // the query.
            String organizationId = request.getMerchantId();
            // Both dates become Joda DateTime values in the default time zone.
            DateTime startTime = new DateTime(request.getStartDate());
            DateTime endTime = new DateTime(request.getEndDate());

            return Optional.of(apiClientFactory.getApi(request.getMerchantId(), ConversionDetailsApi.class)
                    .getConversionDetailWithHttpInfo(startTime, endTime, organizationId).getData());
        } catch (ApiException ex) {
            // Only HTTP 404 is treated as empty and logged as a warning; a 500 reply, for example,
            // is wrapped and thrown.
            if (ex.getCode() == HttpStatus.SC_NOT_FOUND) {
                LOG.warn("Can't load http report: {}", ex.getMessage());
                return Optional.empty();
            }
            throw new ReportLoadingException("Can't load http report", ex);
        }
    }
}
