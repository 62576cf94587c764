package isv.cjl.payment.reports.conversion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Note")
public class Note {

    /**
     * All fields are attributes, so this type has no child elements and needs no propOrder.
     */
    @XmlAttribute(name = "Date", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String date;
    /**
     * A missing attribute leaves its field null, because required is not enforced when reading.
     */
    @XmlAttribute(name = "AddedBy", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String addedBy;
    /**
     * A comment is normalized on read, so line breaks in a multi-line comment come back as spaces.
     */
    @XmlAttribute(name = "Comment", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String comment;

    /**
     * Gets the value of the date property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDate(String value) {
        this.date = value;
    }

    /**
     * Gets the value of the addedBy property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAddedBy() {
        return addedBy;
    }

    /**
     * Sets the value of the addedBy property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAddedBy(String value) {
        this.addedBy = value;
    }

    /**
     * Gets the value of the comment property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setComment(String value) {
        this.comment = value;
    }

}
