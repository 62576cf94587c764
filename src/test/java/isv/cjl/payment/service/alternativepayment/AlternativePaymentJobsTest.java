package isv.cjl.payment.service.alternativepayment;

import static isv.cjl.TestPayments.MERCHANT;
import static isv.cjl.TestPayments.entry;
import static isv.cjl.TestPayments.execute;
import static isv.cjl.TestPayments.order;
import static isv.cjl.TestPayments.sent;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.google.common.collect.ImmutableMap;
import com.google.inject.Key;
import com.google.inject.name.Names;

import isv.cjl.TestPayments;
import isv.cjl.payment.data.AlternativePaymentOptionData;
import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.enums.CheckStatusState;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.schemas.ReplyMessage;
import isv.cjl.payment.schemas.RequestMessage;
import isv.cjl.payment.service.executor.PaymentServiceResult;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.builder.alternative.AuthorizationRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.alternative.AuthorizationReversalRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.alternative.CaptureRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.alternative.CheckStatusRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.alternative.CreateSessionRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.alternative.InitiateRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.alternative.OptionsRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.alternative.RefundRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.alternative.SaleRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.alternative.UpdateSessionRequestBuilder;
import isv.cjl.sample.model.IsvPaymentTransactionEntry;
import isv.cjl.sample.model.Order;
import isv.cjl.stubs.GatewayStandIn;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Klarna, the alternative payment operations, and the options and check-status services.
 */
class AlternativePaymentJobsTest {

    /**
     * Runs the request and checks the result carries the gateway's accepting reply.
     */
    static PaymentServiceResult accepted(PaymentServiceRequest request) {
        final PaymentServiceResult result = execute(request);
        final ReplyMessage reply = TestPayments.transactions().stream().map(GatewayStandIn.Transaction::getReply)
                .filter(r -> r.getRequestID().equals(result.getData("requestID"))).findFirst().get();
        assertEquals("ACCEPT", result.getData("decision"));
        // String.valueOf lets the reason code compare as text whatever type the data map holds for
        // it.
        assertEquals("100", String.valueOf(result.getData().get("reasonCode")));
        assertEquals(reply.getRequestToken(), result.getData("requestToken"));
        return result;
    }

    /**
     * Checks the result carries the address on the gateway where the shopper is sent for its request.
     */
    static void assertRedirects(PaymentServiceResult result, String key) {
        assertEquals(TestPayments.gateway().getBaseUrl() + GatewayStandIn.AP_REDIRECT_PATH + result.getData("requestID"), result.getData(key));
    }

    @Test
    void klarnaAuthorizesCapturesAndReverses() {
        final Order order = order();
        // The order param supplies the amounts and bill-to fields; the builder only adds the
        // merchant and preapproval token.
        final PaymentServiceResult authorization = accepted(new AuthorizationRequestBuilder().setMerchantId(MERCHANT)
                .setPreapprovalToken("preapproval-1").addParam("order", order).build());
        final RequestMessage authorizationSent = sent(authorization);
        // KLI is sent even though no payment method was set on this builder.
        assertEquals("KLI", authorizationSent.getAp().getPaymentType());
        assertEquals("preapproval-1", authorizationSent.getApAuthService().getPreapprovalToken());
        // The total is sent as 10.0, with one decimal, while the refund below keeps 4.00.
        assertEquals("10.0", authorizationSent.getPurchaseTotals().getGrandTotalAmount());
        assertEquals("Ada", authorizationSent.getBillTo().getFirstName());
        // This entry is what capture and reversal receive as their transaction param.
        final IsvPaymentTransactionEntry authorized = entry(authorization);

        final RequestMessage capture = sent(accepted(new CaptureRequestBuilder().setMerchantId(MERCHANT)
                .addParam("order", order).addParam("transaction", authorized).build()));
        // Capture and reversal both point back at the authorization through its request id.
        assertEquals(authorized.getRequestId(), capture.getApCaptureService().getAuthRequestID());
        assertEquals("USD", capture.getPurchaseTotals().getCurrency());

        final RequestMessage reversal = sent(accepted(new AuthorizationReversalRequestBuilder().setMerchantId(MERCHANT)
                .addParam("order", order).addParam("transaction", authorized).build()));
        assertEquals(authorized.getRequestId(), reversal.getApAuthReversalService().getAuthRequestID());
        assertEquals(order.getGuid(), reversal.getMerchantReferenceCode());
    }

    @Test
    void alternativePaymentRunsEachOperation() {
        final Order order = order();
        // The options result maps option id to name; any id from it serves for the sale, so the
        // first key is taken.
        final Map<String, String> options = accepted(new OptionsRequestBuilder().setMerchantId(MERCHANT).build()).getData("options");
        final String optionId = options.keySet().iterator().next();

        final PaymentServiceResult initiate = accepted(new InitiateRequestBuilder().setMerchantId(MERCHANT)
                .setApPaymentType(AlternativePaymentMethod.IDL).setReturnUrl("https://shop.test/return")
                .setProductName("Order").setReconciliationID("rec-1").addParam("order", order).build());
        assertEquals("https://shop.test/return", sent(initiate).getApInitiateService().getReturnURL());
        assertEquals("rec-1", sent(initiate).getApInitiateService().getReconciliationID());
        assertRedirects(initiate, "apInitiateReplyMerchantURL");

        final PaymentServiceResult status = accepted(new CheckStatusRequestBuilder().setMerchantId(MERCHANT)
                .setPaymentTransactionType(PaymentTransactionType.INITIATE).addParam("order", order)
                .addParam("transaction", entry(initiate)).build());
        // For an INITIATE transaction the initiate's requestID is sent as initiateRequestID; for a
        // SALE it goes in checkStatusRequestID instead.
        assertEquals(initiate.getData("requestID"), sent(status).getApCheckStatusService().getInitiateRequestID());
        assertEquals("COMPLETED", status.getData("apCheckStatusReplyPaymentStatus"));

        final PaymentServiceResult sale = accepted(new SaleRequestBuilder().setMerchantId(MERCHANT)
                .setApPaymentType(AlternativePaymentMethod.SOF).setPaymentOptionID(optionId)
                .setSuccessURL("https://shop.test/ok").setCancelURL("https://shop.test/cancel").setFailureURL("https://shop.test/fail")
                .setMerchantDescriptor("Shop").setTransactionTimeout(600).addParam("order", order).build());
        assertEquals(optionId, sent(sale).getApSaleService().getPaymentOptionID());
        // The int timeout 600 is sent as the string 600.
        assertEquals("600", sent(sale).getApSaleService().getTransactionTimeout());
        // The merchant descriptor is sent in the invoice header, not in the sale service.
        assertEquals("Shop", sent(sale).getInvoiceHeader().getMerchantDescriptor());
        assertEquals("SOF", sent(sale).getAp().getPaymentType());
        assertRedirects(sale, "apSaleReplyMerchantURL");

        final RequestMessage refund = sent(accepted(new RefundRequestBuilder().setMerchantId(MERCHANT)
                .setApPaymentType(AlternativePaymentMethod.SOF).setAmount(new BigDecimal("4.00")).setReason("returned")
                .addParam("order", order).addParam("transaction", entry(sale)).build()));
        // Through entry(sale) the refund names the sale's requestID as its refundRequestID.
        assertEquals(sale.getData("requestID"), refund.getApRefundService().getRefundRequestID());
        assertEquals("4.00", refund.getPurchaseTotals().getGrandTotalAmount());
        assertEquals("returned", refund.getApRefundService().getReason());

        final PaymentServiceResult created = accepted(new CreateSessionRequestBuilder().setMerchantId(MERCHANT)
                .setSuccessURL("https://shop.test/ok").setCancelURL("https://shop.test/cancel").setFailureURL("https://shop.test/fail")
                .addParam("order", order).build());
        // A new session is sent with type N and an update with type U, and the new session carries
        // three items.
        assertEquals("N", sent(created).getApSessionsService().getSessionsType());
        assertEquals(3, sent(created).getItem().size());
        assertRedirects(created, "apSessionsReplyMerchantURL");
        // the Klarna widget's client token
        assertNotNull(created.getData("apSessionsReplyProcessorToken"));

        final RequestMessage updated = sent(accepted(new UpdateSessionRequestBuilder().setMerchantId(MERCHANT)
                .setSuccessURL("https://shop.test/ok").setCancelURL("https://shop.test/cancel").setFailureURL("https://shop.test/fail")
                .setBillToLanguage("en-US").addParam("order", order).addParam("transaction", entry(created)).build()));
        assertEquals("U", updated.getApSessionsService().getSessionsType());
        // The update refers back to the created session by its requestID.
        assertEquals(created.getData("requestID"), updated.getApSessionsService().getRequestID());
        assertEquals("en-US", updated.getBillTo().getLanguage());
        // KLI is sent for the session update though no method was set on its builder.
        assertEquals("KLI", updated.getAp().getPaymentType());
    }

    @Test
    void optionsComeFromTheGatewayAndCheckStatusResolvesToAState() {
        TestPayments.gateway().setOptions(ImmutableMap.of("IDL", "iDEAL", "KLI", "Klarna"));
        final AlternativePaymentOptionsService optionsService = TestPayments.injector()
                .getInstance(Key.get(AlternativePaymentOptionsService.class, Names.named("alternativePaymentOptionsService")));
        final Map<String, String> options = new HashMap<>();
        for (AlternativePaymentOptionData option : optionsService.fetchAlternativePaymentOptions(MERCHANT)) {
            options.put(option.getId(), option.getName());
        }
        assertEquals(ImmutableMap.of("IDL", "iDEAL", "KLI", "Klarna"), options);

        final Order order = order();
        final PaymentServiceResult sale = accepted(new SaleRequestBuilder().setMerchantId(MERCHANT)
                .setApPaymentType(AlternativePaymentMethod.SOF).setSuccessURL("https://shop.test/ok")
                .setCancelURL("https://shop.test/cancel").setFailureURL("https://shop.test/fail").addParam("order", order).build());
        final PaymentServiceResult status = accepted(new CheckStatusRequestBuilder().setMerchantId(MERCHANT)
                .setPaymentTransactionType(PaymentTransactionType.SALE).addParam("order", order)
                .addParam("transaction", entry(sale)).build());
        // A SALE check status sends the sale's requestID as checkStatusRequestID.
        assertEquals(sale.getData("requestID"), sent(status).getApCheckStatusService().getCheckStatusRequestID());
        final AlternativePaymentCheckStatusService checkStatus = TestPayments.injector().getInstance(AlternativePaymentCheckStatusService.class);
        assertEquals(CheckStatusState.APPROVED, checkStatus.resolveCheckStatus(status, AlternativePaymentMethod.SOF, PaymentTransactionType.SALE));
    }
}
