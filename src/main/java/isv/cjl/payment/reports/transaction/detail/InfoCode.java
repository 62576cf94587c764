/*
 * Binds one InfoCode element whose CodeType and CodeValue children are written in that order, as
 * propOrder fixes.
 */
package isv.cjl.payment.reports.transaction.detail;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
		propOrder = {"codeType", "codeValue"})
@XmlRootElement(name = "InfoCode")
public class InfoCode {

	// The required flag is schema metadata only; the setters still accept null, and a null field
	// is left out of the marshalled output.
	@XmlElement(name = "CodeType",
		  required = true)
	protected String codeType;
	@XmlElement(name = "CodeValue",
		  required = true)
	protected String codeValue;

	public String getCodeType() {
		return codeType;
	}

	public void setCodeType(String value) {
		this.codeType = value;
	}

	public String getCodeValue() {
		return codeValue;
	}

	public void setCodeValue(String value) {
		this.codeValue = value;
	}

}
