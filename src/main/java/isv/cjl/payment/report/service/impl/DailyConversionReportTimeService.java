/*
 * Computes a one-day report window that starts one day after the last run. It starts at the
 * current time instead when there was no earlier run, when the last run is on today's date, or
 * when the last run lies in the future.
 */
package isv.cjl.payment.report.service.impl;

import isv.cjl.payment.report.service.ReportTimeService;

import java.util.Date;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.joda.time.DateTime;
import org.joda.time.Interval;

public class DailyConversionReportTimeService implements ReportTimeService {

    @Override
    public Interval getReportInterval(Date lastRunDate) {
        Date now = DateTime.now().toDate();
        Date reportStartTime = shouldFallbackToNow(now, lastRunDate) ? now : oneDayLater(lastRunDate);
        Date reportEndTime = oneDayLater(reportStartTime);
        return new Interval(reportStartTime.getTime(), reportEndTime.getTime());
    }

    private boolean shouldFallbackToNow(Date now, Date lastRunDate) {
        // The null check must come first because isSameDay rejects null dates. Example: last run
        // yesterday 10:00, now today 09:00, so the window is today 10:00 to tomorrow 10:00.
        return lastRunDate == null || DateUtils.isSameDay(now, lastRunDate) || lastRunDate.after(now);
    }

    private Date oneDayLater(Date date) {
        return new DateTime(date).plusDays(NumberUtils.INTEGER_ONE).toDate();
    }

}
