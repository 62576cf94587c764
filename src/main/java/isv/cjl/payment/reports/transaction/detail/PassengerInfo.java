/*
 * Binds a PassengerInfo element that holds repeated Passenger children in document order.
 */
package isv.cjl.payment.reports.transaction.detail;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Details about passengers that were involved in a specified transaction.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"passenger"})
@XmlRootElement(name = "PassengerInfo")
public class PassengerInfo {

    @XmlElement(name = "Passenger")
    protected List<Passenger> passenger;

    // Creates the list lazily and returns the live list, so callers add passengers through it;
    // there is no setter, and JAXB fills the field directly.
    public List<Passenger> getPassenger() {
		if(null == passenger) {
			passenger = new ArrayList<Passenger>();
		}
		return this.passenger;
    }

}
