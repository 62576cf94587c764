/*
 * Turns a daily conversion report into a set of ConversionReportInfo entries, keeping only
 * conversions whose decision change is listed in the injected acceptableTransitions. apply streams
 * the report's conversions, filters them with validTransition, maps each survivor with
 * createConversionReportInfo and collects the results into a Set.
 */
package isv.cjl.payment.report.handlers.response;

import isv.cjl.payment.model.ConversionReportInfo;
import isv.cjl.payment.reports.conversion.Conversion;
import isv.cjl.payment.reports.conversion.Report;

import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class DailyConversionInfoHandler implements Function<Report, Collection<ConversionReportInfo>> {
    @Inject
    protected List<String> acceptableTransitions;

    @Override
    public Collection<ConversionReportInfo> apply(Report report) {
        return report.getConversion().stream()
                .filter(this::validTransition)
                .map(this::createConversionReportInfo)
                .collect(Collectors.toSet());
    }

    private boolean validTransition(Conversion conversion) {
        // Original and new decision are joined and upper-cased, so "accept" then "reject" gives
        // "ACCEPTREJECT"; list entries must use that joined upper-case form.
        String transition = StringUtils.upperCase(conversion.getOriginalDecision() + conversion.getNewDecision());
        return acceptableTransitions.contains(transition);
    }

    private ConversionReportInfo createConversionReportInfo (Conversion conversion) {
        // The constructor takes the new decision before the original one.
        return new ConversionReportInfo(conversion.getMerchantReferenceNumber(), conversion.getNewDecision(), conversion.getOriginalDecision());
    }
}
