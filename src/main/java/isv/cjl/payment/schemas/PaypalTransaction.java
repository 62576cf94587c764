package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One transaction of a PayPal transaction search reply.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaypalTransaction")
public class PaypalTransaction {

}
