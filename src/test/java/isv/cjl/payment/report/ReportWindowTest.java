/*
 * Checks the report windows computed by the daily and the on-demand ReportTimeService. The daily
 * service comes from the shared injector and so reads the real clock. The on-demand service is
 * subclassed with a fixed getCurrentTime, so its window ends can be asserted exactly.
 */
package isv.cjl.payment.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Key;
import com.google.inject.name.Names;

import isv.cjl.TestPayments;
import isv.cjl.payment.report.service.ReportTimeService;
import isv.cjl.payment.report.service.impl.OnDemandConversionReportTimeService;

import java.util.Arrays;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.junit.jupiter.api.Test;

class ReportWindowTest {

    /**
     * Only start and end instants are compared, so differences in time zone or chronology between
     * the intervals do not matter.
     */
    private static void assertWindow(DateTime start, DateTime end, Interval window) {
        assertEquals(start.getMillis(), window.getStartMillis(), "start");
        assertEquals(end.getMillis(), window.getEndMillis(), "end");
    }

    @Test
    void dailyWindowIsTheDayAfterAPastLastRunElseTheDayFromNow() {
        final ReportTimeService daily = TestPayments.injector().getInstance(Key.get(ReportTimeService.class, Names.named("dailyConversionReportTimeService")));

        final DateTime lastRun = DateTime.now().minusDays(3);
        // With a last run three days ago, the window is from two days ago to one day ago: one day
        // long, starting a day after the last run.
        assertWindow(lastRun.plusDays(1), lastRun.plusDays(2), daily.getReportInterval(lastRun.toDate()));

        // A last run at the current instant or a day ahead gives no past day to report on, so the
        // window starts at the time of the call.
        for (Date fallsBackToNow : Arrays.asList(new Date(), DateTime.now().plusDays(1).toDate())) {
            // Taking the time before the call gives a lower bound; isAfterNow checked afterwards
            // gives the upper bound.
            final DateTime before = DateTime.now();
            final Interval window = daily.getReportInterval(fallsBackToNow);
            assertTrue(!window.getStart().isBefore(before) && !window.getStart().isAfterNow(), window + " does not start now");
            assertEquals(window.getStart().plusDays(1), window.getEnd());
        }
    }

    @Test
    void onDemandWindowRunsFromTheLastRunAtMostOneDayBackToNowLessThreeMinutes() {
        // The clock is fixed at 12:00, so for example a run at 07:00 gives a window from 06:57 to
        // 11:57.
        final DateTime now = new DateTime(2024, 6, 12, 12, 0);
        final ReportTimeService onDemand = new OnDemandConversionReportTimeService() {
            @Override
            protected Date getCurrentTime() {
                return now.toDate();
            }
        };

        final DateTime recentRun = now.minusHours(5);
        assertWindow(recentRun.minusMinutes(3), now.minusMinutes(3), onDemand.getReportInterval(recentRun.toDate()));
        // With a last run two days back, the start is clamped to one day before now plus three
        // minutes, which is 12:03 the previous day. The window then ends at 11:57, so it is one
        // day less six minutes long.
        assertWindow(now.minusDays(1).plusMinutes(3), now.minusMinutes(3), onDemand.getReportInterval(now.minusDays(2).toDate()));
    }
}
