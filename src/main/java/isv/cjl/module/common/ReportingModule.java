/*
 * Wires reporting into Guice. configure() binds the report executor, the request factory and the
 * conversion report service as singletons, and registers two ReportTimeService implementations
 * that differ only by name. The provider methods build a shared list of HTTP report providers, a
 * named XML unmarshaller for conversion reports and an unqualified list of transition names, each
 * created once per injector.
 */
package isv.cjl.module.common;

import com.google.common.collect.Lists;
import com.google.inject.AbstractModule;
import com.google.inject.Provides;
import com.google.inject.Singleton;
import com.google.inject.name.Named;
import com.google.inject.name.Names;

import isv.cjl.payment.hystrix.HystrixWrapperExecutor;
import isv.cjl.payment.report.enums.ReportType;
import isv.cjl.payment.report.executor.DefaultReportExecutor;
import isv.cjl.payment.report.executor.ReportExecutor;
import isv.cjl.payment.report.factory.DefaultReportRequestFactory;
import isv.cjl.payment.report.factory.ReportRequestFactory;
import isv.cjl.payment.report.handlers.request.DailyConversionRequestHandler;
import isv.cjl.payment.report.handlers.request.OnDemandConversionRequestHandler;
import isv.cjl.payment.report.handlers.request.SearchTransactionRequestHandler;
import isv.cjl.payment.report.handlers.unmarshaller.XmlReportUnmarshaller;
import isv.cjl.payment.report.provider.HttpReportProvider;
import isv.cjl.payment.report.provider.ReportProvider;
import isv.cjl.payment.report.service.ConversionReportService;
import isv.cjl.payment.report.service.ReportTimeService;
import isv.cjl.payment.report.service.impl.DailyConversionReportTimeService;
import isv.cjl.payment.report.service.impl.DefaultConversionReportService;
import isv.cjl.payment.report.service.impl.OnDemandConversionReportTimeService;
import isv.cjl.payment.reports.conversion.Report;

import java.util.List;
import java.util.Optional;
import java.util.function.Function;

public class ReportingModule extends AbstractModule {

    /**
     * Passed to the single HystrixWrapperExecutor that all three report providers below share.
     */
    private static final String REPORTING_GROUP = "reportingGroup";

    @Override
    protected void configure() {
        bind(ReportExecutor.class).to(DefaultReportExecutor.class).in(Singleton.class);
        bind(ReportRequestFactory.class).to(DefaultReportRequestFactory.class).in(Singleton.class);
        bind(ConversionReportService.class).to(DefaultConversionReportService.class).in(Singleton.class);

        // Both bindings target the same interface, so an injection point must carry @Named with
        // exactly one of these two strings; an unqualified ReportTimeService has no binding here.
        bind(ReportTimeService.class).annotatedWith(Names.named("dailyConversionReportTimeService"))
            .to(DailyConversionReportTimeService.class).in(Singleton.class);
        bind(ReportTimeService.class).annotatedWith(Names.named("onDemandConversionReportTimeService"))
            .to(OnDemandConversionReportTimeService.class).in(Singleton.class);
    }

    @Provides
    @Singleton
    protected List<ReportProvider> getReportProviders(
        DailyConversionRequestHandler dailyConversionRequestHandler,
        OnDemandConversionRequestHandler onDemandConversionRequestHandler,
        SearchTransactionRequestHandler singleTransactionRequestHandler) {

        // Built once per call of this method, which as a singleton provider means once per
        // injector, and handed to all three providers.
        final HystrixWrapperExecutor<Optional> reportWrapperExecutor = new HystrixWrapperExecutor<>(REPORTING_GROUP);

        // The result is a mutable ArrayList that every consumer of List<ReportProvider> receives
        // as the same instance, so a change made by one consumer is seen by all.
        return Lists.newArrayList(
            new HttpReportProvider("dailyConversionReport", ReportType.DAILY_CONVERSIONS, reportWrapperExecutor, dailyConversionRequestHandler),
            new HttpReportProvider("onDemandConversionReport", ReportType.ON_DEMAND_CONVERSIONS, reportWrapperExecutor, onDemandConversionRequestHandler),
            new HttpReportProvider("singleTransactionReport", ReportType.SINGLE_TRANSACTION_SEARCH, reportWrapperExecutor,
                singleTransactionRequestHandler));
    }

    @Provides
    @Singleton
    @Named("dailyConversionReportUnmarshaller")
    protected Function<String, Report> getConversionReportUnmarshaller() {
        // The package string equals the package of the Report class passed alongside it.
        return new XmlReportUnmarshaller<>(Report.class, "isv.cjl.payment.reports.conversion");
    }

    @Provides
    @Singleton
    protected List<String> getSupportedConversionReportTransitions() {
        // Bound without a qualifier, so any unqualified List<String> injection point receives
        // these two values; a second unqualified List<String> binding in the same injector would
        // clash with this one.
        return Lists.newArrayList("REVIEWACCEPT", "REVIEWREJECT");
    }
}
