/*
 * Carries a return URL, a product name, a reconciliation ID and the run attribute for an
 * alternative payment initiate request. JAXB writes the three text fields as elements in that
 * order.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Alternative payment initiate service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APInitiateService", propOrder = {
        "returnURL",
        "productName",
        "reconciliationID"
})
public class APInitiateService {

    // The URL is held as a plain String, so it is neither parsed nor checked for form. A malformed
    // value goes out as is.
    protected String returnURL;
    protected String productName;
    protected String reconciliationID;
    // run is an attribute, so it stays out of propOrder, which lists only child elements.
    @XmlAttribute(name = "run", required = true)
    protected String run;

    public String getReturnURL() {
        return returnURL;
    }

    public void setReturnURL(String value) {
        this.returnURL = value;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String value) {
        this.productName = value;
    }

    public String getReconciliationID() {
        return reconciliationID;
    }

    public void setReconciliationID(String value) {
        this.reconciliationID = value;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String value) {
        this.run = value;
    }
}
