package isv.cjl.payment.schemas;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
<p>
Java class for VoidReply complex type.
<p>
<pre>{@code
  <complexType name="VoidReply">
    <complexContent>
      <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
        <sequence>
          <element name="reasonCode" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
          <element name="requestDateTime" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
          <element name="amount" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
          <element name="currency" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
          <element name="reversalSubmitted" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        </sequence>
      </restriction>
    </complexContent>
  </complexType>
}</pre>
</p>
</p>
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VoidReply", propOrder = {"reasonCode", "requestDateTime", "amount", "currency", "reversalSubmitted"})
public class VoidReply {

	// reasonCode is required and comes first in propOrder. BigInteger holds an unbounded
	// nonNegativeInteger.
	@XmlElement(required = true)
	protected BigInteger reasonCode;
	// The following fields are optional strings and are null when the element is absent.
	protected String requestDateTime;
	// amount is a plain string; no decimal parsing or currency scaling happens in this class.
	protected String amount;
	protected String currency;
	// reversalSubmitted is a string, not a boolean, so the raw text is kept as received.
	protected String reversalSubmitted;

	/**
	 @return possible object is {@link BigInteger }
	 */
	public BigInteger getReasonCode() {
		// This can be null if the input was not schema-valid, because unmarshalling here does not
		// validate.
		return reasonCode;
	}

	/**
	 @param value allowed object is {@link BigInteger }
	 */
	public void setReasonCode(BigInteger value) {
		// Passing null breaks the schema's required rule, and nothing here rejects it.
		this.reasonCode = value;
	}

	/**
	 @return possible object is {@link String }
	 */
	public String getRequestDateTime() {
		return requestDateTime;
	}

	/**
	 @param value allowed object is {@link String }
	 */
	public void setRequestDateTime(String value) {
		this.requestDateTime = value;
	}

	/**
	 @return possible object is {@link String }
	 */
	public String getAmount() {
		return amount;
	}

	/**
	 @param value allowed object is {@link String }
	 */
	public void setAmount(String value) {
		this.amount = value;
	}

	/**
	 @return possible object is {@link String }
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 @param value allowed object is {@link String }
	 */
	public void setCurrency(String value) {
		this.currency = value;
	}

	/**
	 @return possible object is {@link String }
	 */
	public String getReversalSubmitted() {
		return reversalSubmitted;
	}

	/**
	 @param value allowed object is {@link String }
	 */
	public void setReversalSubmitted(String value) {
		this.reversalSubmitted = value;
	}
}
