package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
<p>
Java class for TransactionMetadataService complex type.
<p>
<pre>{@code
  <complexType name="TransactionMetadataService">
    <complexContent>
      <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
        <sequence>
          <element name="authRequestID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "TransactionMetadataService", propOrder = {"authRequestID"})
public class TransactionMetadataService {

	// This is an optional child element and the only entry in propOrder.
	protected String authRequestID;
	// "run" is an XML attribute, not a child element. It is marked required, but nothing here sets
	// it, so the caller must set it before sending a request.
	@XmlAttribute(name = "run", required = true)
	protected String run;

	/**
	 @return possible object is {@link String }
	 */
	public String getAuthRequestID() {
		return authRequestID;
	}

	/**
	 @param value allowed object is {@link String }
	 */
	public void setAuthRequestID(String value) {
		this.authRequestID = value;
	}

	/**
	 @return possible object is {@link String }
	 */
	public String getRun() {
		// Returns null if the attribute was never set or was missing from unmarshalled input.
		return run;
	}

	/**
	 @param value allowed object is {@link String }
	 */
	public void setRun(String value) {
		this.run = value;
	}
}
