/*
 * Binds the request element for a PayPal refund. It names a capture by request ID, request token
 * and capture id, and adds a note, all as String children in propOrder sequence, plus a run
 * attribute. JAXB works on the fields directly.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * PayPal refund service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayPalRefundService", propOrder = {
        "paypalDoCaptureRequestID",
        "paypalDoCaptureRequestToken",
        "paypalCaptureId",
        "paypalNote"
})
public class PayPalRefundService {

    protected String paypalDoCaptureRequestID;
    protected String paypalDoCaptureRequestToken;
    protected String paypalCaptureId;
    // The note is free text with no length check here; it is written last among the child
    // elements.
    protected String paypalNote;
    // As an attribute, run stays out of propOrder. required = true is schema metadata, and a null
    // run is left off the output when no validation is set.
    @XmlAttribute(name = "run", required = true)
    protected String run;

    public String getPaypalDoCaptureRequestID() {
        return paypalDoCaptureRequestID;
    }

    public void setPaypalDoCaptureRequestID(String value) {
        this.paypalDoCaptureRequestID = value;
    }

    public String getPaypalDoCaptureRequestToken() {
        return paypalDoCaptureRequestToken;
    }

    public void setPaypalDoCaptureRequestToken(String value) {
        this.paypalDoCaptureRequestToken = value;
    }

    public String getPaypalCaptureId() {
        return paypalCaptureId;
    }

    public void setPaypalCaptureId(String value) {
        this.paypalCaptureId = value;
    }

    public String getPaypalNote() {
        return paypalNote;
    }

    public void setPaypalNote(String value) {
        this.paypalNote = value;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String value) {
        this.run = value;
    }
}
