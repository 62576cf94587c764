/*
 * Holds the single run attribute that a request uses to switch this service on. JAXB maps the
 * field directly, so the getter and setter only read and write it.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Advanced fraud screen service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AFSService")
public class AFSService {

    /**
     * Marked required for schema generation only. The setter accepts null, and a null run is left
     * off the element when marshalled.
     */
    @XmlAttribute(name = "run", required = true)
    protected String run;

    public String getRun() {
        return run;
    }

    public void setRun(String value) {
        this.run = value;
    }
}
