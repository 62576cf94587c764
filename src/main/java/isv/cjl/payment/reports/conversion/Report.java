package isv.cjl.payment.reports.conversion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "conversion"
})
@XmlRootElement(name = "Report")
public class Report {

    // The value of required only shapes schema generation, so a missing attribute leaves its field
    // null after unmarshalling.
    @XmlAttribute(name = "MerchantID", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String merchantID;
    @XmlAttribute(name = "Name", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String name;
    // The start and end dates are kept as raw text, so no ordering between them is checked.
    @XmlAttribute(name = "ReportStartDate", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String reportStartDate;
    @XmlAttribute(name = "ReportEndDate", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String reportEndDate;
    // Version uses CollapsedStringAdapter, which also trims the value and collapses runs of
    // whitespace to one space, unlike the other attributes.
    @XmlAttribute(name = "Version", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String version;
    // This is held as plain text like the other attributes, and its value does not set the
    // namespace of the bound elements.
    @XmlAttribute(name = "xmlns", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // Repeated Conversion elements map to this list. With none present it stays null until the
    // getter creates it.
    @XmlElement(name = "Conversion")
    protected List<Conversion> conversion;

    /**
     * Gets the value of the merchantID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMerchantID() {
        return merchantID;
    }

    /**
     * Sets the value of the merchantID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMerchantID(String value) {
        this.merchantID = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the reportStartDate property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getReportStartDate() {
        return reportStartDate;
    }

    /**
     * Sets the value of the reportStartDate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setReportStartDate(String value) {
        this.reportStartDate = value;
    }

    /**
     * Gets the value of the reportEndDate property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getReportEndDate() {
        return reportEndDate;
    }

    /**
     * Sets the value of the reportEndDate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setReportEndDate(String value) {
        this.reportEndDate = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the xmlns property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getXmlns() {
        return xmlns;
    }

    /**
     * Sets the value of the xmlns property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setXmlns(String value) {
        this.xmlns = value;
    }

    /**
     * Gets the value of the conversion property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the conversion property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConversion().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Conversion }
     */
    public List<Conversion> getConversion() {
        // Lazy creation means the getter never returns null, and callers add to the live list
        // instead of replacing it.
        if (conversion == null) {
            conversion = new ArrayList<Conversion>();
        }
        return this.conversion;
    }

}
