package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CCSaleReversalService complex type.
 * 
 * <p>Holds the optional saleRequestID element and the required "run" attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CCSaleReversalService", propOrder = {
    "saleRequestID"
})
public class CCSaleReversalService {

	// Optional element, and the only entry in propOrder; if it is null, no element is written.
	protected String saleRequestID;
	// An attribute, so it is outside propOrder. The name is fixed by the annotation, so renaming
	// the field leaves the XML unchanged.
	@XmlAttribute(name = "run", required = true)
	protected String run;


	public String getSaleRequestID() {
		return saleRequestID;
	}


	public void setSaleRequestID(String value) {
		this.saleRequestID = value;
	}


	public String getRun() {
		return run;
	}


	public void setRun(String value) {
		this.run = value;
	}

}
