/*
 * SOAP handler that signs in each outbound call for its merchant. It reads the merchant ID from
 * the envelope through WSSMerchantResolver, loads that merchant's credentials from
 * MerchantService, and inserts a WS-Security header holding a UsernameToken whose password is sent
 * as plain text. Inbound messages and faults pass through unchanged. The two services are injected
 * fields, so the handler must come from the injector, not from a plain constructor call.
 */
package isv.cjl.payment.security.ws;

import isv.cjl.payment.exception.PaymentException;
import isv.cjl.payment.security.service.CredentialHolder;
import isv.cjl.payment.service.MerchantService;

import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPMessage;
import javax.xml.soap.SOAPPart;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.apache.commons.lang.BooleanUtils;
import org.apache.wss4j.common.WSS4JConstants;
import org.apache.wss4j.dom.message.WSSecHeader;
import org.apache.wss4j.dom.message.WSSecUsernameToken;

/**
 * Adds a WS-Security UsernameToken with the credentials of the merchant named in each outbound
 * message. A message whose token cannot be added is not sent.
 */
public class WSSUsernameTokenSecurityHandler implements SOAPHandler<SOAPMessageContext> {

    private static final QName SECURITY_HEADER = new QName(WSS4JConstants.WSSE_NS, "Security");

    @Inject
    private WSSMerchantResolver merchantResolver;

    @Inject
    private MerchantService merchantService;

    @Override
    public boolean handleMessage(SOAPMessageContext context) {
        // The outbound flag is a Boolean that may be absent; BooleanUtils.isTrue treats null as
        // false, so only messages known to be outbound are changed.
        if (BooleanUtils.isTrue((Boolean) context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY))) {
            try {
                final SOAPMessage message = context.getMessage();
                final SOAPPart soapPart = message.getSOAPPart();
                final String merchantId = merchantResolver.getMerchantId(soapPart.getEnvelope());
                // The merchant is looked up again on every message, so credential changes in
                // MerchantService apply to the next call.
                final CredentialHolder credentials = merchantService.getMerchant(merchantId).getCredentialHolder();

                final WSSecHeader header = new WSSecHeader(soapPart);
                header.insertSecurityHeader();
                final WSSecUsernameToken token = new WSSecUsernameToken(header);
                token.setPasswordType(WSS4JConstants.PASSWORD_TEXT);
                token.setUserInfo(credentials.getIdentity(), credentials.getSecret());
                token.build();
                // saveChanges commits the edited SOAPPart so that the header is part of the
                // message actually sent.
                message.saveChanges();
            } catch (Exception ex) {
                // Any failure in resolving, lookup or token building, checked or unchecked, is
                // wrapped, so the call fails instead of going out unauthenticated.
                throw new PaymentException("Can not add the security token to the message", ex);
            }
        }
        // Returning true lets the chain continue for inbound and outbound messages alike.
        return true;
    }

    @Override
    public boolean handleFault(SOAPMessageContext context) {
        return true;
    }

    @Override
    public Set<QName> getHeaders() {
        // Declaring the Security header tells the runtime that this handler processes it, so a
        // reply carrying it with mustUnderstand set is not rejected.
        return Collections.singleton(SECURITY_HEADER);
    }

    @Override
    public void close(MessageContext context) {
    }
}
