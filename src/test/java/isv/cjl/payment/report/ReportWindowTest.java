package isv.cjl.payment.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.Singleton;
import com.google.inject.name.Names;

import isv.cjl.module.common.ConfigurationModule;
import isv.cjl.module.common.ReportingModule;
import isv.cjl.module.common.RestClientModule;
import isv.cjl.payment.report.service.ReportTimeService;
import isv.cjl.payment.report.service.impl.OnDemandConversionReportTimeService;
import isv.cjl.payment.security.service.CredentialHolderFactory;
import isv.cjl.payment.security.service.DefaultCredentialHolderFactory;
import isv.cjl.payment.service.DefaultMerchantService;
import isv.cjl.payment.service.MerchantService;

import java.util.Arrays;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ReportWindowTest {

    private static Injector injector;

    @BeforeAll
    static void createInjector() {
        injector = Guice.createInjector(new ConfigurationModule(), new RestClientModule(), new ReportingModule(), new AbstractModule() {
            @Override
            protected void configure() {
                bind(MerchantService.class).to(DefaultMerchantService.class).in(Singleton.class);
                bind(CredentialHolderFactory.class).to(DefaultCredentialHolderFactory.class);
            }
        });
    }

    private static ReportTimeService timeService(String name) {
        return injector.getInstance(Key.get(ReportTimeService.class, Names.named(name)));
    }

    private static void assertWindow(DateTime start, DateTime end, Interval window) {
        assertEquals(start.getMillis(), window.getStartMillis(), "start");
        assertEquals(end.getMillis(), window.getEndMillis(), "end");
    }

    private static void assertBetween(DateTime earliest, DateTime latest, DateTime time) {
        assertTrue(!time.isBefore(earliest) && !time.isAfter(latest), time + " not within " + earliest + " and " + latest);
    }

    @Test
    void dailyWindowIsTheDayAfterAPastLastRunElseTheDayFromNow() {
        final ReportTimeService daily = timeService("dailyConversionReportTimeService");

        final DateTime lastRun = DateTime.now().minusDays(3);
        assertWindow(lastRun.plusDays(1), lastRun.plusDays(2), daily.getReportInterval(lastRun.toDate()));

        for (Date fallsBackToNow : Arrays.asList(null, new Date(), DateTime.now().plusDays(1).toDate())) {
            final DateTime before = DateTime.now();
            final Interval window = daily.getReportInterval(fallsBackToNow);
            assertBetween(before, DateTime.now(), window.getStart());
            assertEquals(window.getStart().plusDays(1), window.getEnd());
        }
    }

    @Test
    void onDemandWindowRunsFromTheLastRunAtMostOneDayBackToNowLessThreeMinutes() {
        final DateTime now = new DateTime(2024, 6, 12, 12, 0);
        final ReportTimeService onDemand = new OnDemandConversionReportTimeService() {
            @Override
            protected Date getCurrentTime() {
                return now.toDate();
            }
        };

        final DateTime recentRun = now.minusHours(5);
        assertWindow(recentRun.minusMinutes(3), now.minusMinutes(3), onDemand.getReportInterval(recentRun.toDate()));
        assertWindow(now.minusDays(1).plusMinutes(3), now.minusMinutes(3), onDemand.getReportInterval(now.minusDays(2).toDate()));

        final DateTime before = DateTime.now();
        final Interval first = timeService("onDemandConversionReportTimeService").getReportInterval(null);
        assertBetween(before.minusMinutes(3), DateTime.now().minusMinutes(3), first.getEnd());
        assertEquals(first.getEnd().minusDays(1).plusMinutes(6).getMillis(), first.getStartMillis());
    }
}
