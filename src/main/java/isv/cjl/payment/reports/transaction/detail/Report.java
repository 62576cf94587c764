package isv.cjl.payment.reports.transaction.detail;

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
 * Root element of the report. propOrder names only Requests, because the other fields are
 * attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "requests" })
@XmlRootElement(name = "Report")
public class Report {

	// All report attributes are strings. The normalizing adapter replaces tab, CR and LF with
	// spaces on unmarshal, but otherwise keeps the text as given.
	@XmlAttribute(name = "MerchantID", required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String merchantID;
	@XmlAttribute(name = "Name", required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String name;
	// The start and end dates are not parsed here. Comparing them as strings is only meaningful if
	// both use the same fixed-width format.
	@XmlAttribute(name = "ReportStartDate", required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String reportStartDate;
	@XmlAttribute(name = "ReportEndDate", required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String reportEndDate;
	// Version uses CollapsedStringAdapter instead, which also trims the ends and collapses inner
	// runs of whitespace, e.g. " 1.1 " reads as "1.1".
	@XmlAttribute(name = "Version", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String version;
	@XmlAttribute(name = "xmlns", required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String xmlns;
	// Required only in the schema sense. A document without Requests unmarshals with this field
	// null.
	@XmlElement(name = "Requests", required = true)
	protected Requests requests;

	/**
	 * Gets the value of the merchantID property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getMerchantID() {
		return merchantID;
	}

	/**
	 * Sets the value of the merchantID property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setMerchantID(String value) {
		this.merchantID = value;
	}

	/**
	 * Gets the value of the name property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the reportStartDate property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getReportStartDate() {
		return reportStartDate;
	}

	/**
	 * Sets the value of the reportStartDate property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setReportStartDate(String value) {
		this.reportStartDate = value;
	}

	/**
	 * Gets the value of the reportEndDate property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getReportEndDate() {
		return reportEndDate;
	}

	/**
	 * Sets the value of the reportEndDate property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setReportEndDate(String value) {
		this.reportEndDate = value;
	}

	/**
	 * Gets the value of the version property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	/**
	 * Gets the value of the xmlns property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getXmlns() {
		return xmlns;
	}

	/**
	 * Sets the value of the xmlns property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setXmlns(String value) {
		this.xmlns = value;
	}

	/**
	 * Gets the value of the requests property.
	 *
	 * @return possible object is {@link Requests }
	 *
	 */
	public Requests getRequests() {
		return requests;
	}

	/**
	 * Sets the value of the requests property.
	 *
	 * @param value
	 *            allowed object is {@link Requests }
	 *
	 */
	public void setRequests(Requests value) {
		this.requests = value;
	}

}
