package isv.cjl.payment.utils;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public final class TimeUtils
{

	/**
	 * 'Z' is a quoted literal, so the output carries the suffix only when the UTC zone is passed.
	 */
	private static final String FULL_TIMEZONE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'";
	private static final String SLASH_DATE_PATTERN = "yyyy/MM/dd";
	private static final String SHORT_DATE_PATTERN = "yyyyMMdd";
	private static final String HYPHEN_DATE_PATTERN = "yyyy-MM-dd";
	private static final String TIME_PATTERN = "HH:mm:ss";


	private TimeUtils()
	{
		// Utility class
	}

	/**
	 * Get Date in UTC format - ex: 2013-02-02T10:27:19Z
	 * 
	 * @param date
	 * @return
	 */
	public static String toUTCDateTime(final Date date)
	{
		return getFormattedDate(date, FULL_TIMEZONE_PATTERN, DateTimeZone.UTC);
	}

	/**
	 * Get Date in report format - ex: 2013/03/10
	 * 
	 * @param date
	 * @return
	 */
	public static String toReportDate(final Date date)
	{
		return getFormattedDate(date, SLASH_DATE_PATTERN);
	}

	/**
	 * Get Date for single transaction report format - ex: 20130310
	 * 
	 * @param date
	 * @return
	 */
	public static String toSingleTransactionDate(final Date date)
	{
		return getFormattedDate(date, SHORT_DATE_PATTERN);
	}

	public static String toConversionReportDate(final Date date)
	{
		return getFormattedDate(date, HYPHEN_DATE_PATTERN, DateTimeZone.UTC);
	}

	public static String toConversionReportTime(final Date date)
	{
		return getFormattedDate(date, TIME_PATTERN, DateTimeZone.UTC);
	}

	/**
	 * Get formatted date using local timezone
	 * 
	 * @param date
	 * @param pattern
	 * @return
	 */
	public static String getFormattedDate(final Date date, final String pattern)
	{
		// Passing a null zone makes Joda use the default zone.
		return getFormattedDate(date, pattern, null);
	}

	/**
	 * Get formatted date using given timezone
	 * 
	 * @param date
	 * @param pattern
	 * @param timeZone
	 * @return
	 */
	public static String getFormattedDate(final Date date, final String pattern, final DateTimeZone timeZone)
	{
		// A null date makes Joda use the current instant, not fail.
		return new DateTime(date, timeZone).toString(pattern);
	}
}
