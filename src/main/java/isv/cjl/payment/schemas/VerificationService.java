package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
<p>
Java class for VerificationService complex type.
<p>
<pre>{@code
  <complexType name="VerificationService">
    <complexContent>
      <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
        <sequence>
          <element name="reconciliationID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        </sequence>
        <attribute name="run" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
      </restriction>
    </complexContent>
  </complexType>
}</pre>
</p>
</p>
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VerificationService", propOrder = {"reconciliationID"})
public class VerificationService {

	// This is the only child element; it is optional and appears in propOrder.
	protected String reconciliationID;
	// "run" is a required attribute. The caller must set it, because no default is supplied.
	@XmlAttribute(name = "run", required = true)
	protected String run;

	/**
	 @return possible object is {@link String }
	 */
	public String getReconciliationID() {
		return reconciliationID;
	}

	/**
	 @param value allowed object is {@link String }
	 */
	public void setReconciliationID(String value) {
		this.reconciliationID = value;
	}

	/**
	 @return possible object is {@link String }
	 */
	public String getRun() {
		// Returns null if run was never set.
		return run;
	}

	/**
	 @param value allowed object is {@link String }
	 */
	public void setRun(String value) {
		this.run = value;
	}
}
