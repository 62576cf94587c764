/*
 * JAX-WS SOAP handler that logs each message passing through it at debug level. It logs a label
 * for the direction, all MIME headers, and then the serialized envelope after masking. Outbound
 * messages are labelled as requests, other messages as responses, and faults as errors. Both
 * callbacks return true, so the handler chain goes on. isDebugEnabled and debugMsg are protected
 * hooks that let a subclass redirect the output. Any failure while writing the log is logged and
 * rethrown as LoggingMessageException.
 */
package isv.cjl.payment.logging;

import isv.cjl.payment.exception.LoggingMessageException;
import isv.cjl.payment.logging.masker.LoggingMasker;
import isv.cjl.payment.logging.masker.impl.SoapLoggingMasker;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import javax.xml.namespace.QName;
import javax.xml.soap.MimeHeader;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.apache.commons.lang.BooleanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoggingHandler implements SOAPHandler<SOAPMessageContext> {

    private static final Logger LOG = LoggerFactory.getLogger(LoggingHandler.class);

    /**
     * The bound masker when the handler's members are injected; a plain one otherwise.
     */
    @Inject
    @Named("isv.cjl.payment.soapLoggingMasker")
    private LoggingMasker soapLoggingMasker = new SoapLoggingMasker();

    @Override
    public boolean handleMessage(SOAPMessageContext context) {
        // A missing or null outbound property counts as inbound, so the message is labelled a
        // response.
        Boolean outboundProperty = (Boolean) context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);
        logMessage(context, BooleanUtils.isTrue(outboundProperty) ? "SOAP Request is: " : "SOAP Response is: ");
        return true;
    }

    @Override
    public boolean handleFault(SOAPMessageContext context) {
        logMessage(context, "SOAP Error is: ");
        return true;
    }

    private void logMessage(MessageContext mc, String type) {
        try {
            // With debug off the message is never serialized, so the cost of writeTo is paid only
            // when the output would be written.
            if (isDebugEnabled()) {
                debugMsg(type);
                SOAPMessage msg = ((SOAPMessageContext) mc).getMessage();
                debugMsg("  Mime Headers:");
                MimeHeaders mimeHeaders = msg.getMimeHeaders();
                Iterator mhIterator = mimeHeaders.getAllHeaders();
                while (mhIterator.hasNext()) {
                    MimeHeader mh = (MimeHeader) mhIterator.next();
                    String headerName = mh.getName();
                    debugMsg(" Name: " + headerName + " Value: " + mh.getValue());
                }
                debugMsg(" SOAP Message: ");
                try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
                    // saveChanges runs before writeTo so that pending edits to the message appear
                    // in the written bytes.
                    msg.saveChanges();
                    msg.writeTo(baos);
                    // The bytes are decoded with the platform default charset.
                    String message = baos.toString();

                    // When the masker is null, the raw message is logged after this warning.
                    if (soapLoggingMasker == null) {
                        LOG.warn("soapLoggingMasker is null! Masking will not be applied.");
                    }

                    String maskedMessage = soapLoggingMasker != null ? soapLoggingMasker.mask(message) : message;
                    debugMsg(maskedMessage);
                }
            }
        } catch (Exception e) {
            LOG.error("Error logging SOAP message", e);
            throw new LoggingMessageException(e);
        }
    }

    protected boolean isDebugEnabled() {
        return LOG.isDebugEnabled();
    }

    protected void debugMsg(String message) {
        LOG.debug(message);
    }

    protected LoggingMasker getSoapLoggingMasker() {
        return soapLoggingMasker;
    }

    @Override
    public Set<QName> getHeaders() {
        // Returning an empty set means the handler declares no SOAP header names that it
        // processes.
        return Collections.emptySet();
    }

    @Override
    public void close(MessageContext context) {
    }

}
