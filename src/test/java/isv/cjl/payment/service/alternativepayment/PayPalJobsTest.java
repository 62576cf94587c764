/*
 * Runs the PayPal request builders as one chain of operations, then the PayPal SO checkout as
 * plain requests of PaymentType.PAY_PAL_SO. Every step gets its merchant and the shared order
 * attached, and its result goes through the accepted helper of AlternativePaymentJobsTest. A later
 * step receives the transaction entry recorded for an earlier result. The tests then read back the
 * sent message, through sent, to check that each request names the request id, token or
 * transaction id of the step it follows. The steps must run in the written order, since each needs
 * the entry its predecessor produced.
 */
package isv.cjl.payment.service.alternativepayment;

import static isv.cjl.TestPayments.MERCHANT;
import static isv.cjl.TestPayments.entry;
import static isv.cjl.TestPayments.order;
import static isv.cjl.TestPayments.request;
import static isv.cjl.TestPayments.sent;
import static isv.cjl.payment.service.alternativepayment.AlternativePaymentJobsTest.accepted;
import static isv.cjl.payment.service.alternativepayment.AlternativePaymentJobsTest.assertRedirects;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.schemas.RequestMessage;
import isv.cjl.payment.service.executor.PaymentServiceResult;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.paypal.AuthorizationRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.paypal.AuthorizationReversalRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.paypal.BillingAgreementRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.paypal.CancelOrderRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.paypal.CaptureRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.paypal.CheckStatusRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.paypal.CreateBillingAgreementSessionRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.paypal.CreateSessionRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.paypal.OrderSetupRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.paypal.RefundRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.paypal.SaleRequestBuilder;
import isv.cjl.sample.model.IsvPaymentTransactionEntry;
import isv.cjl.sample.model.Order;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

/**
 * The PayPal operations, each following the entry of the step before, and the PayPal SO checkout.
 */
class PayPalJobsTest {

    /**
     * JUnit Jupiter makes a new instance for each test method by default, so each test gets a
     * fresh order, and all the steps inside one test share it.
     */
    private final Order order = order();

    /**
     * Serves every PayPal step that follows another one: the builder gets the merchant, the order
     * and, under "transaction", the entry whose ids the request must reference.
     */
    private PaymentServiceResult run(PaymentServiceRequestBuilder<?> builder, IsvPaymentTransactionEntry transaction) {
        return accepted(builder.setMerchantId(MERCHANT).addParam("order", order).addParam("transaction", transaction).build());
    }

    @Test
    void payPalRunsEachOperationOnTheEntryBefore() {
        // Session creation starts the chain, so it takes no transaction. The cancel and success
        // URLs go on the builder itself rather than into the params.
        final PaymentServiceResult session = accepted(new CreateSessionRequestBuilder().setCancelURL("https://shop.test/cancel")
                .setSuccessURL("https://shop.test/ok").setMerchantId(MERCHANT).addParam("order", order).build());
        assertEquals("PPL", sent(session).getAp().getPaymentType());
        // Three items are sent. In PayPalRulesTest the sale of the same order is read back with
        // the shipping line at item id 2.
        assertEquals(3, sent(session).getItem().size());
        assertRedirects(session, "apSessionsReplyMerchantURL");
        // The session entry is the base for both the status check and the order setup; neither
        // consumes it.
        final IsvPaymentTransactionEntry sessionEntry = entry(session);

        // Check status is run against the session entry, and its request must name the session's
        // request id.
        final PaymentServiceResult status = run(new CheckStatusRequestBuilder(), sessionEntry);
        assertEquals(sessionEntry.getRequestId(), sent(status).getApCheckStatusService().getSessionsRequestID());
        assertEquals("COMPLETED", status.getData("apCheckStatusReplyPaymentStatus"));

        // The payer id arrives as an extra builder param under "PayerID", next to the session
        // entry, and ends up in the ap block.
        final PaymentServiceResult orderSetup = run(new OrderSetupRequestBuilder().addParam("PayerID", "payer-1"), sessionEntry);
        assertEquals(sessionEntry.getRequestId(), sent(orderSetup).getApOrderService().getSessionsRequestID());
        assertEquals("payer-1", sent(orderSetup).getAp().getPayerID());
        // The order setup entry is reused later by authorization, sale and cancel, each of which
        // references its request id.
        final IsvPaymentTransactionEntry orderEntry = entry(orderSetup);

        final PaymentServiceResult authorization = run(new AuthorizationRequestBuilder(), orderEntry);
        assertEquals(orderEntry.getRequestId(), sent(authorization).getApAuthService().getOrderRequestID());
        final IsvPaymentTransactionEntry authorized = entry(authorization);

        // No isCaptureFinal param is given, so the capture is sent as final. PayPalRulesTest
        // checks that passing false turns this into "false".
        final PaymentServiceResult capture = run(new CaptureRequestBuilder(), authorized);
        assertEquals(authorized.getRequestId(), sent(capture).getApCaptureService().getAuthRequestID());
        assertEquals("true", sent(capture).getApCaptureService().getIsFinal());

        // The refund amount 2.50 is passed explicitly. It becomes the grand total, and the refund
        // names the capture's requestID from the reply data.
        final RequestMessage refund = sent(run(new RefundRequestBuilder().addParam("amount", new BigDecimal("2.50")), entry(capture)));
        assertEquals(capture.getData("requestID"), refund.getApRefundService().getRefundRequestID());
        assertEquals("2.50", refund.getPurchaseTotals().getGrandTotalAmount());

        // The reversal reuses the authorization entry. Entries are plain values held by the test,
        // so running the capture did not change this one.
        final RequestMessage reversal = sent(run(new AuthorizationReversalRequestBuilder(), authorized));
        assertEquals(authorized.getRequestId(), reversal.getApAuthReversalService().getAuthRequestID());

        // The sale references the order setup, and its shipTo is filled from the shared order.
        final RequestMessage sale = sent(run(new SaleRequestBuilder(), orderEntry));
        assertEquals(orderEntry.getRequestId(), sale.getApSaleService().getOrderRequestID());
        assertEquals("Charles", sale.getShipTo().getFirstName());

        final RequestMessage cancel = sent(run(new CancelOrderRequestBuilder(), orderEntry));
        assertEquals(orderEntry.getRequestId(), cancel.getApCancelService().getOrderRequestID());

        // The billing agreement flow starts from its own session, with no transaction. It carries
        // the same URLs and sets the billing agreement indicator to "true".
        final PaymentServiceResult agreementSession = accepted(new CreateBillingAgreementSessionRequestBuilder()
                .setCancelURL("https://shop.test/cancel").setSuccessURL("https://shop.test/ok")
                .setMerchantId(MERCHANT).addParam("order", order).build());
        assertEquals("true", sent(agreementSession).getAp().getBillingAgreementIndicator());
        assertRedirects(agreementSession, "apSessionsReplyMerchantURL");

        // The agreement request is built from the agreement session's entry and names that
        // session's requestID.
        final RequestMessage agreement = sent(run(new BillingAgreementRequestBuilder(), entry(agreementSession)));
        assertEquals(agreementSession.getData("requestID"), agreement.getApBillingAgreementService().getSessionsRequestID());
    }

    /**
     * Takes params as name/value pairs. For example, ("transaction", authorized) runs the loop
     * once, with i = 0. Every even position must hold a String name, and an odd number of values
     * fails when the loop reads params[i + 1].
     */
    private PaymentServiceResult payPalSO(PaymentTransactionType type, Object... params) {
        // The order is added first, so every PAY_PAL_SO step carries it whatever pairs follow.
        final PaymentServiceRequest request = request(PaymentType.PAY_PAL_SO, type).addParam("order", order);
        for (int i = 0; i < params.length; i += 2) {
            request.addParam((String) params[i], params[i + 1]);
        }
        return accepted(request);
    }

    @Test
    void payPalSOChecksOutStepByStepAndReverses() {
        // The set step takes the return and cancel URLs, and its reply carries the token that the
        // later steps rely on.
        final PaymentServiceResult set = payPalSO(PaymentTransactionType.SET,
                "paypalReturnURL", "https://shop.test/ok", "paypalCancelURL", "https://shop.test/cancel");
        final IsvPaymentTransactionEntry setEntry = entry(set);
        assertNotNull(set.getData("payPalEcSetReplyPaypalToken"));

        // the gateway knows the payer from the set request whose token the get request names
        final PaymentServiceResult get = payPalSO(PaymentTransactionType.GET, "set_transaction", setEntry);
        // The payer data returned by get details is reused below: the payer id goes into the order
        // setup and the payer email into the authorization.
        assertEquals("ada@example.com", get.getData("payPalEcGetDetailsReplyPayer"));
        final IsvPaymentTransactionEntry getEntry = entry(get);

        // Order setup needs two earlier entries: the token comes from the set entry and the payer
        // id from the get entry.
        final PaymentServiceResult orderSetup = payPalSO(PaymentTransactionType.ORDER_SETUP,
                "set_transaction", setEntry, "get_transaction", getEntry);
        assertEquals(set.getData("payPalEcSetReplyPaypalToken"), sent(orderSetup).getPayPalEcOrderSetupService().getPaypalToken());
        assertEquals(get.getData("payPalEcGetDetailsReplyPayerId"), sent(orderSetup).getPayPalEcOrderSetupService().getPaypalPayerId());
        final IsvPaymentTransactionEntry orderSetupEntry = entry(orderSetup);

        // Authorization takes the customer email from the get entry, and the order id from the
        // transaction id in the order setup reply.
        final PaymentServiceResult authorization = payPalSO(PaymentTransactionType.AUTHORIZATION,
                "get_transaction", getEntry, "order_setup_transaction", orderSetupEntry);
        assertEquals("ada@example.com", sent(authorization).getPayPalAuthorizationService().getPaypalCustomerEmail());
        assertEquals(orderSetup.getData("payPalEcOrderSetupReplyTransactionId"), sent(authorization).getPayPalAuthorizationService().getPaypalOrderId());
        final IsvPaymentTransactionEntry authorized = entry(authorization);

        // Capture needs only the authorization entry. It names that entry's request token and is
        // sent with completeType "Complete".
        final PaymentServiceResult capture = payPalSO(PaymentTransactionType.CAPTURE, "transaction", authorized);
        assertEquals(authorized.getRequestToken(), sent(capture).getPayPalDoCaptureService().getPaypalAuthorizationRequestToken());
        assertEquals("Complete", sent(capture).getPayPalDoCaptureService().getCompleteType());

        // The refund links the capture twice: once by the capture reply's transaction id and once
        // by the capture's requestID. No amount param is given here, unlike the PayPal refund
        // above, and the grand total sent is "10.0".
        final RequestMessage refund = sent(payPalSO(PaymentTransactionType.REFUND, "transaction", entry(capture)));
        assertEquals(capture.getData("payPalDoCaptureReplyTransactionId"), refund.getPayPalRefundService().getPaypalCaptureId());
        assertEquals(capture.getData("requestID"), refund.getPayPalRefundService().getPaypalDoCaptureRequestID());
        assertEquals("10.0", refund.getPurchaseTotals().getGrandTotalAmount());

        // Reversing the authorization references it by its request id.
        final RequestMessage reversal = sent(payPalSO(PaymentTransactionType.AUTHORIZATION_REVERSAL, "transaction", authorized));
        assertEquals(authorized.getRequestId(), reversal.getPayPalAuthReversalService().getPaypalAuthorizationRequestID());

        // Order setup reversal uses the same auth reversal service block. It fills in the order
        // setup's request id, and puts the order setup's transaction id in the authorization id
        // field.
        final RequestMessage setupReversal = sent(payPalSO(PaymentTransactionType.ORDER_SETUP_REVERSAL, "transaction", orderSetupEntry));
        assertEquals(orderSetupEntry.getRequestId(), setupReversal.getPayPalAuthReversalService().getPaypalEcOrderSetupRequestID());
        assertEquals(orderSetup.getData("payPalEcOrderSetupReplyTransactionId"), setupReversal.getPayPalAuthReversalService().getPaypalAuthorizationId());
    }
}
