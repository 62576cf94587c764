/*
 * Finds the merchant id in a SOAP message by searching the body for the first merchantID element
 * in any namespace and returning the text of its first child, or null when there is no such
 * element.
 */
package isv.cjl.payment.security.ws;

import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;

import org.w3c.dom.NodeList;

/**
 * Default implementation for retrieving the merchant id from the SOAP message.
 */
public class DefaultWSSMerchantResolver implements WSSMerchantResolver {

    protected static final String MERCHANT_ID_ELEMENT = "merchantID";

    @Override
    public String getMerchantId(final SOAPEnvelope envelope) throws SOAPException {
        NodeList merchantIdNodeList = envelope.getBody().getElementsByTagNameNS("*", MERCHANT_ID_ELEMENT);

        if (merchantIdNodeList == null || merchantIdNodeList.getLength() == 0) {
            return null;
        }
        return merchantIdNodeList.item(0).getFirstChild().getNodeValue();
    }
}
