/*
 * Computes the time window for an on-demand report and moves both ends back by three minutes. With
 * no earlier run, or one more than a day old, the window covers the last day. Otherwise it runs
 * from the last run to now.
 */
package isv.cjl.payment.report.service.impl;

import isv.cjl.payment.report.service.ReportTimeService;

import java.util.Date;

import org.apache.commons.lang.math.NumberUtils;
import org.joda.time.DateTime;
import org.joda.time.Interval;

public class OnDemandConversionReportTimeService implements ReportTimeService {
    private static final int CORRECTION_MINUTES = 3;

    @Override
    public Interval getReportInterval(Date lastRunDate) {
        return lastRunDate == null
                ? firstOnDemandReportInterval()
                : nextOnDemandReportInterval(lastRunDate);
    }

    private Interval firstOnDemandReportInterval() {
        DateTime now = new DateTime(getCurrentTime());
        DateTime today = now.minusMinutes(CORRECTION_MINUTES);
        // Example: now 12:00 gives a window from yesterday 12:03 to today 11:57.
        DateTime yesterday = now.minusDays(NumberUtils.INTEGER_ONE).plusMinutes(CORRECTION_MINUTES);
        return new Interval(yesterday.getMillis(), today.getMillis());
    }

    private Interval nextOnDemandReportInterval(Date lastRunDate) {
        Date currentDate = getCurrentTime();
        DateTime yesterday = new DateTime(currentDate).minusDays(NumberUtils.INTEGER_ONE);
        // before() is strict, so a run exactly one day old still counts as recent.
        boolean moreThanOneDay = lastRunDate.before(yesterday.toDate());
        if (moreThanOneDay) {
            return firstOnDemandReportInterval();
        }
        DateTime startDate = new DateTime(lastRunDate).minusMinutes(CORRECTION_MINUTES);
        DateTime endDate = new DateTime(currentDate).minusMinutes(CORRECTION_MINUTES);
        return new Interval(startDate.getMillis(), endDate.getMillis());
    }

    /**
     * A subclass can override this to set the clock that both interval methods use.
     */
    protected Date getCurrentTime() {
        return DateTime.now().toDate();
    }
}
