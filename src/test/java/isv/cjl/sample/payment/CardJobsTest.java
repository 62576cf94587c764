package isv.cjl.sample.payment;

import static isv.cjl.TestPayments.MERCHANT;
import static isv.cjl.TestPayments.entry;
import static isv.cjl.TestPayments.execute;
import static isv.cjl.TestPayments.order;
import static isv.cjl.TestPayments.request;
import static isv.cjl.TestPayments.transactions;
import static isv.cjl.payment.enums.PaymentTransactionType.AUTHORIZATION;
import static isv.cjl.payment.enums.PaymentTransactionType.AUTHORIZATION_REVERSAL;
import static isv.cjl.payment.enums.PaymentTransactionType.CAPTURE;
import static isv.cjl.payment.enums.PaymentTransactionType.REFUND_FOLLOW_ON;
import static isv.cjl.payment.enums.PaymentTransactionType.VOID;
import static isv.cjl.payment.enums.PaymentType.CREDIT_CARD;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import isv.cjl.TestPayments;
import isv.cjl.payment.enums.CardType;
import isv.cjl.payment.enums.ExportComplianceAddressOperator;
import isv.cjl.payment.enums.PaymentProcessor;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.enums.ProcessingLevel;
import isv.cjl.payment.enums.RecurringFrequency;
import isv.cjl.payment.schemas.CCAuthService;
import isv.cjl.payment.schemas.Item;
import isv.cjl.payment.schemas.RequestMessage;
import isv.cjl.payment.service.executor.PaymentServiceResult;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.builder.ProcessingLevelPaymentServiceRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.TaxRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.fraud.AccountTakeoverProtectionRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.fraud.AdvancedFraudScreenRequestBuilder;
import isv.cjl.sample.model.Order;
import isv.cjl.stubs.GatewayStandIn;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The card, tax, verification, fraud, zero-value and token jobs, run through the executor of the
 * PaymentModule injector against the gateway stand-in.
 */
class CardJobsTest {

    /**
     * The masked forms asserted later keep only its last four digits, 1111.
     */
    static final String CARD = "4111111111111111";

    /**
     * Adds the card number, an expiry of 12/2030, the CVV and the card type. Month and year go as
     * strings here, while the token test passes integers.
     */
    static PaymentServiceRequest withCard(PaymentServiceRequest request) {
        return request.addParam("cardAccountNumber", CARD).addParam("cardExpirationMonth", "12").addParam("cardExpirationYear", "2030")
                .addParam("cardCvNumber", "123").addParam("cardType", CardType.VISA);
    }

    /**
     * entry(earlier) turns the earlier result into the transaction param. The follow-on then sends
     * that result's request id and token.
     */
    static PaymentServiceRequest followOn(PaymentTransactionType type, Order order, PaymentServiceResult earlier) {
        return request(CREDIT_CARD, type).addParam("order", order).addParam("transaction", entry(earlier));
    }

    private static PaymentServiceResult authorize(Order order) {
        return execute(withCard(request(CREDIT_CARD, AUTHORIZATION).addParam("order", order)));
    }

    /**
     * The transaction the stand-in processed for an accepted result, found by the result's request
     * id; the result carries the reply's token.
     */
    static GatewayStandIn.Transaction accepted(PaymentServiceResult result) {
        // An accepted result needs decision ACCEPT and a reason code of 100 as a BigInteger, and
        // both are checked before the transaction is looked up.
        assertEquals("ACCEPT", result.getData("decision"));
        assertEquals(BigInteger.valueOf(100), result.getData("reasonCode"));
        final GatewayStandIn.Transaction received = transactions().stream()
                .filter(transaction -> transaction.getReply().getRequestID().equals(result.getData("requestID")))
                .findFirst().orElseThrow(AssertionError::new);
        assertEquals(received.getReply().getRequestToken(), result.getData("requestToken"));
        return received;
    }

    static Map<Integer, Item> items(RequestMessage message) {
        // Keys the lines by their id so they can be checked by position whatever their order in
        // the list. toMap throws on a duplicate id.
        return message.getItem().stream().collect(Collectors.toMap(item -> item.getId().intValue(), item -> item));
    }

    @Test
    void authorizationSendsOrderCardAndAddressesWithTheMerchantsCredentials() {
        final Order order = order();
        final GatewayStandIn.Transaction received = accepted(authorize(order));

        assertEquals("test-user", received.getUsername());
        assertEquals("test-password", received.getPassword());
        final RequestMessage message = received.getRequest();
        assertEquals("true", message.getCcAuthService().getRun());
        assertEquals(MERCHANT, message.getMerchantID());
        assertEquals(order.getGuid(), message.getMerchantReferenceCode());
        assertEquals("USD", message.getPurchaseTotals().getCurrency());
        // Totals are strings in the message. The order's total arrives as 10.0, while the token
        // test's BigDecimal 10.00 arrives as 10.00.
        assertEquals("10.0", message.getPurchaseTotals().getGrandTotalAmount());
        assertEquals(CARD, message.getCard().getAccountNumber());
        // The CardType.VISA set by withCard is sent as the code 001.
        assertEquals("001", message.getCard().getCardType());
        assertEquals("12", message.getCard().getExpirationMonth());
        assertEquals("Ada", message.getBillTo().getFirstName());
        assertEquals("CA", message.getBillTo().getState());
        assertEquals("Charles", message.getShipTo().getFirstName());
        assertEquals(order.getFingerPrintSessionID(), message.getDeviceFingerprintID());
        assertEquals("test-partner", message.getPartnerSolutionID());
    }

    @Test
    void captureOfAnAuthorizationCarriesLevel2LinesWhenAsked() {
        final Order order = order();
        final PaymentServiceResult authorization = authorize(order);
        // Uses the processing level builder instead of followOn, so level L2 and the processor are
        // set. Method and service are chosen after build().
        final PaymentServiceRequest request = new ProcessingLevelPaymentServiceRequestBuilder<>()
                .setProcessingLevel(ProcessingLevel.L2).setPaymentProcessor(PaymentProcessor.OMNIPAY_DIRECT).setMerchantId(MERCHANT)
                .addParam("order", order).addParam("transaction", entry(authorization)).addParam("cardType", CardType.VISA)
                .build().method(CREDIT_CARD).service(CAPTURE);

        final RequestMessage message = accepted(execute(request)).getRequest();
        assertEquals(authorization.getData("requestID"), message.getCcCaptureService().getAuthRequestID());
        assertEquals(authorization.getData("requestToken"), message.getCcCaptureService().getAuthRequestToken());
        // No amount is given, so the capture carries the order's full 10.0.
        assertEquals("10.0", message.getPurchaseTotals().getGrandTotalAmount());
        // L2 adds a national tax indicator, a summary commodity code and the item lines.
        assertEquals("1", message.getOtherTax().getNationalTaxIndicator());
        assertEquals("SUMM", message.getInvoiceHeader().getSummaryCommodityCode());
        final Map<Integer, Item> items = items(message);
        // Three lines: order entries at ids 0 and 1, and the shipping line at id 2. Item 0 is
        // quantity 3 at 2.00, and the shipping line totals 1.0.
        assertEquals(3, items.size());
        assertEquals("Blue shirt", items.get(0).getProductName());
        assertEquals("3", items.get(0).getQuantity());
        assertEquals("2.00", items.get(0).getUnitPrice());
        assertEquals("45648997", items.get(1).getCommodityCode());
        assertEquals("SHIPPING", items.get(2).getProductName());
        assertEquals("1.0", items.get(2).getTotalAmount());
    }

    @Test
    void authorizationIsReversedAndCaptureVoided() {
        final Order order = order();
        final PaymentServiceResult authorization = authorize(order);
        // The reversal names the authorization's id and token. It keeps the full 10.0 total and
        // adds the given reason 34.
        final RequestMessage reversal = accepted(execute(followOn(AUTHORIZATION_REVERSAL, order, authorization)
                .addParam("ccAuthReversalServiceReversalReason", "34"))).getRequest();
        assertEquals(authorization.getData("requestID"), reversal.getCcAuthReversalService().getAuthRequestID());
        assertEquals(authorization.getData("requestToken"), reversal.getCcAuthReversalService().getAuthRequestToken());
        assertEquals("34", reversal.getCcAuthReversalService().getReversalReason());
        assertEquals("10.0", reversal.getPurchaseTotals().getGrandTotalAmount());

        // A new authorization is captured, and the void names that capture's id and token, not the
        // authorization's.
        final PaymentServiceResult capture = execute(followOn(CAPTURE, order, authorize(order)));
        final RequestMessage voided = accepted(execute(followOn(VOID, order, capture))).getRequest();
        assertEquals(capture.getData("requestID"), voided.getVoidService().getVoidRequestID());
        assertEquals(capture.getData("requestToken"), voided.getVoidService().getVoidRequestToken());
    }

    @Test
    void captureIsRefundedWithLevel2DataAndCardCreditedStandAlone() {
        final Order order = order();
        final PaymentServiceResult capture = execute(followOn(CAPTURE, order, authorize(order)));
        // A partial refund of 4.00 against the 10.0 capture. Level, processor and card type are
        // passed as plain request params here; the card type goes under the key
        // transaction_cardType.
        final RequestMessage refund = accepted(execute(followOn(REFUND_FOLLOW_ON, order, capture).addParam("amount", new BigDecimal("4.00"))
                .addParam("processingLevel", ProcessingLevel.L2).addParam("paymentProcessor", PaymentProcessor.OMNIPAY_DIRECT)
                .addParam("transaction_cardType", CardType.VISA))).getRequest();
        assertEquals(capture.getData("requestID"), refund.getCcCreditService().getCaptureRequestID());
        assertEquals("4.00", refund.getPurchaseTotals().getGrandTotalAmount());
        // All three item lines are still sent although only 4.00 is refunded.
        assertEquals(3, refund.getItem().size());
        assertEquals("1", refund.getOtherTax().getNationalTaxIndicator());

        // A stand-alone credit carries the card itself and has no capture request id.
        final RequestMessage credit = accepted(execute(withCard(request(CREDIT_CARD, PaymentTransactionType.REFUND_STANDALONE)
                .addParam("order", order)))).getRequest();
        assertEquals("true", credit.getCcCreditService().getRun());
        assertNull(credit.getCcCreditService().getCaptureRequestID());
        assertEquals(CARD, credit.getCard().getAccountNumber());
        assertEquals("Ada", credit.getBillTo().getFirstName());
        assertEquals("10.0", credit.getPurchaseTotals().getGrandTotalAmount());
    }

    @Test
    void paymentTokenIsCreatedFromAnAuthorizationAndDeleted() {
        final Order order = order();
        final PaymentServiceResult authorization = authorize(order);
        // withCard adds card params, yet the created request has no card; it names the
        // authorization's request id instead.
        final PaymentServiceResult token = execute(withCard(request(CREDIT_CARD, PaymentTransactionType.CREATE_SUBSCRIPTION))
                .addParam("order", order).addParam("transaction", entry(authorization)));
        final RequestMessage created = accepted(token).getRequest();
        final String subscription = token.getData("paySubscriptionCreateReplySubscriptionID");
        assertEquals(authorization.getData("requestID"), created.getPaySubscriptionCreateService().getPaymentRequestID());
        // on-demand is sent although no frequency param is given.
        assertEquals("on-demand", created.getRecurringSubscriptionInfo().getFrequency());
        assertNull(created.getCard());
        assertEquals("Ada", created.getBillTo().getFirstName());
        // the token keeps the card of the authorization it was made from
        assertEquals("XXXXXXXXXXXX1111", retrieve(order, subscription).getData("paySubscriptionRetrieveReplyCardAccountNumber"));

        // Deletion sends only the reference code and the subscription id, with no order.
        final RequestMessage deleted = accepted(execute(request(CREDIT_CARD, PaymentTransactionType.DELETE_SUBSCRIPTION)
                .addParam("merchantReferenceCode", order.getGuid()).addParam("recurringSubscriptionInfoSubscriptionID", subscription))).getRequest();
        assertEquals("true", deleted.getPaySubscriptionDeleteService().getRun());
        assertEquals(subscription, deleted.getRecurringSubscriptionInfo().getSubscriptionID());
        assertEquals(order.getGuid(), deleted.getMerchantReferenceCode());
    }

    @Test
    void cardEnrollmentIsCheckedPayerAuthenticationValidatedAndItsValuesAuthorized() {
        final Order order = order();
        final PaymentServiceResult enrolled = execute(withCard(request(CREDIT_CARD, PaymentTransactionType.ENROLLMENT))
                .addParam("order", order).addParam("payerAuthEnrollServiceMerchantName", "Test shop"));
        final RequestMessage enrollment = accepted(enrolled).getRequest();
        assertEquals("true", enrollment.getPayerAuthEnrollService().getRun());
        assertEquals("Test shop", enrollment.getPayerAuthEnrollService().getMerchantName());
        assertEquals(CARD, enrollment.getCard().getAccountNumber());
        assertEquals("Ada", enrollment.getBillTo().getFirstName());
        assertEquals("10.0", enrollment.getPurchaseTotals().getGrandTotalAmount());
        final String authenticationTransactionID = enrolled.getData("payerAuthEnrollReplyAuthenticationTransactionID");
        assertEquals(TestPayments.gateway().getBaseUrl() + GatewayStandIn.ACS_PATH + authenticationTransactionID,
                enrolled.getData("payerAuthEnrollReplyAcsURL"));

        // Validation sends the signed PARes and the id returned by enrollment.
        final PaymentServiceResult validated = execute(withCard(request(CREDIT_CARD, PaymentTransactionType.VALIDATE))
                .addParam("order", order).addParam("paRes", "signed-pares")
                .addParam("payerAuthValidateServiceAuthenticationTransactionID", authenticationTransactionID));
        final GatewayStandIn.Transaction validationTransaction = accepted(validated);
        final RequestMessage validation = validationTransaction.getRequest();
        assertEquals("true", validation.getPayerAuthValidateService().getRun());
        assertEquals("signed-pares", validation.getPayerAuthValidateService().getSignedPARes());
        assertEquals(authenticationTransactionID, validation.getPayerAuthValidateService().getAuthenticationTransactionID());
        assertEquals(CARD, validation.getCard().getAccountNumber());

        // The validation reply's CAVV, XID, raw ECI, PARes status and commerce indicator, and the
        // enrollment's VERes flag, go into the authorization as ccAuthService params.
        final CCAuthService authorization = accepted(execute(withCard(request(CREDIT_CARD, AUTHORIZATION).addParam("order", order))
                .addParam("ccAuthServiceCavv", validated.getData("payerAuthValidateReplyCavv"))
                .addParam("ccAuthServiceXid", validated.getData("payerAuthValidateReplyXid"))
                .addParam("ccAuthServiceEciRaw", validated.getData("payerAuthValidateReplyEciRaw"))
                .addParam("ccAuthServiceParesStatus", validated.getData("payerAuthValidateReplyParesStatus"))
                .addParam("ccAuthServiceCommerceIndicator", validated.getData("payerAuthValidateReplyCommerceIndicator"))
                .addParam("ccAuthServiceVeresEnrolled", enrolled.getData("payerAuthEnrollReplyVeresEnrolled"))))
                .getRequest().getCcAuthService();
        assertEquals(validationTransaction.getReply().getPayerAuthValidateReply().getCavv(), authorization.getCavv());
        assertEquals(validationTransaction.getReply().getPayerAuthValidateReply().getXid(), authorization.getXid());
        // CAVV and XID differ, so neither value was copied into the other's place.
        assertNotEquals(authorization.getCavv(), authorization.getXid());
        // The enrollment's VERes value reaches the authorization as Y.
        assertEquals("Y", authorization.getVeresEnrolled());
    }

    @Test
    void taxIsCalculatedForEachLineAndShipping() {
        final Order order = order();
        // Tax uses its own builder, with nexus CA and the order.
        final PaymentServiceResult tax = execute(new TaxRequestBuilder().setMerchantId(MERCHANT).addParam("order", order)
                .addParam("taxServiceNexus", "CA").build());
        final RequestMessage message = accepted(tax).getRequest();
        assertEquals("true", message.getTaxService().getRun());
        assertEquals("CA", message.getTaxService().getNexus());
        assertEquals("Charles", message.getShipTo().getFirstName());
        final Map<Integer, Item> items = items(message);
        assertEquals(3, items.size());
        assertEquals("Blue shirt", items.get(0).getProductName());
        assertEquals("2.00", items.get(0).getUnitPrice());
        // Item 0's total of 6.0 is its quantity 3 times its unit price 2.00.
        assertEquals("6.0", items.get(0).getTotalAmount());
        assertEquals("3.00", items.get(1).getUnitPrice());
        assertEquals("SHIPPING", items.get(2).getProductName());
        assertEquals("1", items.get(2).getQuantity());
        assertEquals("1.0", items.get(2).getUnitPrice());
        // the stand-in's flat 10 % of the items' 10.00
        assertEquals("1.00", tax.getData("taxReplyTotalTaxAmount"));
        // 11.00 is the items' 10.00 plus the 1.00 tax.
        assertEquals("11.00", tax.getData("taxReplyGrandTotalAmount"));
    }

    @Test
    void deliveryAddressIsVerifiedAndOrderScreenedForExport() {
        final Order order = order();
        // Delivery address verification sends the order's shipping address.
        final RequestMessage verification = accepted(execute(request(PaymentType.VERIFICATION, PaymentTransactionType.DELIVERY_ADDRESS_VERIFICATION)
                .addParam("order", order))).getRequest();
        assertEquals("true", verification.getDavService().getRun());
        assertEquals("1 Market Street", verification.getShipTo().getStreet1());
        assertEquals("94105", verification.getShipTo().getPostalCode());

        // The operator enum OR goes out as the string OR; the name weight passes through
        // unchanged.
        final RequestMessage compliance = accepted(execute(request(PaymentType.VERIFICATION, PaymentTransactionType.EXPORT_COMPLIANCE)
                .addParam("order", order).addParam("exportServiceAddressOperator", ExportComplianceAddressOperator.OR)
                .addParam("exportServiceNameWeight", "high"))).getRequest();
        assertEquals("true", compliance.getExportService().getRun());
        assertEquals("OR", compliance.getExportService().getAddressOperator());
        assertEquals("high", compliance.getExportService().getNameWeight());
        assertEquals("Ada", compliance.getBillTo().getFirstName());
        assertEquals("Charles", compliance.getShipTo().getFirstName());
    }

    @Test
    void accountTakeoverAndAdvancedFraudAreScreened() {
        final Order order = order();
        // Account takeover screening sends only the reference code, the fingerprint id and the
        // event type, with no order.
        final RequestMessage takeover = accepted(execute(new AccountTakeoverProtectionRequestBuilder().setMerchantId(MERCHANT)
                .setMerchantReferenceCode(order.getGuid()).addParam("deviceFingerprintID", order.getFingerPrintSessionID())
                .addParam("dmeServiceEventType", "login").build())).getRequest();
        assertEquals("true", takeover.getDmeService().getRun());
        assertEquals("login", takeover.getDmeService().getEventType());
        assertEquals(order.getFingerPrintSessionID(), takeover.getDeviceFingerprintID());

        // With Decision Manager enabled, the flag reaches the message as the string true.
        final RequestMessage screen = accepted(execute(new AdvancedFraudScreenRequestBuilder().setDecisionManagerEnabled(true)
                .setMerchantId(MERCHANT).addParam("order", order).build())).getRequest();
        assertEquals("true", screen.getAfsService().getRun());
        assertEquals("true", screen.getDecisionManager().getEnabled());
        assertEquals("ada@example.com", screen.getBillTo().getEmail());
        assertEquals("10.0", screen.getPurchaseTotals().getGrandTotalAmount());
    }

    @Test
    void zeroValueOperationsAreAcceptedWithoutTheGateway() {
        final Order order = order();
        final int before = transactions().size();
        // Gift operations of amount zero for authorization, capture and refund are answered
        // without a gateway transaction, as the unchanged count afterwards shows.
        for (PaymentTransactionType type : Arrays.asList(AUTHORIZATION, CAPTURE, PaymentTransactionType.REFUND)) {
            final PaymentServiceResult result = execute(request(PaymentType.GIFT, type).addParam("order", order).addParam("amount", BigDecimal.ZERO));
            assertEquals("ACCEPT", result.getData("decision"));
            // The reason code is an empty string here, unlike the BigInteger 100 in gateway
            // replies.
            assertEquals("", result.getData("reasonCode"));
            assertEquals(order.getGuid(), result.getData("merchantReferenceCode"));
            assertEquals(BigDecimal.ZERO, result.getData("purchaseTotalsGrandTotalAmount"));
        }
        assertEquals(before, transactions().size());
    }

    @Test
    void tokenIsCreatedRetrievedUpdatedAndDeleted() {
        final Order order = order();
        // Token creation takes the card and both addresses as separate params instead of an order.
        // Month and year go as integers, and the frequency goes as an enum.
        final PaymentServiceResult token = execute(request(PaymentType.TOKEN, PaymentTransactionType.CREATE_TOKEN)
                .addParam("merchantReferenceCode", order.getGuid()).addParam("currency", "USD").addParam("amount", new BigDecimal("10.00"))
                .addParam("cardAccountNumber", CARD).addParam("cardType", CardType.VISA).addParam("cardExpirationMonth", 12)
                .addParam("cardExpirationYear", 2030).addParam("recurringSubscriptionInfoFrequency", RecurringFrequency.MONTHLY)
                .addParam("billingAddress", order.getPaymentInfo().getBillingAddress()).addParam("shippingAddress", order.getDeliveryAddress()));
        final RequestMessage created = accepted(token).getRequest();
        assertEquals("true", created.getPaySubscriptionCreateService().getRun());
        // Creating a token also runs an authorization in the same request.
        assertEquals("true", created.getCcAuthService().getRun());
        assertEquals("10.00", created.getPurchaseTotals().getGrandTotalAmount());
        assertEquals("001", created.getCard().getCardType());
        // The integer month 12 is sent as the string 12.
        assertEquals("12", created.getCard().getExpirationMonth());
        assertEquals("monthly", created.getRecurringSubscriptionInfo().getFrequency());
        assertEquals("CA", created.getBillTo().getState());
        assertEquals("Charles", created.getShipTo().getFirstName());
        assertEquals("CA", created.getShipTo().getState());

        final String subscription = token.getData("paySubscriptionCreateReplySubscriptionID");
        // Retrieval returns the card number masked down to its last four digits, together with the
        // stored type, expiry and billing last name.
        final PaymentServiceResult retrieved = retrieve(order, subscription);
        assertEquals("true", accepted(retrieved).getRequest().getPaySubscriptionRetrieveService().getRun());
        assertEquals(subscription, accepted(retrieved).getRequest().getRecurringSubscriptionInfo().getSubscriptionID());
        assertEquals("XXXXXXXXXXXX1111", retrieved.getData("paySubscriptionRetrieveReplyCardAccountNumber"));
        assertEquals("001", retrieved.getData("paySubscriptionRetrieveReplyCardType"));
        assertEquals("12", retrieved.getData("paySubscriptionRetrieveReplyCardExpirationMonth"));
        assertEquals("2030", retrieved.getData("paySubscriptionRetrieveReplyCardExpirationYear"));
        assertEquals("Lovelace", retrieved.getData("paySubscriptionRetrieveReplyLastName"));

        final RequestMessage updated = accepted(execute(request(PaymentType.TOKEN, PaymentTransactionType.UPDATE_TOKEN)
                .addParam("merchantReferenceCode", order.getGuid()).addParam("recurringSubscriptionInfoSubscriptionID", subscription)
                .addParam("cardType", CardType.VISA).addParam("cardExpirationMonth", 3).addParam("cardExpirationYear", 2031)
                .addParam("billingAddress", order.getPaymentInfo().getBillingAddress()))).getRequest();
        assertEquals("true", updated.getPaySubscriptionUpdateService().getRun());
        assertEquals(subscription, updated.getRecurringSubscriptionInfo().getSubscriptionID());
        // Month 3 is padded to 03; year 2031 goes out as is.
        assertEquals("03", updated.getCard().getExpirationMonth());
        assertEquals("2031", updated.getCard().getExpirationYear());
        assertEquals("001", updated.getCard().getCardType());
        assertEquals("1 Market Street", updated.getBillTo().getStreet1());
        assertEquals("CA", updated.getBillTo().getState());
        assertEquals("03", retrieve(order, subscription).getData("paySubscriptionRetrieveReplyCardExpirationMonth"));

        final RequestMessage deleted = accepted(execute(request(PaymentType.TOKEN, PaymentTransactionType.DELETE_TOKEN)
                .addParam("merchantReferenceCode", order.getGuid()).addParam("recurringSubscriptionInfoSubscriptionID", subscription))).getRequest();
        assertEquals("true", deleted.getPaySubscriptionDeleteService().getRun());
        assertEquals(subscription, deleted.getRecurringSubscriptionInfo().getSubscriptionID());

        // After deletion, retrieval is rejected with a reason code other than 100 and returns no
        // card number.
        final PaymentServiceResult refused = retrieve(order, subscription);
        assertEquals("REJECT", refused.getData("decision"));
        assertNotEquals(BigInteger.valueOf(100), refused.getData("reasonCode"));
        assertNull(refused.getData("paySubscriptionRetrieveReplyCardAccountNumber"));
    }

    /**
     * Shared by both token tests: retrieves a token by reference code and subscription id.
     */
    private static PaymentServiceResult retrieve(Order order, String subscription) {
        return execute(request(PaymentType.TOKEN, PaymentTransactionType.RETRIEVE_TOKEN)
                .addParam("merchantReferenceCode", order.getGuid()).addParam("recurringSubscriptionInfoSubscriptionID", subscription));
    }
}
