package isv.cjl.payment.reports.transaction.detail;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder covers elements only. Name is an attribute and so does not appear in it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "profileMode", "profileDecision", "ruleList" })
@XmlRootElement(name = "Profile")
public class Profile {

	// NormalizedStringAdapter turns tab, CR and LF into spaces on unmarshal, e.g. "A\tB" reads as
	// "A B". Leading and trailing spaces are kept.
	@XmlAttribute(name = "Name", required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String name;
	// required=true marks the element in a generated schema. Unless a Schema is set on the
	// Unmarshaller, a missing element just leaves the field null, so these getters can still
	// return null.
	@XmlElement(name = "ProfileMode", required = true)
	protected String profileMode;
	@XmlElement(name = "ProfileDecision", required = true)
	protected String profileDecision;
	@XmlElement(name = "RuleList", required = true)
	protected RuleList ruleList;

	/**
	 * Gets the value of the name property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the profileMode property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getProfileMode() {
		return profileMode;
	}

	/**
	 * Sets the value of the profileMode property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setProfileMode(String value) {
		this.profileMode = value;
	}

	/**
	 * Gets the value of the profileDecision property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getProfileDecision() {
		return profileDecision;
	}

	/**
	 * Sets the value of the profileDecision property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setProfileDecision(String value) {
		this.profileDecision = value;
	}

	/**
	 * Gets the value of the ruleList property.
	 *
	 * @return possible object is {@link RuleList }
	 *
	 */
	public RuleList getRuleList() {
		return ruleList;
	}

	/**
	 * Sets the value of the ruleList property.
	 *
	 * @param value
	 *            allowed object is {@link RuleList }
	 *
	 */
	public void setRuleList(RuleList value) {
		this.ruleList = value;
	}

}
