package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GiftCardBalanceInquiryService complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GiftCardBalanceInquiryService", propOrder = {
    "reconciliationID",
    "commerceIndicator"
})
public class GiftCardBalanceInquiryService {

    // Both fields are optional elements written in propOrder order. When a field is null, its
    // element is omitted from the output instead of being written empty.
    protected String reconciliationID;
    protected String commerceIndicator;
    // An attribute, not an element, so it is absent from propOrder and its place among the fields
    // does not matter. The schema requires it, but a null value just drops the attribute.
    @XmlAttribute(name = "run", required = true)
    protected String run;

    /**
     * Gets the value of the reconciliationID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReconciliationID() {
        return reconciliationID;
    }

    /**
     * Sets the value of the reconciliationID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReconciliationID(String value) {
        this.reconciliationID = value;
    }

    /**
     * Gets the value of the commerceIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommerceIndicator() {
        return commerceIndicator;
    }

    /**
     * Sets the value of the commerceIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommerceIndicator(String value) {
        this.commerceIndicator = value;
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
