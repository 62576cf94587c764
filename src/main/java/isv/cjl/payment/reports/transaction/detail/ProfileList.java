package isv.cjl.payment.reports.transaction.detail;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "profile" })
@XmlRootElement(name = "ProfileList")
public class ProfileList {

	// One entry per repeated Profile element, in document order.
	@XmlElement(name = "Profile", required = true)
	protected List<Profile> profile;

	/**
	 * Gets the value of the profile property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the profile property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getProfile().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Profile }
	 *
	 *
	 */
	public List<Profile> getProfile() {
		// Lazily created so getProfile never returns null. With no setter, every change goes
		// through this live list.
		if (profile == null) {
			profile = new ArrayList<>();
		}
		return this.profile;
	}

}
