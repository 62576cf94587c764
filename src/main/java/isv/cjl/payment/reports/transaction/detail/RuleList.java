package isv.cjl.payment.reports.transaction.detail;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The repeated Rule elements of a profile, in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "rule" })
@XmlRootElement(name = "RuleList")
public class RuleList {

	// required = true describes the schema only. The getter still gives an empty list when no Rule
	// was read. Add through the returned list.
	@XmlElement(name = "Rule", required = true)
	protected List<Rule> rule;

	// Returns the live list, created empty on first use.
	public List<Rule> getRule() {
		if (rule == null) {
			rule = new ArrayList<>();
		}
		return this.rule;
	}

}
