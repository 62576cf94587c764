/*
 * Binds an InfoCodes element that wraps a repeated InfoCode child, kept in document order.
 */
package isv.cjl.payment.reports.transaction.detail;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
		propOrder = {"infoCode"})
@XmlRootElement(name = "InfoCodes")
public class InfoCodes {

	@XmlElement(name = "InfoCode",
		  required = true)
	protected List<InfoCode> infoCode;

	// Creates the list on first call and returns the live list, so callers add entries through it;
	// no setter exists for this field.
	public List<InfoCode> getInfoCode() {
		if(null == infoCode) {
			infoCode = new ArrayList<InfoCode>();
		}
		return this.infoCode;
	}

}
