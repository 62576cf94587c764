/*
 * Binds one TripInfo element holding route, journey type and departure time as three optional
 * strings, written in that order.
 */
package isv.cjl.payment.reports.transaction.detail;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "completeRoute",
    "journeyType",
    "departureDateTime"
})
@XmlRootElement(name = "TripInfo")
public class TripInfo {

    // All three elements are optional, so any of them may be null after unmarshalling. An element
    // that is present but empty yields an empty string instead.
    @XmlElement(name = "CompleteRoute")
    protected String completeRoute;
    @XmlElement(name = "JourneyType")
    protected String journeyType;
    // DepartureDateTime stays a String, so no date parsing or time zone handling happens here, and
    // the text comes back exactly as it was read.
    @XmlElement(name = "DepartureDateTime")
    protected String departureDateTime;

    public String getCompleteRoute() {
        return completeRoute;
    }

    public void setCompleteRoute(String value) {
        this.completeRoute = value;
    }

    public String getJourneyType() {
        return journeyType;
    }

    public void setJourneyType(String value) {
        this.journeyType = value;
    }

    public String getDepartureDateTime() {
        return departureDateTime;
    }

    public void setDepartureDateTime(String value) {
        this.departureDateTime = value;
    }

}
