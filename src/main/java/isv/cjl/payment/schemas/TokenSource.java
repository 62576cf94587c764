package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
<p>
Java class for TokenSource complex type.
<p>
<pre>{@code
  <complexType name="TokenSource">
    <complexContent>
      <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
        <sequence>
          <element name="transientToken" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        </sequence>
      </restriction>
    </complexContent>
  </complexType>
}</pre>
</p>
</p>
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TokenSource", propOrder = {"transientToken"})
public class TokenSource {

	// This is the only element of the type and it is optional. With field access the field name is
	// also the XML element name.
	protected String transientToken;

	/**
	 @return possible object is {@link String }
	 */
	public String getTransientToken() {
		// Returns null when no transientToken element was present.
		return transientToken;
	}

	/**
	 @param value allowed object is {@link String }
	 */
	public void setTransientToken(String value) {
		// Passing null leaves the element out when marshalling.
		this.transientToken = value;
	}
}
