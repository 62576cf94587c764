/*
 * For both session transaction types, a check-status request is built through
 * CheckStatusRequestBuilder from a merchant, an order and a transaction entry. The request is
 * executed, and the test reads the APCheckStatusService back from the sent message. The checks
 * show that for sessions the entry's request ID lands in exactly one of the service's three
 * request-ID fields.
 */
package isv.cjl.sample.payment.request.converter.alternative;

import static isv.cjl.TestPayments.MERCHANT;
import static isv.cjl.TestPayments.execute;
import static isv.cjl.TestPayments.order;
import static isv.cjl.TestPayments.sent;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.schemas.APCheckStatusService;
import isv.cjl.payment.service.executor.request.builder.alternative.CheckStatusRequestBuilder;
import isv.cjl.sample.model.PaymentTransactionEntry;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

class CheckStatusRequestConverterTest {

    /**
     * A session is named by its sessions request ID; the initiate and the other branches are
     * taken by the alternative payment job tests.
     */
    @ParameterizedTest
    @EnumSource(value = PaymentTransactionType.class, names = {"CREATE_SESSION", "UPDATE_SESSION"})
    void sessionIsCheckedByItsSessionsRequestId(PaymentTransactionType type) {
        // The only field set on the entry is its request ID, so any ID in the service must have
        // come from there.
        final PaymentTransactionEntry entry = new PaymentTransactionEntry();
        entry.setRequestId("request-1");

        final APCheckStatusService service = sent(execute(new CheckStatusRequestBuilder().setMerchantId(MERCHANT)
                .setPaymentTransactionType(type).addParam("order", order()).addParam("transaction", entry).build()))
                .getApCheckStatusService();
        // With "request-1" on the entry, sessionsRequestID is "request-1" while initiateRequestID
        // and checkStatusRequestID stay null.
        assertEquals("request-1", service.getSessionsRequestID());
        assertNull(service.getInitiateRequestID());
        assertNull(service.getCheckStatusRequestID());
    }
}
