/*
 * Holds encrypted payment data with its descriptor and encoding, written by JAXB as three elements
 * in that order.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Encrypted wallet payment data of a request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EncryptedPayment", propOrder = {
        "data",
        "descriptor",
        "encoding"
})
public class EncryptedPayment {

    // data is stored as given. This class neither encrypts nor decodes it, nor checks it against
    // encoding.
    protected String data;
    protected String descriptor;
    protected String encoding;

    public String getData() {
        return data;
    }

    public void setData(String value) {
        this.data = value;
    }

    public String getDescriptor() {
        return descriptor;
    }

    public void setDescriptor(String value) {
        this.descriptor = value;
    }

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String value) {
        this.encoding = value;
    }
}
