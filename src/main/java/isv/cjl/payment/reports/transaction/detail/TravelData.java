/*
 * Groups a trip element and an optional passenger element under TravelData, each bound through
 * JAXB to its own class rather than to text.
 */
package isv.cjl.payment.reports.transaction.detail;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tripInfo",
    "passengerInfo"
})
@XmlRootElement(name = "TravelData")
public class TravelData {

    // TripInfo is required in a generated schema and PassengerInfo is not. Either field can still
    // be null after unmarshalling, so check both before use.
    @XmlElement(name = "TripInfo", required = true)
    protected TripInfo tripInfo;
    @XmlElement(name = "PassengerInfo")
    protected PassengerInfo passengerInfo;

    public TripInfo getTripInfo() {
        return tripInfo;
    }

    public void setTripInfo(TripInfo value) {
        this.tripInfo = value;
    }

    public PassengerInfo getPassengerInfo() {
        return passengerInfo;
    }

    public void setPassengerInfo(PassengerInfo value) {
        this.passengerInfo = value;
    }

}
