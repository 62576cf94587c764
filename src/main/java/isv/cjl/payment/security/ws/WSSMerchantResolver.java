package isv.cjl.payment.security.ws;

import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;

/**
 * Resolves the actual merchant ID from the SOAP message.
 */
public interface WSSMerchantResolver {

    /**
     * Implementations may return null when the message carries no merchant id.
     */
    String getMerchantId(SOAPEnvelope envelope) throws SOAPException;
}
