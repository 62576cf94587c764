package isv.cjl.payment.schemas;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
<p>
Java class for VerificationReply complex type.
<p>
<pre>{@code
  <complexType name="VerificationReply">
    <complexContent>
      <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
        <sequence>
          <element name="reasonCode" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
          <element name="processorTransactionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
          <element name="processorResponse" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
          <element name="verifiedDateTime" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
          <element name="reconciliationID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        </sequence>
      </restriction>
    </complexContent>
  </complexType>
}</pre>
</p>
</p>
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VerificationReply", propOrder = {"reasonCode", "processorTransactionID", "processorResponse", "verifiedDateTime", "reconciliationID"})
public class VerificationReply {

	// reasonCode is the only required element in the reply. A BigInteger is used because
	// xsd:nonNegativeInteger has no upper bound. Negative values are not rejected by the Java
	// type.
	@XmlElement(required = true)
	protected BigInteger reasonCode;
	// All the remaining elements are optional strings and stay null when absent.
	protected String processorTransactionID;
	protected String processorResponse;
	// verifiedDateTime is kept as a raw string; nothing here parses it as a date.
	protected String verifiedDateTime;
	// This value also appears on VerificationService as an optional request element.
	protected String reconciliationID;

	/**
	 @return possible object is {@link BigInteger }
	 */
	public BigInteger getReasonCode() {
		// This may still be null if the input broke the schema, because unmarshalling is not
		// validated here.
		return reasonCode;
	}

	/**
	 @param value allowed object is {@link BigInteger }
	 */
	public void setReasonCode(BigInteger value) {
		// Passing null breaks the required-element rule of the schema, and nothing here rejects
		// it.
		this.reasonCode = value;
	}

	/**
	 @return possible object is {@link String }
	 */
	public String getProcessorTransactionID() {
		return processorTransactionID;
	}

	/**
	 @param value allowed object is {@link String }
	 */
	public void setProcessorTransactionID(String value) {
		this.processorTransactionID = value;
	}

	/**
	 @return possible object is {@link String }
	 */
	public String getProcessorResponse() {
		return processorResponse;
	}

	/**
	 @param value allowed object is {@link String }
	 */
	public void setProcessorResponse(String value) {
		this.processorResponse = value;
	}

	/**
	 @return possible object is {@link String }
	 */
	public String getVerifiedDateTime() {
		return verifiedDateTime;
	}

	/**
	 @param value allowed object is {@link String }
	 */
	public void setVerifiedDateTime(String value) {
		this.verifiedDateTime = value;
	}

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
}
