package isv.cjl.payment.report.service;

import java.util.Date;

import javax.annotation.Nullable;

import org.joda.time.Interval;

/**
 * Implementations decide how a missing, recent or future last run date is handled.
 */
public interface ReportTimeService {
    /**
     * Get report interval based on time for last report execution.
     *
     * @param lastRunDate time for last report execution.
     * @return the interval of new report.
     */
    Interval getReportInterval(@Nullable Date lastRunDate);
}
