/*
 * JAXB-bound holder for the void service of a request: the voidRequestID and voidRequestToken
 * elements, in that order, plus the run attribute. All three are plain strings, passed through
 * unchecked.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Void service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VoidService", propOrder = {
        "voidRequestID",
        "voidRequestToken"
})
public class VoidService {

    protected String voidRequestID;
    protected String voidRequestToken;
    // run is an attribute, so it is not in propOrder; it stays null until setRun is called, even
    // though the schema marks it required.
    @XmlAttribute(name = "run", required = true)
    protected String run;

    public String getVoidRequestID() {
        return voidRequestID;
    }

    public void setVoidRequestID(String value) {
        this.voidRequestID = value;
    }

    public String getVoidRequestToken() {
        return voidRequestToken;
    }

    public void setVoidRequestToken(String value) {
        this.voidRequestToken = value;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String value) {
        this.run = value;
    }
}
