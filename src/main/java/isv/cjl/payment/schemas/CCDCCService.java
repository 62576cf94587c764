package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CCDCCService complex type.
 * 
 * <p>Carries the required "run" attribute as an XML attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CCDCCService")
public class CCDCCService {

	/**
	 * Bound as the "run" attribute rather than a child element, so it stays out of propOrder; a
	 * null value is left off when marshalled.
	 */
	@XmlAttribute(name = "run", required = true)
	protected String run;

	
	public String getRun() {
		return run;
	}

	public void setRun(String value) {
		this.run = value;
	}

}
