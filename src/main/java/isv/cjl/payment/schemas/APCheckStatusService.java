/*
 * Holds four optional request IDs and the run attribute for an alternative payment status check.
 * JAXB emits the IDs as child elements in propOrder order and places run on the service element
 * itself. Any subset of the IDs may be set, since the class requires none of them.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Alternative payment status check service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APCheckStatusService", propOrder = {
        "sessionsRequestID",
        "initiateRequestID",
        "checkStatusRequestID",
        "reconciliationID"
})
public class APCheckStatusService {

    // These four fields must keep the exact names listed in propOrder. A rename on only one side
    // makes JAXBContext creation fail.
    protected String sessionsRequestID;
    protected String initiateRequestID;
    protected String checkStatusRequestID;
    protected String reconciliationID;
    @XmlAttribute(name = "run", required = true)
    protected String run;

    public String getSessionsRequestID() {
        return sessionsRequestID;
    }

    public void setSessionsRequestID(String value) {
        this.sessionsRequestID = value;
    }

    public String getInitiateRequestID() {
        return initiateRequestID;
    }

    public void setInitiateRequestID(String value) {
        this.initiateRequestID = value;
    }

    public String getCheckStatusRequestID() {
        return checkStatusRequestID;
    }

    public void setCheckStatusRequestID(String value) {
        this.checkStatusRequestID = value;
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
