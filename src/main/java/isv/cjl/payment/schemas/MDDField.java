/*
 * Binds one merchant-defined data element: its text content maps to value and its id attribute
 * maps to id, both read and written by JAXB through the fields.
 */
package isv.cjl.payment.schemas;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * One merchant-defined data field: its number and its text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MDDField")
public class MDDField {

    @XmlValue
    protected String value;
    @XmlAttribute(name = "id")
    protected BigInteger id;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public BigInteger getId() {
        return id;
    }

    public void setId(BigInteger value) {
        this.id = value;
    }
}
