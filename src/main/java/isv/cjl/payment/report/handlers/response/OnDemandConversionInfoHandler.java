/*
 * Turns the details of an on-demand conversion report into a set of ConversionReportInfo entries,
 * keeping only the decision changes listed in the injected acceptableTransitions. It follows the
 * same filter, map and Set steps as the daily handler, applied to a different response model.
 */
package isv.cjl.payment.report.handlers.response;

import Model.ReportingV3ConversionDetailsGet200Response;
import Model.ReportingV3ConversionDetailsGet200ResponseConversionDetails;

import isv.cjl.payment.model.ConversionReportInfo;

import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class OnDemandConversionInfoHandler
        implements Function<ReportingV3ConversionDetailsGet200Response, Collection<ConversionReportInfo>> {

    @Inject
    protected List<String> acceptableTransitions;

    @Override
    public Collection<ConversionReportInfo> apply(ReportingV3ConversionDetailsGet200Response report) {
        return report.getConversionDetails().stream()
                .filter(this::validTransition)
                .map(this::createConversionReportInfo)
                .collect(Collectors.toSet());
    }

    private boolean validTransition(ReportingV3ConversionDetailsGet200ResponseConversionDetails conversion) {
        // Joins the original and new decisions and upper-cases them, so "review" then "accept"
        // yields "REVIEWACCEPT"; the match against the list is exact and case-sensitive after
        // that.
        String transition = StringUtils.upperCase(conversion.getOriginalDecision() + conversion.getNewDecision());
        return acceptableTransitions.contains(transition);
    }

    private ConversionReportInfo createConversionReportInfo(ReportingV3ConversionDetailsGet200ResponseConversionDetails conversion) {
        // Argument order is reference number, new decision, then original decision.
        return new ConversionReportInfo(conversion.getMerchantReferenceNumber(), conversion.getNewDecision(), conversion.getOriginalDecision());
    }
}
