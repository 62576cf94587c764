package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
<p>
Java class for VC complex type.
<p>
<pre>{@code
  <complexType name="VC">
    <complexContent>
      <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
        <sequence>
          <element name="orderID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        </sequence>
      </restriction>
    </complexContent>
  </complexType>
}</pre>
</p>
</p>
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VC", propOrder = {"orderID"})
public class VC {

	// This is the only element and it is optional; it stays null when absent.
	protected String orderID;

	/**
	 @return possible object is {@link String }
	 */
	public String getOrderID() {
		// Returns null when the reply had no orderID element.
		return orderID;
	}

	/**
	 @param value allowed object is {@link String }
	 */
	public void setOrderID(String value) {
		// Passing null leaves orderID out of the marshalled XML.
		this.orderID = value;
	}
}
