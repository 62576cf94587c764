/*
 * Value object holding a merchant reference code together with a new decision and an original
 * decision. Fields are set only through the three-argument constructor, and the no-argument
 * constructor leaves them null. equals, hashCode and toString all use the same three fields, so
 * instances with equal fields behave as the same key in maps and sets.
 */
package isv.cjl.payment.model;

import com.google.common.base.Objects;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class ConversionReportInfo {

    private String merchantReferenceCode;

    private String newDecision;

    private String originalDecision;

    public ConversionReportInfo() {
    }

    public ConversionReportInfo(String merchantReferenceCode, String newDecision, String originalDecision) {
        this.merchantReferenceCode = merchantReferenceCode;
        this.newDecision = newDecision;
        this.originalDecision = originalDecision;
    }

    public String getMerchantReferenceCode() {
        return merchantReferenceCode;
    }

    public String getNewDecision() {
        return newDecision;
    }

    public String getOriginalDecision() {
        return originalDecision;
    }

    @Override
    public int hashCode() {
        // Built from the same three fields that equals compares, which keeps hashCode consistent
        // with equals.
        return Objects.hashCode(merchantReferenceCode, newDecision, originalDecision);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // base-class instance.
        if (o == null || getClass() != o.getClass()) return false;
        ConversionReportInfo that = (ConversionReportInfo) o;
        // Guava's Objects.equal treats two nulls as equal, so two default-constructed instances
        // are equal.
        return Objects.equal(merchantReferenceCode, that.merchantReferenceCode) &&
               Objects.equal(newDecision, that.newDecision) &&
               Objects.equal(originalDecision, that.originalDecision);
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("merchantReferenceCode", merchantReferenceCode)
                .append("newDecision", newDecision)
                .append("originalDecision", originalDecision)
                .toString();
    }

}
