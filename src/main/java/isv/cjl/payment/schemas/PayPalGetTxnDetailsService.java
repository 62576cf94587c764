package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds transactionID as an element and run as an attribute on the same service
 * element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayPalGetTxnDetailsService", propOrder = {
    "transactionID"
})
public class PayPalGetTxnDetailsService {

    protected String transactionID;
    // The run attribute is required, so the generated schema marks it use="required"; JAXB itself
    // does not enforce this on marshal, and a null value simply omits the attribute.
    @XmlAttribute(name = "run", required = true)
    protected String run;

    /**
     * Gets the value of the transactionID property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTransactionID() {
        return transactionID;
    }

    /**
     * Sets the value of the transactionID property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTransactionID(String value) {
        this.transactionID = value;
    }

    /**
     * Gets the value of the run property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRun() {
        return run;
    }

    /**
     * Sets the value of the run property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRun(String value) {
        this.run = value;
    }

}
