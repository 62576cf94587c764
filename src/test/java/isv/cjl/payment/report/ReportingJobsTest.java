package isv.cjl.payment.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.inject.Key;
import com.google.inject.name.Names;

import isv.cjl.TestPayments;
import isv.cjl.payment.enums.PaymentSource;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.exception.HystrixCommandRuntimeException;
import isv.cjl.payment.exception.ReportLoadingException;
import isv.cjl.payment.model.ConversionReportInfo;
import isv.cjl.payment.report.service.ConversionReportService;
import isv.cjl.payment.report.service.ReportTimeService;
import isv.cjl.payment.service.executor.PaymentServiceResult;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.paypal.AuthorizationRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.paypal.CaptureRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.paypal.CreateSessionRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.paypal.OrderSetupRequestBuilder;
import isv.cjl.sample.model.Order;
import isv.cjl.stubs.GatewayStandIn;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.junit.jupiter.api.Test;

/**
 * Status checks of gateway transactions and conversion reports, through the reporting part of the
 * gateway stand-in. The report merchants are m1 and m2; m2's calls go to a closed port and fail.
 */
class ReportingJobsTest {

    /**
     * A credit card authorization for the order; several tests use its requestID as the value a
     * later status check must find.
     */
    private static PaymentServiceResult authorize(Order order) {
        return TestPayments.execute(TestPayments.request(PaymentType.CREDIT_CARD, PaymentTransactionType.AUTHORIZATION).addParam("order", order));
    }

    /**
     * Marking the source REPORTING turns an ordinary payment request into a status lookup for the
     * given order.
     */
    private static PaymentServiceRequest check(PaymentType type, PaymentTransactionType transaction, Order order) {
        return TestPayments.request(type, transaction).source(PaymentSource.REPORTING).addParam("order", order);
    }

    private static ReportTimeService timeService(String name) {
        return TestPayments.injector().getInstance(Key.get(ReportTimeService.class, Names.named(name)));
    }

    /**
     * The time services read the real clock, so a one-minute tolerance covers the time that passes
     * between computing the window and this comparison.
     */
    private static void assertNear(DateTime expected, DateTime actual) {
        assertTrue(Math.abs(expected.getMillis() - actual.getMillis()) < 60_000, actual + " not near " + expected);
    }

    @Test
    void statusChecksFindTheAuthorizationAndTheCaptureOfTheOrder() {
        final Order order = TestPayments.order();
        final PaymentServiceResult authorization = authorize(order);
        // The capture names the authorization as its transaction, so a check for the capture must
        // return the capture's own requestID rather than the authorization's.
        final PaymentServiceResult capture = TestPayments.execute(TestPayments.request(PaymentType.CREDIT_CARD, PaymentTransactionType.CAPTURE)
                .addParam("order", order).addParam("transaction", TestPayments.entry(authorization)));

        // Each card-like type finds the same authorization, with reasonCode 100 and no decision
        // field.
        for (PaymentType type : Arrays.asList(PaymentType.CREDIT_CARD, PaymentType.APPLE_PAY, PaymentType.GOOGLE_PAY)) {
            assertEquals(ImmutableMap.of("requestID", authorization.getData("requestID"), "reasonCode", "100"),
                    TestPayments.execute(check(type, PaymentTransactionType.AUTHORIZATION, order)).getData(), type + " authorization");
        }
        // Capture checks also cover PAY_PAL_SO, and each returns the decision ACCEPT alongside
        // reasonCode 100.
        for (PaymentType type : Arrays.asList(PaymentType.CREDIT_CARD, PaymentType.PAY_PAL_SO, PaymentType.APPLE_PAY, PaymentType.GOOGLE_PAY)) {
            assertEquals(ImmutableMap.of("requestID", capture.getData("requestID"), "decision", "ACCEPT", "reasonCode", "100"),
                    TestPayments.execute(check(type, PaymentTransactionType.CAPTURE, order)).getData(), type + " capture");
        }

        // a PayPal order: session, order setup, authorization and capture, each on the entry before
        final Order payPalOrder = TestPayments.order();
        PaymentServiceResult payPal = TestPayments.execute(new CreateSessionRequestBuilder().setCancelURL("https://shop.test/cancel")
                .setSuccessURL("https://shop.test/ok").setMerchantId(TestPayments.MERCHANT).addParam("order", payPalOrder).build());
        // The steps must run in this order, because each one takes the previous result as its
        // transaction. After the loop, payPal holds the capture result.
        for (PaymentServiceRequestBuilder<?> step : Arrays.asList(new OrderSetupRequestBuilder(), new AuthorizationRequestBuilder(), new CaptureRequestBuilder())) {
            payPal = TestPayments.execute(step.setMerchantId(TestPayments.MERCHANT).addParam("order", payPalOrder)
                    .addParam("transaction", TestPayments.entry(payPal)).build());
        }
        // Confirms that the last request sent ran the capture service before the status of the
        // capture is checked.
        assertEquals("true", TestPayments.sent(payPal).getApCaptureService().getRun());
        assertEquals(ImmutableMap.of("requestID", payPal.getData("requestID"), "decision", "ACCEPT", "reasonCode", "100"),
                TestPayments.execute(check(PaymentType.PAY_PAL, PaymentTransactionType.CAPTURE, payPalOrder)).getData());
    }

    @Test
    void checkTakesTheLatestAuthorizationAndFindsNothingWithoutOne() {
        final Order order = TestPayments.order();
        authorize(order);
        // Two authorizations are made for the same order; only the second one's requestID is
        // expected from the check below.
        final PaymentServiceResult latest = authorize(order);

        assertEquals((String) latest.getData("requestID"), TestPayments.execute(check(PaymentType.CREDIT_CARD, PaymentTransactionType.AUTHORIZATION, order)).getData("requestID"));
        // A check for a transaction that never happened returns an empty map rather than throwing.
        assertEquals(Collections.emptyMap(), TestPayments.execute(check(PaymentType.CREDIT_CARD, PaymentTransactionType.CAPTURE, order)).getData());
        assertEquals(Collections.emptyMap(), TestPayments.execute(check(PaymentType.CREDIT_CARD, PaymentTransactionType.AUTHORIZATION, TestPayments.order())).getData());
    }

    @Test
    void failedSearchThrowsRatherThanFindingNothing() {
        // Overriding merchantId with m2 sends the lookup to the merchant whose calls fail.
        final PaymentServiceRequest check = check(PaymentType.CREDIT_CARD, PaymentTransactionType.AUTHORIZATION, TestPayments.order()).addParam("merchantId", "m2");

        final HystrixCommandRuntimeException failure = assertThrows(HystrixCommandRuntimeException.class, () -> TestPayments.execute(check));
        // The executor wraps the failure, and its cause is ReportLoadingException, so a failed
        // search cannot be mistaken for the empty result above.
        assertInstanceOf(ReportLoadingException.class, failure.getCause());
    }

    /**
     * m1 has two reviewed orders the reports keep and two other decision changes they drop; m2's
     * reviewed order is lost with its failing calls.
     */
    @Test
    void conversionReportsGiveTheReviewedOrdersOfTheAnsweringMerchantsOverTheReportWindows() {
        final GatewayStandIn gateway = TestPayments.gateway();
        // Noon ten days ago, a fixed instant that the two-hour on-demand window below covers.
        final DateTime at = DateTime.now().minusDays(10).withTime(12, 0, 0, 0);
        // Conversions 1 and 2 change away from review, in either letter case, and are kept.
        // Conversion 3 starts from ACCEPT and conversion 4 stays in REVIEW, so both are dropped.
        // Conversion 5 belongs to the failing m2.
        gateway.addConversion("m1", "conversion-1", "REVIEW", "ACCEPT", at.toDate());
        gateway.addConversion("m1", "conversion-2", "review", "reject", at.toDate());
        gateway.addConversion("m1", "conversion-3", "ACCEPT", "REJECT", at.toDate());
        gateway.addConversion("m1", "conversion-4", "REVIEW", "REVIEW", at.toDate());
        gateway.addConversion("m2", "conversion-5", "REVIEW", "ACCEPT", at.toDate());
        final ConversionReportService reports = TestPayments.injector().getInstance(ConversionReportService.class);

        // ConversionReportInfo takes the new decision before the original one, the reverse of the
        // order addConversion uses.
        final ImmutableSet<ConversionReportInfo> reviewed = ImmutableSet.of(new ConversionReportInfo("conversion-1", "ACCEPT", "REVIEW"),
                new ConversionReportInfo("conversion-2", "reject", "review"));
        // Results are compared as sets, so the order in which the reports return entries is not
        // part of the check.
        assertEquals(reviewed, new HashSet<>(reports.fetchDailyConversionReport(at.toDate())));
        assertEquals(reviewed, new HashSet<>(reports.fetchOnDemandConversionReport(at.minusHours(1).toDate(), at.plusHours(1).toDate())));

        // A null last run makes the daily window start near now and last exactly one day.
        final Interval daily = timeService("dailyConversionReportTimeService").getReportInterval(null);
        final Interval onDemand = timeService("onDemandConversionReportTimeService").getReportInterval(null);
        final DateTime now = DateTime.now();
        assertNear(now, daily.getStart());
        assertEquals(daily.getStart().plusDays(1), daily.getEnd());
        assertNear(now.minusMinutes(3), onDemand.getEnd());
        // On-demand with a null last run: the end is now less three minutes, and the start is the
        // end less one day plus six minutes, which is now less one day plus three minutes.
        assertEquals(onDemand.getEnd().minusDays(1).plusMinutes(6), onDemand.getStart());
    }
}
