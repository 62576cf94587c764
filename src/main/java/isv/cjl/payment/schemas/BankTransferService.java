package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * No propOrder is needed, because the only bound field is an attribute and attributes carry no
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BankTransferService")
public class BankTransferService {

	/**
	 * Bound as the "run" attribute rather than an element. Required is checked only when a Schema
	 * validates the document.
	 */
	@XmlAttribute(name = "run", required = true)
	protected String run;

	/**
	 * Gets the value of the run property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRun() {
		return run;
	}

	/**
	 * Sets the value of the run property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRun(String value) {
		this.run = value;
	}

}
