package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
<p>
Java class for Token complex type.
<p>
The following schema fragment specifies the expected content contained within this class.
<p>
<pre>{@code
<complexType name="Token">
  <complexContent>
    <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
      <sequence>
        <element name="prefix" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        <element name="suffix" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        <element name="expirationMonth" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        <element name="expirationYear" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
      </sequence>
    </restriction>
  </complexContent>
</complexType>
}</pre>
</p>
</p>
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Token", propOrder = {"prefix", "suffix", "expirationMonth", "expirationYear"})
public class Token {

	// Field access means JAXB binds these fields directly, so renaming one changes the XML element
	// name. All four are optional strings and stay null when the element is absent.
	protected String prefix;
	protected String suffix;
	// The expiration month and year are kept as raw strings; nothing here parses or range-checks
	// them, so the caller decides what format is valid.
	protected String expirationMonth;
	protected String expirationYear;


	/**
	 @return possible object is {@link String }
	 */
	public String getPrefix() {
		// Returns null when the reply carried no prefix element.
		return prefix;
	}

	/**
	 @param value allowed object is {@link String }
	 */
	public void setPrefix(String value) {
		// Passing null leaves the prefix element out of the marshalled XML.
		this.prefix = value;
	}

	/**
	 @return possible object is {@link String }
	 */
	public String getSuffix() {
		return suffix;
	}

	/**
	 @param value allowed object is {@link String }
	 */
	public void setSuffix(String value) {
		this.suffix = value;
	}

	/**
	 @return possible object is {@link String }
	 */
	public String getExpirationMonth() {
		return expirationMonth;
	}

	/**
	 @param value allowed object is {@link String }
	 */
	public void setExpirationMonth(String value) {
		this.expirationMonth = value;
	}

	/**
	 @return possible object is {@link String }
	 */
	public String getExpirationYear() {
		return expirationYear;
	}

	/**
	 @param value allowed object is {@link String }
	 */
	public void setExpirationYear(String value) {
		this.expirationYear = value;
	}
}
