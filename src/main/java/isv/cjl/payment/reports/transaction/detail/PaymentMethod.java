package isv.cjl.payment.reports.transaction.detail;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds a mixed sequence of Card, WalletType, Channel and Check elements in one list, keeping the
 * order in which they appear in the document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cardOrWalletTypeOrChannelOrCheck" })
@XmlRootElement(name = "PaymentMethod")
public class PaymentMethod {

	// The element name written for each entry is chosen from the entry's runtime class, so only
	// instances of these four classes belong in the list.
	@XmlElements({ @XmlElement(name = "Card", required = true, type = Card.class),
			@XmlElement(name = "WalletType", required = true, type = WalletType.class),
			@XmlElement(name = "Channel", required = true, type = Channel.class),
			@XmlElement(name = "Check", required = true, type = Check.class) })
	protected List<Object> cardOrWalletTypeOrChannelOrCheck;

	/**
	 * Gets the value of the cardOrWalletTypeOrChannelOrCheck property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the cardOrWalletTypeOrChannelOrCheck property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getCardOrWalletTypeOrChannelOrCheck().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Card }
	 * {@link WalletType } {@link Channel } {@link Check }
	 *
	 *
	 */
	public List<Object> getCardOrWalletTypeOrChannelOrCheck() {
		// Created on first access, so this getter never returns null. There is no setter; callers
		// add to the live list. An empty list marshals to no child elements, just as null does.
		if (cardOrWalletTypeOrChannelOrCheck == null) {
			cardOrWalletTypeOrChannelOrCheck = new ArrayList<>();
		}
		return this.cardOrWalletTypeOrChannelOrCheck;
	}

}
