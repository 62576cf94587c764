/**
 * Maps every type in this package to one namespace, with qualified local elements.
 */
@XmlSchema(namespace = "urn:schemas-cybersource-com:transaction-data-1.175", elementFormDefault = XmlNsForm.QUALIFIED)
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
