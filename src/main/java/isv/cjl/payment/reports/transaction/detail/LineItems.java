/*
 * Binds a LineItems element that groups repeated LineItem children in document order.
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
 * Line item detail records for the processing transaction.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"lineItem"})
@XmlRootElement(name = "LineItems")
public class LineItems {

    @XmlElement(name = "LineItem")
    protected List<LineItem> lineItem;

    // Creates the list on first use and then always returns the same live list; add or remove
    // items through it, since no setter exists.
    public List<LineItem> getLineItem() {
		if(null == lineItem) {
			lineItem = new ArrayList<LineItem>();
		}
		return this.lineItem;
    }

}
