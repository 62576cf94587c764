package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A single optional element, entryCapability. With no attributes and a null field, the Pin element
 * is written empty.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pin", propOrder = {
    "entryCapability"
})
public class Pin {

    protected String entryCapability;

    /**
     * Obtiene el valor de la propiedad entryCapability.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntryCapability() {
        return entryCapability;
    }

    /**
     * Define el valor de la propiedad entryCapability.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntryCapability(String value) {
        this.entryCapability = value;
    }

}
