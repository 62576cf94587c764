package isv.cjl.payment.schemas;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
<p>
Java class for VCCardArt complex type.
<p>
<pre>{@code
  <complexType name="VCCardArt">
    <complexContent>
      <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
        <sequence>
          <element name="fileName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
          <element name="height" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
          <element name="width" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        </sequence>
        <attribute name="id" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
      </restriction>
    </complexContent>
  </complexType>
}</pre>
</p>
</p>
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VCCardArt", propOrder = {"fileName", "height", "width"})
public class VCCardArt {

	protected String fileName;
	// Height and width are strings in the schema, so no numeric check is applied to them when
	// binding.
	protected String height;
	protected String width;
	// id is an XML attribute, not a child element. It is optional, so it is null when omitted.
	@XmlAttribute(name = "id")
	protected BigInteger id;

	/**
	 @return possible object is {@link String }
	 */
	public String getFileName() {
		// Returns null when the fileName element was missing.
		return fileName;
	}

	/**
	 @param value allowed object is {@link String }
	 */
	public void setFileName(String value) {
		this.fileName = value;
	}

	/**
	 @return possible object is {@link String }
	 */
	public String getHeight() {
		return height;
	}

	/**
	 @param value allowed object is {@link String }
	 */
	public void setHeight(String value) {
		this.height = value;
	}

	/**
	 @return possible object is {@link String }
	 */
	public String getWidth() {
		return width;
	}

	/**
	 @param value allowed object is {@link String }
	 */
	public void setWidth(String value) {
		this.width = value;
	}

	/**
	 @return possible object is {@link BigInteger }
	 */
	public BigInteger getId() {
		// Returns null when the id attribute was missing.
		return id;
	}

	/**
	 @param value allowed object is {@link BigInteger }
	 */
	public void setId(BigInteger value) {
		// Passing null drops the id attribute when marshalling.
		this.id = value;
	}
}
