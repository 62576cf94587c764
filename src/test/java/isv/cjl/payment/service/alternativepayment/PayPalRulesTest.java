/*
 * Checks rules that PayPal builders and PAY_PAL_SO requests follow outside the checkout order. A
 * billing agreement id can take the place of the transaction reference. The capture's final flag
 * can be overridden. Sale lines are priced and named in a set way. A missing set token stops order
 * setup before any gateway call, and a refund without a payment address sends no billTo. Requests
 * go through TestPayments.execute, and the linked entries come from the local entry helper, which
 * holds nothing but a request id.
 */
package isv.cjl.payment.service.alternativepayment;

import static isv.cjl.TestPayments.MERCHANT;
import static isv.cjl.TestPayments.execute;
import static isv.cjl.TestPayments.order;
import static isv.cjl.TestPayments.request;
import static isv.cjl.TestPayments.sent;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import isv.cjl.TestPayments;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.schemas.Item;
import isv.cjl.payment.schemas.RequestMessage;
import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.paypal.CancelOrderRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.paypal.CaptureRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.paypal.CheckStatusRequestBuilder;
import isv.cjl.payment.service.executor.request.builder.paypal.SaleRequestBuilder;
import isv.cjl.sample.model.IsvPaymentTransactionEntry;
import isv.cjl.sample.model.Order;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.lang3.StringUtils;
import org.junit.jupiter.api.Test;

/**
 * The rules the PayPal and PayPal SO requests follow besides the steps of a checkout.
 */
class PayPalRulesTest {

    /**
     * Builds the smallest entry a request can reference: it has a request id and an empty
     * properties map. Any reply value a builder looks up in the properties is therefore absent,
     * which the order setup test relies on.
     */
    private static IsvPaymentTransactionEntry entry(String requestId) {
        final IsvPaymentTransactionEntry entry = new IsvPaymentTransactionEntry();
        entry.setRequestId(requestId);
        entry.setProperties(Collections.emptyMap());
        return entry;
    }

    /**
     * Sends two requests, each from a fresh builder of the supplier, so the second one does not
     * pick up the first one's params. With agreement "B-1" and no transaction, the agreement id is
     * sent and the transaction field stays null. With a blank " " agreement id and transaction
     * "R-1", the blank counts as missing: "R-1" is sent and no agreement id.
     */
    private static void agreementOrTransaction(Supplier<PaymentServiceRequestBuilder<?>> builder, Function<RequestMessage, String> transactionField) {
        final RequestMessage agreement = sent(execute(builder.get().setMerchantId(MERCHANT).addParam("order", order())
                .addParam("apBillingAgreementID", "B-1").build()));
        assertEquals("B-1", agreement.getAp().getBillingAgreementID());
        assertNull(transactionField.apply(agreement));

        final RequestMessage blank = sent(execute(builder.get().setMerchantId(MERCHANT).addParam("order", order())
                .addParam("apBillingAgreementID", " ").addParam("transaction", entry("R-1")).build()));
        assertEquals("R-1", transactionField.apply(blank));
        assertNull(blank.getAp().getBillingAgreementID());
    }

    @Test
    void billingAgreementIdTakesThePlaceOfTheTransactionUnlessBlank() {
        // Each builder is paired with the service field where its transaction reference lands, so
        // the same two-request check covers sale, cancel and check status.
        agreementOrTransaction(SaleRequestBuilder::new, m -> m.getApSaleService().getOrderRequestID());
        agreementOrTransaction(CancelOrderRequestBuilder::new, m -> m.getApCancelService().getOrderRequestID());
        agreementOrTransaction(CheckStatusRequestBuilder::new, m -> m.getApCheckStatusService().getSessionsRequestID());
    }

    @Test
    void captureIsFinalUnlessTheRequestSaysOtherwise() {
        // isCaptureFinal is given as a boolean false, and the message carries it as the string
        // "false".
        final RequestMessage capture = sent(execute(new CaptureRequestBuilder().setMerchantId(MERCHANT).addParam("order", order())
                .addParam("transaction", entry("A-1")).addParam("isCaptureFinal", false).build()));
        assertEquals("false", capture.getApCaptureService().getIsFinal());
    }

    @Test
    void saleLinesCarryUnitPricesShortNamesAndShippingLast() {
        final Order order = order();
        // The first line's total is set to 10.0, and its name to 300 characters, so both the price
        // rule and the name rule are triggered.
        order.getEntries().get(0).setTotalPrice(10.0);
        order.getEntries().get(0).getProduct().setName(StringUtils.repeat("x", 300));
        final RequestMessage sale = sent(execute(new SaleRequestBuilder().setMerchantId(MERCHANT).addParam("order", order)
                .addParam("transaction", entry("O-1")).build()));
        final Map<Integer, Item> items = new HashMap<>();
        // Items are indexed by their id, so the assertions do not depend on the order of the sent
        // list.
        sale.getItem().forEach(item -> items.put(item.getId().intValue(), item));

        // The unit price is derived from the line total rather than copied: with the total set to
        // 10.0, the sent unit price is "3.33", kept to two decimal places.
        assertEquals("3.33", items.get(0).getUnitPrice());
        // A name longer than the limit is cut to 252 characters and ends with "...", so the 300
        // characters become 255.
        assertEquals(StringUtils.repeat("x", 252) + "...", items.get(0).getProductName());
        // The shipping line comes after the order lines, at item id 2, with its own unit price of
        // "1.0".
        assertEquals("SHIPPING", items.get(2).getProductName());
        assertEquals("1.0", items.get(2).getUnitPrice());
    }

    @Test
    void payPalSOOrderSetupNeedsTheSetTokenBeforeAnyGatewayCall() {
        // Counts the recorded gateway transactions first, so the count afterwards can show that
        // nothing was sent.
        final int calls = TestPayments.transactions().size();
        // The set entry has empty properties, so the set token is missing. Order setup fails with
        // a NullPointerException whose message names the missing key, and it fails before the
        // request is executed.
        final NullPointerException failure = assertThrows(NullPointerException.class, () -> execute(request(PaymentType.PAY_PAL_SO, PaymentTransactionType.ORDER_SETUP)
                .addParam("order", order()).addParam("set_transaction", entry("S-1")).addParam("get_transaction", entry("G-1"))));
        assertTrue(failure.getMessage().contains("payPalEcSetReplyPaypalToken"), failure.getMessage());
        assertEquals(calls, TestPayments.transactions().size());
    }

    @Test
    void payPalSORefundWithoutPaymentAddressSendsNoBillTo() {
        final Order order = order();
        // With the payment address removed, the refund still goes out and still names capture
        // "C-1", but it has no billTo block.
        order.setPaymentAddress(null);
        final RequestMessage refund = sent(execute(request(PaymentType.PAY_PAL_SO, PaymentTransactionType.REFUND)
                .addParam("order", order).addParam("transaction", entry("C-1"))));
        assertNull(refund.getBillTo());
        assertEquals("C-1", refund.getPayPalRefundService().getPaypalDoCaptureRequestID());
    }
}
