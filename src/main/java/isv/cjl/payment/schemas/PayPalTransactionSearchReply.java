package isv.cjl.payment.schemas;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The transaction list sits between reasonCode and errorCode in propOrder, so repeated transaction
 * elements are written in that position.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayPalTransactionSearchReply", propOrder = {
    "reasonCode",
    "transaction",
    "errorCode"
})
public class PayPalTransactionSearchReply {

    @XmlElement(required = true)
    protected BigInteger reasonCode;
    // Each repeated transaction element becomes one entry here; with no such elements the field
    // stays null until the getter is first called.
    protected List<PaypalTransaction> transaction;
    protected String errorCode;

    /**
     * Gets the value of the reasonCode property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getReasonCode() {
        return reasonCode;
    }

    /**
     * Sets the value of the reasonCode property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setReasonCode(BigInteger value) {
        this.reasonCode = value;
    }

    /**
     * Gets the value of the transaction property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the transaction property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTransaction().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PaypalTransaction }
     *
     *
     */
    public List<PaypalTransaction> getTransaction() {
        // Creating the list lazily means the getter never returns null, so callers can add to it
        // directly; the getter therefore also replaces the null that unmarshalling leaves when no
        // transaction elements are present.
        if (transaction == null) {
            transaction = new ArrayList<PaypalTransaction>();
        }
        // The live list is returned, not a copy, which is why there is no setter: changes made
        // through it are what gets marshalled.
        return this.transaction;
    }

    /**
     * Gets the value of the errorCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * Sets the value of the errorCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setErrorCode(String value) {
        this.errorCode = value;
    }

}
