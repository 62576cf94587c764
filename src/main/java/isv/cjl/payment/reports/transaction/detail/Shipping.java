/*
 * Binds one Shipping element carrying a method string and a carrier string, written in that order,
 * with JAXB reading and writing the fields directly.
 */
package isv.cjl.payment.reports.transaction.detail;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "method",
    "carrier"
})
@XmlRootElement(name = "Shipping")
public class Shipping {

    // Required applies to schema generation only. An omitted element still unmarshals and leaves
    // its field null.
    @XmlElement(name = "Method", required = true)
    protected String method;
    @XmlElement(name = "Carrier", required = true)
    protected String carrier;

    public String getMethod() {
        return method;
    }

    public void setMethod(String value) {
        this.method = value;
    }

    public String getCarrier() {
        return carrier;
    }


    public void setCarrier(String value) {
        this.carrier = value;
    }

}
