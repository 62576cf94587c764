package isv.cjl.payment.reports.transaction.detail;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "applicationReply"
})
@XmlRootElement(name = "ApplicationReplies")
public class ApplicationReplies {

    // Field access lets JAXB fill this list directly while reading ApplicationReply elements. It
    // stays null until a reply is read or the getter is first called.
    @XmlElement(name = "ApplicationReply")
    protected List<ApplicationReply> applicationReply;

    /**
     * Gets the value of the applicationReply property.
     * 

     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the applicationReply property.
     * 

     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApplicationReply().add(newItem);
     * </pre>
     * 

     * 

     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ApplicationReply }
     * 

     * 
     * 
     * @return
     *     The value of the applicationReply property.
     */
    public List<ApplicationReply> getApplicationReply() {
        // Creating the list lazily means callers never get null, and a document with no replies
        // yields an empty list. The same instance is returned every time, so edits through it
        // change what is marshalled.
        if (applicationReply == null) {
            applicationReply = new ArrayList<ApplicationReply>();
        }
        return this.applicationReply;
    }

}
