/*
 * Each test runs a payment request through the shared TestPayments helpers and then checks one of
 * two things: the request message read back with accepted(execute(...)).getRequest(), or the
 * exception that execute throws. The capture tests build their requests with capture(), which
 * hangs the capture on a prepared authorization result. The failure tests read
 * transactions().size() before and after the call, and require it to be unchanged, to show that
 * the error comes before anything is recorded.
 */
package isv.cjl.sample.payment;

import static isv.cjl.TestPayments.entry;
import static isv.cjl.TestPayments.execute;
import static isv.cjl.TestPayments.order;
import static isv.cjl.TestPayments.request;
import static isv.cjl.TestPayments.transactions;
import static isv.cjl.payment.enums.PaymentProcessor.AMERICAN_EXPRESS_DIRECT;
import static isv.cjl.payment.enums.PaymentProcessor.OMNIPAY_DIRECT;
import static isv.cjl.payment.enums.PaymentTransactionType.CAPTURE;
import static isv.cjl.payment.enums.PaymentType.CREDIT_CARD;
import static isv.cjl.payment.enums.ProcessingLevel.L2;
import static isv.cjl.payment.enums.ProcessingLevel.L3;
import static isv.cjl.sample.payment.CardJobsTest.CARD;
import static isv.cjl.sample.payment.CardJobsTest.accepted;
import static isv.cjl.sample.payment.CardJobsTest.followOn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import isv.cjl.payment.enums.CardType;
import isv.cjl.payment.enums.PaymentProcessor;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.enums.ProcessingLevel;
import isv.cjl.payment.schemas.RequestMessage;
import isv.cjl.payment.service.executor.PaymentServiceResult;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * The rules the card and token jobs rest on: which processing level populator a capture takes,
 * the token create and update params, and the earlier transaction a follow-on job needs.
 */
class CardRulesTest {

    /**
     * Level, processor and card type each go in as a request param and may be null. The tests use
     * a null to reach the branches that work without a processor or fail without a card type.
     */
    private static PaymentServiceRequest capture(ProcessingLevel level, PaymentProcessor processor, CardType cardType) {
        // This is the authorization the capture follows on from, carrying only a request ID and a
        // request token. It is passed to followOn together with a fresh order.
        final PaymentServiceResult authorization = PaymentServiceResult.create().addData("requestID", "1").addData("requestToken", "token");
        return followOn(CAPTURE, order(), authorization).addParam("processingLevel", level).addParam("paymentProcessor", processor)
                .addParam("cardType", cardType);
    }

    @Test
    void captureTakesThePopulatorOfItsLevelProcessorAndCardTypeOnlyWhenBothAreGiven() {
        // L3 with Omnipay direct and a Mastercard card takes a populator. It leaves its mark on
        // the message in the tax amount "0" and the three line items.
        final RequestMessage l3 = accepted(execute(capture(L3, OMNIPAY_DIRECT, CardType.MASTERCARD_EUROCARD))).getRequest();
        assertEquals("0", l3.getPurchaseTotals().getTaxAmount());
        assertEquals(3, l3.getItem().size());
        assertNull(l3.getOtherTax());

        // L2 with American Express direct and an AmEx card takes a different populator. It copies
        // the invoiceHeaderAmexDataTAA1 param into the invoice header and adds no items.
        final RequestMessage amex = accepted(execute(capture(L2, AMERICAN_EXPRESS_DIRECT, CardType.AMEX)
                .addParam("invoiceHeaderAmexDataTAA1", "taa-1"))).getRequest();
        assertEquals("taa-1", amex.getInvoiceHeader().getAmexDataTAA1());
        assertTrue(amex.getItem().isEmpty());

        // Without a processor, the message carries no items, other tax, invoice header or tax
        // amount, so no level populator has touched it.
        final RequestMessage plain = accepted(execute(capture(L2, null, CardType.VISA))).getRequest();
        assertTrue(plain.getItem().isEmpty());
        assertNull(plain.getOtherTax());
        assertNull(plain.getInvoiceHeader());
        assertNull(plain.getPurchaseTotals().getTaxAmount());
    }

    @Test
    void captureWithoutPopulatorOrCardTypeFailsBeforeTheGateway() {
        final int before = transactions().size();
        final IllegalArgumentException unsupported = assertThrows(IllegalArgumentException.class,
                () -> execute(capture(L3, AMERICAN_EXPRESS_DIRECT, CardType.AMEX)));
        // In this message the level and the processor appear by enum name, but the card type
        // appears as its code: AMEX shows as "003". L3 with American Express direct has no
        // populator.
        assertEquals("There is no populator for combination of level: L3, processor: AMERICAN_EXPRESS_DIRECT, cardType: 003", unsupported.getMessage());
        // With L2 and Omnipay but a null card type, the failure comes from the card-type check
        // instead of the populator lookup.
        final IllegalArgumentException noCardType = assertThrows(IllegalArgumentException.class,
                () -> execute(capture(L2, OMNIPAY_DIRECT, null)));
        assertEquals("Can't detect card type on provided transaction", noCardType.getMessage());
        // Both errors left the transaction count unchanged.
        assertEquals(before, transactions().size());
    }

    @Test
    void followOnJobWithoutTransactionFailsBeforeTheGateway() {
        final int before = transactions().size();
        // Each of these four follow-on types needs the earlier transaction. Each one fails with
        // the same NullPointerException message when that transaction is absent.
        for (PaymentTransactionType type : Arrays.asList(CAPTURE, PaymentTransactionType.AUTHORIZATION_REVERSAL,
                PaymentTransactionType.REFUND_FOLLOW_ON, PaymentTransactionType.VOID)) {
            // Only the order param is given; no "transaction" param is set.
            final NullPointerException missing = assertThrows(NullPointerException.class,
                    () -> execute(request(CREDIT_CARD, type).addParam("order", order())));
            assertEquals("transaction is required param", missing.getMessage());
        }
        assertEquals(before, transactions().size());
    }

    @Test
    void tokenCreatedWithoutAmountRunsNoAuthorization() {
        // A token create with no amount param.
        final RequestMessage created = accepted(execute(request(PaymentType.TOKEN, PaymentTransactionType.CREATE_TOKEN)
                .addParam("merchantReferenceCode", "token-1").addParam("currency", "USD").addParam("cardAccountNumber", CARD)
                .addParam("cardType", CardType.VISA))).getRequest();
        // The subscription create service is switched on, while the authorization service is set
        // to run "false". The grand total stays null, so no authorization amount is sent.
        assertEquals("true", created.getPaySubscriptionCreateService().getRun());
        assertEquals("false", created.getCcAuthService().getRun());
        assertNull(created.getPurchaseTotals().getGrandTotalAmount());
    }

    @Test
    void tokenUpdateWithAMonthOutOfRangeFailsBeforeTheGateway() {
        final int before = transactions().size();
        // A month of 13 is one past the last valid month. The builder rejects it with an
        // IllegalArgumentException that names the value.
        final IllegalArgumentException month = assertThrows(IllegalArgumentException.class,
                () -> execute(request(PaymentType.TOKEN, PaymentTransactionType.UPDATE_TOKEN).addParam("merchantReferenceCode", "token-1")
                        .addParam("recurringSubscriptionInfoSubscriptionID", "9876543210").addParam("cardExpirationMonth", 13)));
        assertEquals("Invalid argument for month: 13", month.getMessage());
        // The rejected update adds no transaction.
        assertEquals(before, transactions().size());
    }
}
