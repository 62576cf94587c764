/*
 * One id and name pair inside an options reply. The reply's list holds these in the order the XML
 * gives them.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One alternative payment option of a reply.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APOptionsOption", propOrder = {
        "id",
        "name"
})
public class APOptionsOption {

    // Both values are plain text, filled in by JAXB when a reply is read.
    protected String id;
    protected String name;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
