package isv.cjl.payment.reports.transaction.detail;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java para anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "rCode",
    "rFlag",
    "rMsg",
    "transactionReferenceNumber"
})
@XmlRootElement(name = "ApplicationReply")
public class ApplicationReply {

    // Name is an XML attribute, not a child element. The adapter turns tabs and newlines into
    // spaces on read, so the stored value can differ from the raw XML text.
    @XmlAttribute(name = "Name", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String name;
    // RCode and RFlag are required only in the schema sense. By default, unmarshalling does not
    // reject a missing element and the setters accept null, so either can still be null here. The
    // output order of these elements follows propOrder.
    @XmlElement(name = "RCode", required = true)
    protected String rCode;
    @XmlElement(name = "RFlag", required = true)
    protected String rFlag;
    // RMsg and TransactionReferenceNumber are optional and stay null when the element is absent,
    // so readers must check for null.
    @XmlElement(name = "RMsg")
    protected String rMsg;
    @XmlElement(name = "TransactionReferenceNumber")
    protected String transactionReferenceNumber;

    /**
     * Obtiene el valor de la propiedad name.
     * 
     * @return
     *     posible valor de la propiedad object is
     *     {@link String }
     *     
     */
    public String getName() {
        // The returned value is the normalized form of the attribute, or null if the attribute was
        // missing.
        return name;
    }

    /**
     * Define el valor de la propiedad name.
     * 
     * @param value
     *     valor permitido de la propiedad object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Obtiene el valor de la propiedad rCode.
     * 
     * @return
     *     posible valor de la propiedad object is
     *     {@link String }
     *     
     */
    public String getRCode() {
        return rCode;
    }

    /**
     * Define el valor de la propiedad rCode.
     * 
     * @param value
     *     valor permitido de la propiedad object is
     *     {@link String }
     *     
     */
    public void setRCode(String value) {
        this.rCode = value;
    }

    /**
     * Obtiene el valor de la propiedad rFlag.
     * 
     * @return
     *     posible valor de la propiedad object is
     *     {@link String }
     *     
     */
    public String getRFlag() {
        return rFlag;
    }

    /**
     * Define el valor de la propiedad rFlag.
     * 
     * @param value
     *     valor permitido de la propiedad object is
     *     {@link String }
     *     
     */
    public void setRFlag(String value) {
        this.rFlag = value;
    }

    /**
     * Obtiene el valor de la propiedad rMsg.
     * 
     * @return
     *     posible valor de la propiedad object is
     *     {@link String }
     *     
     */
    public String getRMsg() {
        return rMsg;
    }

    /**
     * Define el valor de la propiedad rMsg.
     * 
     * @param value
     *     valor permitido de la propiedad object is
     *     {@link String }
     *     
     */
    public void setRMsg(String value) {
        this.rMsg = value;
    }

    /**
     * Obtiene el valor de la propiedad transactionReferenceNumber.
     * 
     * @return
     *     posible valor de la propiedad object is
     *     {@link String }
     *     
     */
    public String getTransactionReferenceNumber() {
        return transactionReferenceNumber;
    }

    /**
     * Define el valor de la propiedad transactionReferenceNumber.
     * 
     * @param value
     *     valor permitido de la propiedad object is
     *     {@link String }
     *     
     */
    public void setTransactionReferenceNumber(String value) {
        this.transactionReferenceNumber = value;
    }

}
