package isv.cjl.payment.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.common.collect.ImmutableSet;
import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Singleton;

import isv.cjl.module.common.ConfigurationModule;
import isv.cjl.module.common.ReportingModule;
import isv.cjl.module.common.RestClientModule;
import isv.cjl.payment.exception.ReportLoadingException;
import isv.cjl.payment.model.ConversionReportInfo;
import isv.cjl.payment.report.handlers.request.OnDemandConversionRequestHandler;
import isv.cjl.payment.report.request.OnDemandConversionReportRequest;
import isv.cjl.payment.report.service.ConversionReportService;
import isv.cjl.payment.security.service.CredentialHolderFactory;
import isv.cjl.payment.security.service.DefaultCredentialHolderFactory;
import isv.cjl.payment.service.DefaultMerchantService;
import isv.cjl.payment.service.MerchantService;
import isv.cjl.TestPayments;
import isv.cjl.stubs.GatewayStandIn;

import java.util.Date;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The merchants are m1 and m2; m2's calls go to a closed port and fail.
 */
class ConversionReportTest {

    private static final GatewayStandIn GATEWAY = TestPayments.gateway();
    private static Injector injector;

    @BeforeAll
    static void start() {
        injector = Guice.createInjector(new ConfigurationModule(), new RestClientModule(), new ReportingModule(), new AbstractModule() {
            @Override
            protected void configure() {
                bind(MerchantService.class).to(DefaultMerchantService.class).in(Singleton.class);
                bind(CredentialHolderFactory.class).to(DefaultCredentialHolderFactory.class);
            }
        });
    }

    /**
     * Records, at the given time, two conversions the reports keep and two they drop for m1, and
     * one for m2, and returns the ones kept.
     */
    private static Set<ConversionReportInfo> recordConversions(String prefix, Date at) {
        GATEWAY.addConversion("m1", prefix + "-1", "REVIEW", "ACCEPT", at);
        GATEWAY.addConversion("m1", prefix + "-2", "review", "reject", at);
        GATEWAY.addConversion("m1", prefix + "-3", "ACCEPT", "REJECT", at);
        GATEWAY.addConversion("m1", prefix + "-4", "REVIEW", "REVIEW", at);
        GATEWAY.addConversion("m2", prefix + "-5", "REVIEW", "ACCEPT", at);
        return ImmutableSet.of(new ConversionReportInfo(prefix + "-1", "ACCEPT", "REVIEW"),
                new ConversionReportInfo(prefix + "-2", "reject", "review"));
    }

    private static ConversionReportService service() {
        return injector.getInstance(ConversionReportService.class);
    }

    @Test
    void dailyReportGivesTheReviewedOrdersOfThatDayOfTheMerchantsThatAnswer() {
        final Date day = DateTime.now().minusDays(10).withTime(12, 0, 0, 0).toDate();
        final Set<ConversionReportInfo> expected = recordConversions("daily", day);

        assertEquals(expected, new HashSet<>(service().fetchDailyConversionReport(day)));
    }

    @Test
    void onDemandReportGivesTheReviewedOrdersOfTheWindowOfTheMerchantsThatAnswer() {
        final DateTime at = DateTime.now();
        final Set<ConversionReportInfo> expected = recordConversions("onDemand", at.toDate());

        assertEquals(expected, new HashSet<>(service().fetchOnDemandConversionReport(at.minusHours(1).toDate(), at.plusHours(1).toDate())));
    }

    @Test
    void onDemandDetailsOfAWindowWithoutConversionsAreEmptyWhileAFailedCallThrows() {
        final OnDemandConversionRequestHandler handler = injector.getInstance(OnDemandConversionRequestHandler.class);
        final Date from = DateTime.now().minusYears(2).toDate();
        final Date to = DateTime.now().minusYears(1).toDate();

        assertEquals(Optional.empty(), handler.apply(new OnDemandConversionReportRequest("m1", from, to)));
        assertThrows(ReportLoadingException.class, () -> handler.apply(new OnDemandConversionReportRequest("m2", from, to)));
    }
}
