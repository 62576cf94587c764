/*
 * Binds one Rule element to an object that holds a rule name and its decision as text, both read
 * and written directly through the fields by JAXB.
 */
package isv.cjl.payment.reports.transaction.detail;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "ruleName",
    "ruleDecision"
})
@XmlRootElement(name = "Rule")
public class Rule {

    // Both elements are marked required, which affects only a generated schema. Unmarshalling
    // without one leaves a missing value null.
    @XmlElement(name = "RuleName", required = true)
    protected String ruleName;
    @XmlElement(name = "RuleDecision", required = true)
    protected String ruleDecision;

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String value) {
        this.ruleName = value;
    }

    public String getRuleDecision() {
        return ruleDecision;
    }

    public void setRuleDecision(String value) {
        this.ruleDecision = value;
    }

}
