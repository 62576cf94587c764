package isv.cjl.payment.reports.transaction.detail;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java para anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "field14")
public class Field14 {

    // The optional name attribute is whitespace-normalized on read and is null when the attribute
    // is missing.
    @XmlAttribute(name = "name")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String name;
    // XmlValue binds the element's text content, so this type cannot have child elements. An empty
    // element gives an empty string, not null.
    @XmlValue
    protected String value;

    /**
     * Obtiene el valor de la propiedad name.
     * 
     * @return
     *     posible valor de la propiedad object is
     *     {@link String }
     *     
     */
    public String getName() {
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
     * Obtiene el valor de la propiedad value.
     * 
     * @return
     *     posible valor de la propiedad object is
     *     {@link String }
     *     
     */
    public String getvalue() {
        // The lower-case getvalue and setvalue break bean naming. JAXB uses field access and is
        // unaffected, but bean-based tools will not see a value property.
        return value;
    }

    /**
     * Define el valor de la propiedad value.
     * 
     * @param value
     *     valor permitido de la propiedad object is
     *     {@link String }
     *     
     */
    public void setvalue(String value) {
        this.value = value;
    }

}
