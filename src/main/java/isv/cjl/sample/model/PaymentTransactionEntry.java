/*
 * Plain mutable bean for one gateway answer within a payment transaction. Each setter stores the
 * value it is given as is, with no check and no copy, so a Date passed in stays shared with the
 * caller.
 */
package isv.cjl.sample.model;

import java.util.Date;

/**
 * One step of a payment transaction, as the gateway answered it.
 */
public class PaymentTransactionEntry {

    /**
     * The check status and alternative refund converters read this ID to name the entry in their
     * requests.
     */
    private String requestId;
    private String requestToken;
    private String code;
    private Date time;
    /**
     * Back reference to the owning transaction; it stays null until a caller sets it.
     */
    private PaymentTransaction paymentTransaction;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestToken() {
        return requestToken;
    }

    public void setRequestToken(String requestToken) {
        this.requestToken = requestToken;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public PaymentTransaction getPaymentTransaction() {
        return paymentTransaction;
    }

    public void setPaymentTransaction(PaymentTransaction paymentTransaction) {
        this.paymentTransaction = paymentTransaction;
    }
}
