/*
 * Checks no credentials: the user name and password of the request's UsernameToken are only kept
 * with each transaction, while the real gateway refuses a request whose transaction key does not
 * belong to the merchant. Many replies hold fixed, successful values made up from the request,
 * where the real gateway's depend on the card, the issuer or the processor.
 */
package isv.cjl.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.security.Keys;

import isv.cjl.payment.schemas.APInitiateReply;
import isv.cjl.payment.schemas.APOptionsOption;
import isv.cjl.payment.schemas.APOptionsReply;
import isv.cjl.payment.schemas.APSessionsReply;
import isv.cjl.payment.schemas.Card;
import isv.cjl.payment.schemas.GetVisaCheckoutDataReply;
import isv.cjl.payment.schemas.ITransactionProcessor;
import isv.cjl.payment.schemas.Item;
import isv.cjl.payment.schemas.PayPalEcDoPaymentReply;
import isv.cjl.payment.schemas.PayPalEcGetDetailsReply;
import isv.cjl.payment.schemas.PaySubscriptionCreateReply;
import isv.cjl.payment.schemas.PaySubscriptionRetrieveReply;
import isv.cjl.payment.schemas.PayerAuthEnrollReply;
import isv.cjl.payment.schemas.PayerAuthValidateReply;
import isv.cjl.payment.schemas.ReplyMessage;
import isv.cjl.payment.schemas.RequestMessage;
import isv.cjl.payment.schemas.TaxReply;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;
import javax.xml.soap.SOAPHeader;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the payment gateway, for tests and the example: it serves the SOAP transaction
 * processor on 127.0.0.1. It answers a well-formed request (a merchant and at least one service to
 * run) with decision ACCEPT and reason code 100, a new request id and token, and the reply of each
 * run service that returns data, made from the request's own values and its settings; a token
 * retrieve of a token it does not hold is rejected. It keeps every transaction it processed and
 * the payment tokens made, updated and deleted through it. On the same server it serves the
 * gateway's REST paths: the transaction search and details over the transactions it processed,
 * the conversion details and daily conversion report over the conversions recorded in it, and the
 * Flex capture contexts and the transient tokens made for them.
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
    }

    private final List<Transaction> transactions = new CopyOnWriteArrayList<>();
    private final Map<String, String> options = new LinkedHashMap<>();
    private static final String PAYMENT_STATUS = "COMPLETED";
    /**
     * The payer given when no earlier set request carries the token's customer email.
     */
    private static final String PAYER = "payer@example.com";
    /**
     * The one tax rate the tax service applies to every item.
     */
    private static final BigDecimal TAX_RATE = new BigDecimal("0.10");
    public static final String ACS_PATH = "/acs/";
    public static final String AP_REDIRECT_PATH = "/ap/redirect/";

    /**
     * The payment tokens it holds, by subscription id.
     */
    private final Map<String, PaySubscriptionRetrieveReply> tokens = new ConcurrentHashMap<>();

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
        server.createContext(SEARCHES_PATH, this::search);
        server.createContext(TRANSACTIONS_PATH, this::transactionDetails);
        server.createContext(CONVERSION_DETAILS_PATH, this::conversionDetails);
        server.createContext(REPORT_DOWNLOADS_PATH, this::reportDownload);
        server.createContext(FLEX_CAPTURE_CONTEXT_PATH, this::flexCaptureContext);
        server.createContext(FLEX_TOKENS_PATH, this::flexToken);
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

    @Override
    public ReplyMessage runTransaction(RequestMessage input) {
        final ReplyMessage reply = new ReplyMessage();
        reply.setMerchantReferenceCode(input.getMerchantReferenceCode());
        reply.setRequestID(newId());
        reply.setRequestToken(UUID.randomUUID().toString());
        final Set<String> services = runServices(input);
        final boolean wellFormed = input.getMerchantID() != null && !services.isEmpty()
                && (!services.contains("paySubscriptionRetrieveService") || tokens.containsKey(subscriptionId(input)));
        // Every fault here, from a missing merchant or no run service to an unknown token, gives
        // REJECT with reason code 102, while the real gateway gives a code by cause, such as 101
        // for a missing required field.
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
            // Always COMPLETED, whatever the payment, while the real check-status service reports
            // the payment's actual state, which can also be pending or failed.
            statusReply.setPaymentStatus(PAYMENT_STATUS);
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
            // Falls back to a fixed address when no set request gave an email, while the real
            // service answers the email of the buyer's PayPal account.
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
        fillTaxAndTokenReplies(input, reply, services);
        fillPayerAuthReplies(input, reply, services);
        final String merchantURL = getBaseUrl() + AP_REDIRECT_PATH + reply.getRequestID();
        if (services.contains("apInitiateService")) {
            reply.setApInitiateReply(redirectReply(merchantURL));
        }
        if (services.contains("apSaleService")) {
            reply.setApSaleReply(redirectReply(merchantURL));
        }
        if (services.contains("apSessionsService")) {
            final APSessionsReply sessionsReply = new APSessionsReply();
            sessionsReply.setMerchantURL(merchantURL);
            sessionsReply.setProcessorToken(UUID.randomUUID().toString());
            reply.setApSessionsReply(sessionsReply);
        }
    }

    /**
     * The tax at the flat rate on the items' amounts, and the payment tokens: a create keeps the
     * card (the request's, or that of the payment it names) and billing name under a new id, an
     * update changes the values it carries, a delete drops the token.
     */
    private void fillTaxAndTokenReplies(RequestMessage input, ReplyMessage reply, Set<String> services) {
        // One flat rate of 10% on every item, whatever the addresses: items of 19.99 times 2 and
        // 5.00 give 44.98, tax 4.498 rounded to 4.50 and grand total 49.48. The real tax service
        // computes tax by the jurisdictions of the order's addresses.
        if (services.contains("taxService")) {
            BigDecimal total = BigDecimal.ZERO;
            for (Item item : input.getItem()) {
                final BigDecimal quantity = item.getQuantity() == null ? BigDecimal.ONE : new BigDecimal(item.getQuantity());
                total = total.add(new BigDecimal(item.getUnitPrice()).multiply(quantity));
            }
            final BigDecimal tax = total.multiply(TAX_RATE).setScale(2, RoundingMode.HALF_UP);
            final TaxReply taxReply = new TaxReply();
            taxReply.setTotalTaxAmount(tax.toPlainString());
            taxReply.setGrandTotalAmount(total.add(tax).setScale(2, RoundingMode.HALF_UP).toPlainString());
            reply.setTaxReply(taxReply);
        }
        if (services.contains("paySubscriptionCreateService")) {
            Card card = input.getCard();
            final String paymentRequestID = input.getPaySubscriptionCreateService().getPaymentRequestID();
            if (card == null && paymentRequestID != null) {
                card = transactions.stream().filter(transaction -> paymentRequestID.equals(transaction.getReply().getRequestID()))
                        .map(transaction -> transaction.getRequest().getCard()).findFirst().orElse(null);
            }
            final PaySubscriptionCreateReply createReply = new PaySubscriptionCreateReply();
            createReply.setSubscriptionID(newId());
            tokens.put(createReply.getSubscriptionID(), updateToken(new PaySubscriptionRetrieveReply(), input, card));
            reply.setPaySubscriptionCreateReply(createReply);
        }
        // An update of a token it does not hold is skipped and a delete of one goes through, both
        // still ACCEPT, while the real gateway rejects a request naming an unknown subscription
        // id.
        if (services.contains("paySubscriptionUpdateService") && tokens.containsKey(subscriptionId(input))) {
            updateToken(tokens.get(subscriptionId(input)), input, input.getCard());
        }
        if (services.contains("paySubscriptionRetrieveService")) {
            // a copy, so that a later update leaves this reply as it was sent
            reply.setPaySubscriptionRetrieveReply(
                    gson.fromJson(gson.toJson(tokens.get(subscriptionId(input))), PaySubscriptionRetrieveReply.class));
        }
        if (services.contains("paySubscriptionDeleteService")) {
            tokens.remove(subscriptionId(input));
        }
    }

    /**
     * The token id the request names, or "" (the token map takes no null key).
     */
    private static String subscriptionId(RequestMessage input) {
        return input.getRecurringSubscriptionInfo() == null
                ? "" : StringUtils.defaultString(input.getRecurringSubscriptionInfo().getSubscriptionID());
    }

    /**
     * Sets the token's values that the card and the request's billing name carry.
     */
    private static PaySubscriptionRetrieveReply updateToken(PaySubscriptionRetrieveReply token, RequestMessage input, Card card) {
        if (card != null) {
            final String number = card.getAccountNumber();
            if (number != null) {
                token.setCardAccountNumber("X".repeat(number.length() - 4) + number.substring(number.length() - 4));
            }
            token.setCardType(StringUtils.defaultIfEmpty(card.getCardType(), token.getCardType()));
            token.setCardExpirationMonth(StringUtils.defaultIfEmpty(card.getExpirationMonth(), token.getCardExpirationMonth()));
            token.setCardExpirationYear(StringUtils.defaultIfEmpty(card.getExpirationYear(), token.getCardExpirationYear()));
        }
        if (input.getBillTo() != null) {
            token.setFirstName(StringUtils.defaultIfEmpty(input.getBillTo().getFirstName(), token.getFirstName()));
            token.setLastName(StringUtils.defaultIfEmpty(input.getBillTo().getLastName(), token.getLastName()));
        }
        return token;
    }

    /**
     * Enrollment: a new authentication transaction, an ACS address on the stand-in and a paReq of
     * the order's reference and amount. Validation: a cavv and xid digested from the signed PARes
     * and the authentication transaction id.
     */
    private void fillPayerAuthReplies(RequestMessage input, ReplyMessage reply, Set<String> services) {
        if (services.contains("payerAuthEnrollService")) {
            final PayerAuthEnrollReply enrollReply = new PayerAuthEnrollReply();
            enrollReply.setAuthenticationTransactionID(newId());
            enrollReply.setAcsURL(getBaseUrl() + ACS_PATH + enrollReply.getAuthenticationTransactionID());
            final String amount = input.getPurchaseTotals() == null ? null : input.getPurchaseTotals().getGrandTotalAmount();
            enrollReply.setPaReq(Base64.getEncoder().encodeToString(
                    (input.getMerchantReferenceCode() + ":" + amount).getBytes(StandardCharsets.UTF_8)));
            enrollReply.setVeresEnrolled("Y");
            enrollReply.setCommerceIndicator("vbv");
            reply.setPayerAuthEnrollReply(enrollReply);
        }
        // Validation always succeeds with PARes status Y and ECI 05 and checks nothing in the
        // PARes, while the real service verifies the issuer's signed PARes and can report a failed
        // authentication.
        if (services.contains("payerAuthValidateService")) {
            final String signedPARes = input.getPayerAuthValidateService().getSignedPARes();
            final String transactionId = input.getPayerAuthValidateService().getAuthenticationTransactionID();
            final PayerAuthValidateReply validateReply = new PayerAuthValidateReply();
            validateReply.setCavv(digest("cavv", signedPARes, transactionId));
            validateReply.setXid(digest("xid", signedPARes, transactionId));
            validateReply.setEciRaw("05");
            validateReply.setParesStatus("Y");
            validateReply.setCommerceIndicator("vbv");
            reply.setPayerAuthValidateReply(validateReply);
        }
    }

    /**
     * Base64 of the SHA-1 digest of the values, so a different value gives a different result.
     */
    private static String digest(String... values) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest(String.join(":", values).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static APInitiateReply redirectReply(String merchantURL) {
        final APInitiateReply redirectReply = new APInitiateReply();
        redirectReply.setReasonCode(BigInteger.valueOf(100));
        redirectReply.setMerchantURL(merchantURL);
        return redirectReply;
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
        return PAYER;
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

    // ---------------------------------------------------------------------------------------------
    // REST part: transaction search and details over the processed transactions, and conversion
    // details and the daily conversion report over the conversions recorded with addConversion.
    // ---------------------------------------------------------------------------------------------

    public static final String SEARCHES_PATH = "/tss/v2/searches";
    public static final String TRANSACTIONS_PATH = "/tss/v2/transactions/";
    public static final String CONVERSION_DETAILS_PATH = "/reporting/v3/conversion-details";
    public static final String REPORT_DOWNLOADS_PATH = "/reporting/v3/report-downloads";

    private static final String SEARCH_BY_REFERENCE = "clientReferenceInformation.code:";
    private static final String REVIEWER = "reviewer@example.com";
    private static final String PAY_PAL_CAPTURE = "ics_paypal_do_capture";

    /**
     * The application name of each run service in the reports; an apCaptureService of payment
     * type PPL is reported as a PayPal capture, any other service under its own name.
     */
    private static final Map<String, String> APPLICATION_NAMES = Map.of(
            "ccAuthService", "ics_auth",
            "ccCaptureService", "ics_bill",
            "payPalDoCaptureService", PAY_PAL_CAPTURE);

    private final Gson gson = new Gson();
    private final List<RecordedConversion> conversions = new CopyOnWriteArrayList<>();

    /**
     * A decision change of a merchant's order made at the given time.
     */
    private static class RecordedConversion {
        private final String merchantId;
        private final String merchantReferenceNumber;
        private final String originalDecision;
        private final String newDecision;
        private final Date at;

        RecordedConversion(String merchantId, String merchantReferenceNumber, String originalDecision, String newDecision, Date at) {
            this.merchantId = merchantId;
            this.merchantReferenceNumber = merchantReferenceNumber;
            this.originalDecision = originalDecision;
            this.newDecision = newDecision;
            this.at = at;
        }
    }

    /**
     * Records that the decision on a merchant's order changed at the given time, for the
     * conversion details and the daily conversion report.
     */
    public void addConversion(String merchantId, String merchantReferenceNumber, String originalDecision, String newDecision, Date at) {
        conversions.add(new RecordedConversion(merchantId, merchantReferenceNumber, originalDecision, newDecision, at));
    }

    /**
     * POST: the summaries of the processed transactions whose reference is the one the query
     * names, oldest first, from the search's offset and at most its limit.
     */
    private void search(HttpExchange exchange) throws IOException {
        final JsonObject search = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
        // Only a query of the form clientReferenceInformation.code:value is understood, matched
        // exactly; any other query looks for an empty reference, and the sort is ignored, oldest
        // first always. The real search takes a query language over many fields and honours the
        // sort.
        final String reference = StringUtils.substringAfter(search.get("query").getAsString(), SEARCH_BY_REFERENCE);
        final List<Map<String, Object>> summaries = transactions.stream()
                .filter(transaction -> reference.equals(transaction.getRequest().getMerchantReferenceCode()))
                .skip(search.has("offset") ? search.get("offset").getAsInt() : 0)
                .limit(search.has("limit") ? search.get("limit").getAsInt() : Integer.MAX_VALUE)
                .map(transaction -> object("id", transaction.getReply().getRequestID(),
                        "merchantId", transaction.getRequest().getMerchantID(),
                        "applicationInformation", applicationInformation(transaction)))
                .collect(Collectors.toList());
        respond(exchange, 201, "application/json", gson.toJson(object("embedded", object("transactionSummaries", summaries))));
    }

    /**
     * GET /{id}: the details of the processed transaction with that request id.
     */
    private void transactionDetails(HttpExchange exchange) throws IOException {
        final String id = StringUtils.substringAfterLast(exchange.getRequestURI().getPath(), "/");
        final Optional<Transaction> found = transactions.stream()
                .filter(transaction -> id.equals(transaction.getReply().getRequestID()))
                .findFirst();
        if (found.isPresent()) {
            respond(exchange, 200, "application/json", gson.toJson(object("id", id, "applicationInformation", applicationInformation(found.get()))));
        } else {
            respond(exchange, 404, "text/plain", "No transaction " + id);
        }
    }

    private Map<String, Object> applicationInformation(Transaction transaction) {
        final RequestMessage request = transaction.getRequest();
        final boolean payPal = request.getAp() != null && "PPL".equals(request.getAp().getPaymentType());
        // Every run service is reported with rCode 1 and rFlag SOK, even in a rejected
        // transaction, and a service without an entry in the map keeps its SOAP service name; the
        // real details give each application's own outcome and the gateway's application names,
        // such as ics_pa_enroll.
        final List<Map<String, Object>> applications = runServices(request).stream()
                .map(service -> payPal && "apCaptureService".equals(service) ? PAY_PAL_CAPTURE : APPLICATION_NAMES.getOrDefault(service, service))
                .map(name -> object("name", name, "rCode", "1", "rFlag", "SOK"))
                .collect(Collectors.toList());
        return object("applications", applications);
    }

    /**
     * GET ?startTime&endTime&organizationId: the merchant's conversions made within the window,
     * ends included; 404 when there are none.
     */
    private void conversionDetails(HttpExchange exchange) throws IOException {
        final Map<String, String> query = query(exchange);
        final Date start = DateTime.parse(query.get("startTime")).toDate();
        final Date end = DateTime.parse(query.get("endTime")).toDate();
        final List<Map<String, Object>> details = conversions.stream()
                .filter(conversion -> conversion.merchantId.equals(query.get("organizationId")))
                .filter(conversion -> !conversion.at.before(start) && !conversion.at.after(end))
                .map(conversion -> object("merchantReferenceNumber", conversion.merchantReferenceNumber,
                        "originalDecision", conversion.originalDecision,
                        "newDecision", conversion.newDecision))
                .collect(Collectors.toList());
        if (details.isEmpty()) {
            respond(exchange, 404, "text/plain", "No conversions");
        } else {
            respond(exchange, 200, "application/json", gson.toJson(object("conversionDetails", details)));
        }
    }

    /**
     * GET ?reportDate&reportName&organizationId: the XML report of the merchant's conversions made
     * on that day in this JVM's zone; 404 when there are none.
     */
    private void reportDownload(HttpExchange exchange) throws IOException {
        final Map<String, String> query = query(exchange);
        final String merchantId = query.get("organizationId");
        final LocalDate day = LocalDate.parse(query.get("reportDate"));
        final List<RecordedConversion> found = conversions.stream()
                .filter(conversion -> conversion.merchantId.equals(merchantId) && new LocalDate(conversion.at).equals(day))
                .collect(Collectors.toList());
        if (found.isEmpty()) {
            respond(exchange, 404, "text/plain", "No report for " + day);
            return;
        }
        final StringWriter report = new StringWriter();
        try {
            final XMLStreamWriter xml = XMLOutputFactory.newInstance().createXMLStreamWriter(report);
            xml.writeStartDocument("UTF-8", "1.0");
            xml.writeStartElement("Report");
            xml.writeAttribute("MerchantID", merchantId);
            xml.writeAttribute("Name", query.get("reportName"));
            xml.writeAttribute("ReportStartDate", day.toString());
            xml.writeAttribute("ReportEndDate", day.toString());
            xml.writeAttribute("Version", "1.0");
            for (RecordedConversion conversion : found) {
                final String date = new DateTime(conversion.at).toString();
                final String comment = "Changed from " + conversion.originalDecision + " to " + conversion.newDecision;
                xml.writeStartElement("Conversion");
                xml.writeAttribute("MerchantReferenceNumber", conversion.merchantReferenceNumber);
                xml.writeAttribute("ConversionDate", date);
                final String requestId = requestIdOf(merchantId, conversion.merchantReferenceNumber);
                if (requestId != null) {
                    xml.writeAttribute("RequestID", requestId);
                }
                element(xml, "OriginalDecision", conversion.originalDecision);
                element(xml, "NewDecision", conversion.newDecision);
                // Reviewer, queue and profile are fixed values, while the real report names the
                // user who changed the decision and the order's own queue and profile.
                element(xml, "Reviewer", REVIEWER);
                element(xml, "ReviewerComments", comment);
                xml.writeStartElement("Notes");
                xml.writeEmptyElement("Note");
                xml.writeAttribute("Date", date);
                xml.writeAttribute("AddedBy", REVIEWER);
                xml.writeAttribute("Comment", comment);
                xml.writeEndElement();
                element(xml, "Queue", "Review");
                element(xml, "Profile", "Default");
                xml.writeEndElement();
            }
            xml.writeEndElement();
            xml.writeEndDocument();
            xml.close();
        } catch (XMLStreamException ex) {
            throw new IOException(ex);
        }
        respond(exchange, 200, "application/xml", report.toString());
    }

    /**
     * The request id of the merchant's latest processed transaction with that reference, if any.
     */
    private String requestIdOf(String merchantId, String merchantReferenceNumber) {
        return transactions.stream()
                .filter(transaction -> merchantId.equals(transaction.getRequest().getMerchantID())
                        && merchantReferenceNumber.equals(transaction.getRequest().getMerchantReferenceCode()))
                .reduce((first, second) -> second)
                .map(transaction -> transaction.getReply().getRequestID())
                .orElse(null);
    }

    private static void element(XMLStreamWriter xml, String name, String text) throws XMLStreamException {
        xml.writeStartElement(name);
        xml.writeCharacters(text);
        xml.writeEndElement();
    }

    private static Map<String, Object> object(Object... namesAndValues) {
        final Map<String, Object> object = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            object.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return object;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        final Map<String, String> query = new LinkedHashMap<>();
        final String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                final String[] nameAndValue = pair.split("=", 2);
                query.put(URLDecoder.decode(nameAndValue[0], StandardCharsets.UTF_8),
                        nameAndValue.length > 1 ? URLDecoder.decode(nameAndValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static void respond(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Flex microform: capture contexts and the transient tokens made for them
    // ---------------------------------------------------------------------------------------------

    public static final String FLEX_CAPTURE_CONTEXT_PATH = "/microform/v2/capture-context";
    public static final String FLEX_TOKENS_PATH = "/flex/v2/tokens";

    private static final String FLEX_LIBRARY_PATH = "/microform/v2/flex-microform.min.js";
    private static final String FLEX_LIBRARY = "/* microform client library */";
    private static final long FLEX_LIFETIME_MS = 15 * 60 * 1000L;

    /**
     * The key pair of each capture context, by key id; its private key signs the context's tokens.
     */
    private final Map<String, KeyPair> flexKeys = new ConcurrentHashMap<>();
    private final String flexContextKeyId = UUID.randomUUID().toString();
    private KeyPair flexContextKey;

    /**
     * The stand-in's own key, which signs the capture contexts; made on first use.
     */
    private synchronized KeyPair flexContextKey() {
        if (flexContextKey == null) {
            flexContextKey = Keys.keyPairFor(SignatureAlgorithm.RS256);
        }
        return flexContextKey;
    }

    /**
     * Answers a capture-context request with a JWT whose payload carries a new public key
     * ({@code flx.jwk}) and the client library data for the requested origins and networks.
     */
    private void flexCaptureContext(HttpExchange exchange) throws IOException {
        try {
            final Map<?, ?> request = gson.fromJson(
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), Map.class);
            final KeyPair keyPair = Keys.keyPairFor(SignatureAlgorithm.RS256);
            final String keyId = UUID.randomUUID().toString();
            flexKeys.put(keyId, keyPair);

            final RSAPublicKey publicKey = (RSAPublicKey) keyPair.getPublic();
            final Map<String, Object> jwk = new LinkedHashMap<>();
            jwk.put("kty", "RSA");
            jwk.put("kid", keyId);
            jwk.put("n", flexBase64Url(publicKey.getModulus()));
            jwk.put("e", flexBase64Url(publicKey.getPublicExponent()));
            final Map<String, Object> data = new LinkedHashMap<>();
            // No context on this server serves that path, so fetching the library from it gives
            // 404, and the integrity hash is that of a placeholder text, while a real capture
            // context names a loadable microform library.
            data.put("clientLibrary", getBaseUrl() + FLEX_LIBRARY_PATH);
            data.put("clientLibraryIntegrity", "sha256-" + Base64.getEncoder().encodeToString(
                    MessageDigest.getInstance("SHA-256").digest(FLEX_LIBRARY.getBytes(StandardCharsets.UTF_8))));
            data.put("targetOrigins", request.get("targetOrigins"));
            data.put("allowedCardNetworks", request.get("allowedCardNetworks"));

            final Date now = new Date();
            flexRespond(exchange, 201, Jwts.builder()
                    .setHeaderParam("kid", flexContextKeyId)
                    .setId(UUID.randomUUID().toString())
                    .setIssuedAt(now)
                    .setExpiration(new Date(now.getTime() + FLEX_LIFETIME_MS))
                    .claim("flx", Collections.singletonMap("jwk", jwk))
                    .claim("ctx", Collections.singletonList(Collections.singletonMap("data", data)))
                    .signWith(flexContextKey().getPrivate(), SignatureAlgorithm.RS256)
                    .compact());
        } catch (NoSuchAlgorithmException | RuntimeException ex) {
            flexRespond(exchange, 400, String.valueOf(ex.getMessage()));
        }
    }

    /**
     * Stands in for the microform's own call: takes {@code captureContext} and {@code cardNumber}
     * and answers a transient token signed with the capture context's key.
     */
    private void flexToken(HttpExchange exchange) throws IOException {
        try {
            final Map<?, ?> request = gson.fromJson(
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), Map.class);
            final Claims context = Jwts.parserBuilder().setSigningKey(flexContextKey().getPublic()).build()
                    .parseClaimsJws((String) request.get("captureContext")).getBody();
            final String keyId = (String) ((Map<?, ?>) ((Map<?, ?>) context.get("flx")).get("jwk")).get("kid");
            final KeyPair keyPair = flexKeys.get(keyId);
            final String number = (String) request.get("cardNumber");
            if (keyPair == null || number == null) {
                flexRespond(exchange, 400, "unknown capture context or no card number");
                return;
            }
            final Map<String, Object> data = new LinkedHashMap<>();
            data.put("number", number.substring(0, 6) + "X".repeat(number.length() - 10) + number.substring(number.length() - 4));
            data.put("type", flexCardType(number));

            final Date now = new Date();
            flexRespond(exchange, 201, Jwts.builder()
                    .setHeaderParam("kid", keyId)
                    .setId(UUID.randomUUID().toString())
                    .setIssuedAt(now)
                    .setExpiration(new Date(now.getTime() + FLEX_LIFETIME_MS))
                    .claim("data", data)
                    .signWith(keyPair.getPrivate(), SignatureAlgorithm.RS256)
                    .compact());
        } catch (RuntimeException ex) {
            flexRespond(exchange, 400, String.valueOf(ex.getMessage()));
        }
    }

    /**
     * The card type code by the leading digits: Visa 001, Mastercard 002, Amex 003, Discover 004.
     */
    private static String flexCardType(String number) {
        // Knows four networks by their first digits only, so any number starting with 2 counts as
        // Mastercard and any with 6 as Discover, and others give null; the real service also types
        // brands such as JCB (007) and Diners Club (005) and uses exact ranges.
        if (number.startsWith("4")) {
            return "001";
        } else if (number.startsWith("5") || number.startsWith("2")) {
            return "002";
        } else if (number.startsWith("34") || number.startsWith("37")) {
            return "003";
        } else if (number.startsWith("6")) {
            return "004";
        }
        return null;
    }

    private static String flexBase64Url(BigInteger value) {
        final byte[] bytes = value.toByteArray();
        // toByteArray adds a leading zero byte to keep a value with its top bit set positive
        final int from = bytes[0] == 0 && bytes.length > 1 ? 1 : 0;
        return Base64.getUrlEncoder().withoutPadding().encodeToString(Arrays.copyOfRange(bytes, from, bytes.length));
    }

    private static void flexRespond(HttpExchange exchange, int status, String body) throws IOException {
        respond(exchange, status, status == 201 ? "application/jwt" : "text/plain", body);
    }
}
