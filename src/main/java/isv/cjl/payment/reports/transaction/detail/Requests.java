package isv.cjl.payment.reports.transaction.detail;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The repeated Request elements of the report, in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "request" })
@XmlRootElement(name = "Requests")
public class Requests {

	// required = true describes the schema only. The getter still gives an empty list when no
	// Request was read. Add through the returned list.
	@XmlElement(name = "Request", required = true)
	protected List<Request> request;

	// Returns the live list, created empty on first use.
	public List<Request> getRequest() {
		if (request == null) {
			request = new ArrayList<>();
		}
		return this.request;
	}

}
