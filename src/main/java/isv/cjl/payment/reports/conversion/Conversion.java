package isv.cjl.payment.reports.conversion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "originalDecision",
        "newDecision",
        "reviewer",
        "reviewerComments",
        "notes",
        "queue",
        "profile"
})
@XmlRootElement(name = "Conversion")
public class Conversion {

    // Attributes pass through NormalizedStringAdapter, so tabs and line breaks become spaces when
    // read; values are written as they are.
    @XmlAttribute(name = "MerchantReferenceNumber", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String merchantReferenceNumber;
    // The conversion date is kept as raw text, and no parsing or format check happens here.
    @XmlAttribute(name = "ConversionDate", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String conversionDate;
    // The value of required only shapes a generated schema; unmarshalling without schema
    // validation leaves a missing attribute null instead of failing.
    @XmlAttribute(name = "RequestID", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String requestID;
    // Child elements are written in propOrder sequence, and every element field must be listed
    // there or the JAXB context fails to build.
    @XmlElement(name = "OriginalDecision", required = true)
    protected String originalDecision;
    // The required elements can still be null after reading input that lacks them, so callers
    // should not assume a value.
    @XmlElement(name = "NewDecision", required = true)
    protected String newDecision;
    @XmlElement(name = "Reviewer", required = true)
    protected String reviewer;
    // The reviewer comments are optional and stay null when the element is absent.
    @XmlElement(name = "ReviewerComments")
    protected String reviewerComments;
    // Notes is optional, and getNotes() returns null when the element is absent rather than an
    // empty container.
    @XmlElement(name = "Notes")
    protected Notes notes;
    // Queue and Profile come last in the output because of their position in propOrder.
    @XmlElement(name = "Queue", required = true)
    protected String queue;
    @XmlElement(name = "Profile", required = true)
    protected String profile;

    /**
     * Gets the value of the merchantReferenceNumber property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMerchantReferenceNumber() {
        return merchantReferenceNumber;
    }

    /**
     * Sets the value of the merchantReferenceNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMerchantReferenceNumber(String value) {
        this.merchantReferenceNumber = value;
    }

    /**
     * Gets the value of the conversionDate property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getConversionDate() {
        return conversionDate;
    }

    /**
     * Sets the value of the conversionDate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setConversionDate(String value) {
        this.conversionDate = value;
    }

    /**
     * Gets the value of the requestID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRequestID() {
        return requestID;
    }

    /**
     * Sets the value of the requestID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRequestID(String value) {
        this.requestID = value;
    }

    /**
     * Gets the value of the originalDecision property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOriginalDecision() {
        return originalDecision;
    }

    /**
     * Sets the value of the originalDecision property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOriginalDecision(String value) {
        this.originalDecision = value;
    }

    /**
     * Gets the value of the newDecision property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNewDecision() {
        return newDecision;
    }

    /**
     * Sets the value of the newDecision property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNewDecision(String value) {
        this.newDecision = value;
    }

    /**
     * Gets the value of the reviewer property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getReviewer() {
        return reviewer;
    }

    /**
     * Sets the value of the reviewer property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setReviewer(String value) {
        this.reviewer = value;
    }

    /**
     * Gets the value of the reviewerComments property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getReviewerComments() {
        return reviewerComments;
    }

    /**
     * Sets the value of the reviewerComments property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setReviewerComments(String value) {
        this.reviewerComments = value;
    }

    /**
     * Gets the value of the notes property.
     *
     * @return possible object is
     * {@link Notes }
     */
    public Notes getNotes() {
        return notes;
    }

    /**
     * Sets the value of the notes property.
     *
     * @param value allowed object is
     *              {@link Notes }
     */
    public void setNotes(Notes value) {
        this.notes = value;
    }

    /**
     * Gets the value of the queue property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getQueue() {
        return queue;
    }

    /**
     * Sets the value of the queue property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setQueue(String value) {
        this.queue = value;
    }

    /**
     * Gets the value of the profile property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProfile() {
        return profile;
    }

    /**
     * Sets the value of the profile property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProfile(String value) {
        this.profile = value;
    }

}
