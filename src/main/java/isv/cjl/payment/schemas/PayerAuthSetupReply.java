package isv.cjl.payment.schemas;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order in which the four child elements are written. A new field must be
 * listed here too, or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayerAuthSetupReply", propOrder = {
    "reasonCode",
    "referenceID",
    "deviceDataCollectionURL",
    "accessToken"
})
public class PayerAuthSetupReply {

    // reasonCode is the only element declared required. BigInteger allows an integer of any size,
    // and the setter still accepts null.
    @XmlElement(required = true)
    protected BigInteger reasonCode;
    // The remaining three elements are optional and stay null when they are absent from the
    // received XML.
    protected String referenceID;
    protected String deviceDataCollectionURL;
    protected String accessToken;

    /**
     * Obtiene el valor de la propiedad reasonCode.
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
     * Define el valor de la propiedad reasonCode.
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
     * Obtiene el valor de la propiedad referenceID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferenceID() {
        return referenceID;
    }

    /**
     * Define el valor de la propiedad referenceID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferenceID(String value) {
        this.referenceID = value;
    }

    /**
     * Obtiene el valor de la propiedad deviceDataCollectionURL.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeviceDataCollectionURL() {
        return deviceDataCollectionURL;
    }

    /**
     * Define el valor de la propiedad deviceDataCollectionURL.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeviceDataCollectionURL(String value) {
        this.deviceDataCollectionURL = value;
    }

    /**
     * Obtiene el valor de la propiedad accessToken.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Define el valor de la propiedad accessToken.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccessToken(String value) {
        this.accessToken = value;
    }

}
