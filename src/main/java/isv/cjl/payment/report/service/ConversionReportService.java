/*
 * Declares two ways to fetch conversion report entries: for a date range the caller gives, or
 * daily from a previous run time.
 */
package isv.cjl.payment.report.service;

import isv.cjl.payment.model.ConversionReportInfo;

import java.util.Collection;
import java.util.Date;

public interface ConversionReportService {

    Collection<ConversionReportInfo> fetchOnDemandConversionReport(Date fromDate, Date toDate);

    Collection<ConversionReportInfo> fetchDailyConversionReport(Date previousTime);

}
