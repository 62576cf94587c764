package isv.cjl.stubs;

import com.sun.net.httpserver.HttpServer;

import isv.cjl.payment.schemas.APInitiateReply;
import isv.cjl.payment.schemas.APOptionsOption;
import isv.cjl.payment.schemas.APOptionsReply;
import isv.cjl.payment.schemas.GetVisaCheckoutDataReply;
import isv.cjl.payment.schemas.ITransactionProcessor;
import isv.cjl.payment.schemas.PayPalEcDoPaymentReply;
import isv.cjl.payment.schemas.PayPalEcGetDetailsReply;
import isv.cjl.payment.schemas.ReplyMessage;
import isv.cjl.payment.schemas.RequestMessage;

import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPHeader;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.w3c.dom.NodeList;

/**
 * Stand-in for the payment gateway, for tests and the example: it serves the SOAP transaction
 * processor on 127.0.0.1. It answers a well-formed request (a merchant and at least one service to
 * run) with decision ACCEPT and reason code 100, a new request id and token, and the reply of each
 * run service that returns data, made from the request's own values and its settings. It keeps
 * every transaction it processed.
 */
@WebService(endpointInterface = "isv.cjl.payment.schemas.ITransactionProcessor",
        serviceName = "TransactionProcessor", portName = "portXML",
        targetNamespace = "urn:schemas-cybersource-com:transaction-data:TransactionProcessor")
public class GatewayStandIn implements ITransactionProcessor {

    public static final String SOAP_PATH = "/transactionProcessor";

    private static final String WSSE_NS = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
    private static final String USERNAME = "wsse.username";
    private static final String PASSWORD = "wsse.password";

    /**
     * One processed request and what the stand-in answered.
     */
    public static class Transaction {
        private final RequestMessage request;
        private final ReplyMessage reply;
        private final String username;
        private final String password;
        private final Date time = new Date();

        Transaction(RequestMessage request, ReplyMessage reply, String username, String password) {
            this.request = request;
            this.reply = reply;
            this.username = username;
            this.password = password;
        }

        public RequestMessage getRequest() {
            return request;
        }

        public ReplyMessage getReply() {
            return reply;
        }

        public String getUsername() {
            return username;
        }

        public String getPassword() {
            return password;
        }

        public Date getTime() {
            return time;
        }
    }

    private final List<Transaction> transactions = new CopyOnWriteArrayList<>();
    private final Map<String, String> options = new LinkedHashMap<>();
    private String paymentStatus = "COMPLETED";
    private String payer = "payer@example.com";

    private HttpServer server;

    @Resource
    private WebServiceContext webServiceContext;

    public GatewayStandIn() {
        options.put("IDL", "iDEAL");
        options.put("SOF", "Sofort");
    }

    /**
     * Serves on 127.0.0.1 at the given port, any free one for 0, and returns the bound port.
     */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        final Endpoint endpoint = Endpoint.create(this);
        final List<Handler> chain = new ArrayList<>(endpoint.getBinding().getHandlerChain());
        chain.add(new SecurityHeaderReader());
        endpoint.getBinding().setHandlerChain(chain);
        endpoint.publish(server.createContext(SOAP_PATH));
        server.start();
        return getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public List<Transaction> getTransactions() {
        return Collections.unmodifiableList(transactions);
    }

    /**
     * The options the options service answers with, id to name.
     */
    public void setOptions(Map<String, String> options) {
        this.options.clear();
        this.options.putAll(options);
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    /**
     * The payer given when no earlier set request carries the token's customer email.
     */
    public void setPayer(String payer) {
        this.payer = payer;
    }

    @Override
    public ReplyMessage runTransaction(RequestMessage input) {
        final ReplyMessage reply = new ReplyMessage();
        reply.setMerchantReferenceCode(input.getMerchantReferenceCode());
        reply.setRequestID(newId());
        reply.setRequestToken(UUID.randomUUID().toString());
        final Set<String> services = runServices(input);
        final boolean wellFormed = input.getMerchantID() != null && !services.isEmpty();
        reply.setDecision(wellFormed ? "ACCEPT" : "REJECT");
        reply.setReasonCode(BigInteger.valueOf(wellFormed ? 100 : 102));
        if (wellFormed) {
            fillReplies(input, reply, services);
        }
        final MessageContext context = webServiceContext.getMessageContext();
        transactions.add(new Transaction(input, reply, (String) context.get(USERNAME), (String) context.get(PASSWORD)));
        return reply;
    }

    /**
     * The names of the request's service elements whose run attribute is "true".
     */
    public static Set<String> runServices(RequestMessage request) {
        final Set<String> services = new java.util.LinkedHashSet<>();
        for (Method getter : RequestMessage.class.getMethods()) {
            try {
                if (getter.getName().startsWith("get") && getter.getParameterCount() == 0) {
                    final Object element = getter.invoke(request);
                    if (element != null && "true".equals(element.getClass().getMethod("getRun").invoke(element))) {
                        services.add(Character.toLowerCase(getter.getName().charAt(3)) + getter.getName().substring(4));
                    }
                }
            } catch (NoSuchMethodException notAService) {
                // an element without a run attribute is not a service
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException(ex);
            }
        }
        return services;
    }

    private void fillReplies(RequestMessage input, ReplyMessage reply, Set<String> services) {
        if (services.contains("apOptionsService")) {
            final APOptionsReply optionsReply = new APOptionsReply();
            optionsReply.setReasonCode(BigInteger.valueOf(100));
            for (Map.Entry<String, String> option : options.entrySet()) {
                final APOptionsOption item = new APOptionsOption();
                item.setId(option.getKey());
                item.setName(option.getValue());
                optionsReply.getOption().add(item);
            }
            reply.setApOptionsReply(optionsReply);
        }
        if (services.contains("apCheckStatusService")) {
            final APInitiateReply statusReply = new APInitiateReply();
            statusReply.setReasonCode(BigInteger.valueOf(100));
            statusReply.setPaymentStatus(paymentStatus);
            reply.setApCheckStatusReply(statusReply);
        }
        if (services.contains("payPalEcSetService")) {
            final PayPalEcDoPaymentReply setReply = payPalReply();
            setReply.setPaypalToken("EC-" + newId());
            reply.setPayPalEcSetReply(setReply);
        }
        if (services.contains("payPalEcGetDetailsService")) {
            final PayPalEcGetDetailsReply detailsReply = new PayPalEcGetDetailsReply();
            detailsReply.setReasonCode(BigInteger.valueOf(100));
            detailsReply.setPayer(payerOf(input.getPayPalEcGetDetailsService().getPaypalToken()));
            detailsReply.setPayerId(newId());
            reply.setPayPalEcGetDetailsReply(detailsReply);
        }
        if (services.contains("payPalEcOrderSetupService")) {
            final PayPalEcDoPaymentReply orderSetupReply = payPalReply();
            orderSetupReply.setTransactionId(newId());
            reply.setPayPalEcOrderSetupReply(orderSetupReply);
        }
        if (services.contains("payPalDoCaptureService")) {
            final PayPalEcDoPaymentReply captureReply = payPalReply();
            captureReply.setTransactionId(newId());
            reply.setPayPalDoCaptureReply(captureReply);
        }
        if (services.contains("getVisaCheckoutDataService")) {
            final GetVisaCheckoutDataReply visaCheckoutReply = new GetVisaCheckoutDataReply();
            visaCheckoutReply.setReasonCode(BigInteger.valueOf(100));
            reply.setGetVisaCheckoutDataReply(visaCheckoutReply);
        }
    }

    private PayPalEcDoPaymentReply payPalReply() {
        final PayPalEcDoPaymentReply reply = new PayPalEcDoPaymentReply();
        reply.setReasonCode(BigInteger.valueOf(100));
        return reply;
    }

    /**
     * The customer email of the set request whose reply gave this token.
     */
    private String payerOf(String token) {
        for (Transaction transaction : transactions) {
            final PayPalEcDoPaymentReply setReply = transaction.getReply().getPayPalEcSetReply();
            if (setReply != null && setReply.getPaypalToken().equals(token)
                    && transaction.getRequest().getPayPalEcSetService().getPaypalCustomerEmail() != null) {
                return transaction.getRequest().getPayPalEcSetService().getPaypalCustomerEmail();
            }
        }
        return payer;
    }

    private static String newId() {
        return new BigInteger(UUID.randomUUID().toString().replace("-", ""), 16).toString().substring(0, 22);
    }

    /**
     * Declares the security header, so the endpoint accepts it, and hands the UsernameToken's
     * user name and password to the call.
     */
    private static class SecurityHeaderReader implements SOAPHandler<SOAPMessageContext> {

        @Override
        public Set<QName> getHeaders() {
            return Collections.singleton(new QName(WSSE_NS, "Security"));
        }

        @Override
        public boolean handleMessage(SOAPMessageContext context) {
            if (!Boolean.TRUE.equals(context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY))) {
                try {
                    final SOAPHeader header = context.getMessage().getSOAPHeader();
                    if (header != null) {
                        put(context, USERNAME, text(header.getElementsByTagNameNS(WSSE_NS, "Username")));
                        put(context, PASSWORD, text(header.getElementsByTagNameNS(WSSE_NS, "Password")));
                    }
                } catch (javax.xml.soap.SOAPException ex) {
                    throw new IllegalStateException(ex);
                }
            }
            return true;
        }

        private static void put(SOAPMessageContext context, String name, String value) {
            context.put(name, value);
            context.setScope(name, MessageContext.Scope.APPLICATION);
        }

        private static String text(NodeList nodes) {
            return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
        }

        @Override
        public boolean handleFault(SOAPMessageContext context) {
            return true;
        }

        @Override
        public void close(MessageContext context) {
        }
    }
}
