/*
 * Checks that the on-demand conversion handler tells an empty report apart from a failed one. For
 * merchant m1, a window from two years to one year back holds no conversions and gives an empty
 * Optional. For m2, whose calls fail, the same window throws ReportLoadingException instead.
 */
package isv.cjl.payment.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import isv.cjl.TestPayments;
import isv.cjl.payment.exception.ReportLoadingException;
import isv.cjl.payment.report.handlers.request.OnDemandConversionRequestHandler;
import isv.cjl.payment.report.request.OnDemandConversionReportRequest;

import java.util.Date;
import java.util.Optional;

import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;

/**
 * The merchants are m1 and m2; m2's calls go to a closed port and fail.
 */
class ConversionReportTest {

    @Test
    void onDemandDetailsOfAWindowWithoutConversionsAreEmptyWhileAFailedCallThrows() {
        final OnDemandConversionRequestHandler handler = TestPayments.injector().getInstance(OnDemandConversionRequestHandler.class);
        final Date from = DateTime.now().minusYears(2).toDate();
        final Date to = DateTime.now().minusYears(1).toDate();

        assertEquals(Optional.empty(), handler.apply(new OnDemandConversionReportRequest("m1", from, to)));
        // A failed call is not reported as an empty Optional; the exception is what separates an
        // outage from a window with no conversions.
        assertThrows(ReportLoadingException.class, () -> handler.apply(new OnDemandConversionReportRequest("m2", from, to)));
    }
}
