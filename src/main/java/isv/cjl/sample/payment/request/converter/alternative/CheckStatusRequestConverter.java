package isv.cjl.sample.payment.request.converter.alternative;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.PaymentTransactionEntry;

/**
 * Converter of the alternative payment check status request parameters.
 */
public class CheckStatusRequestConverter extends AbstractRequestConverter {

    /**
     * Asks for the status of the transaction entry given. Its request ID goes into the field that
     * matches the "paymentTransactionType" param: a session (created or updated) is named by its
     * sessions request ID, an initiate by its initiate request ID, anything else by the check
     * status request ID. The payment type and reconciliation ID are optional.
     */
    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order order = source.getRequiredParam("order");
        final PaymentTransactionEntry entry = source.getRequiredParam("transaction");
        // This must be the type of the step held in "transaction", since it picks the field that
        // step's request ID goes into.
        final PaymentTransactionType transactionType = source.getRequiredParam("paymentTransactionType");

        final PaymentTransaction checkStatus = requestFactory.request("ALTERNATIVE_PAYMENT_CHECK_STATUS")
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("apPaymentType", source.getParam("apPaymentType"))
                .addParam("apCheckStatusServiceRun", true)
                .addParam("apCheckStatusServiceReconciliationID", source.getParam("apCheckStatusServiceReconciliationID"));
        // This is added after the chain because the field name depends on the type. Exactly one of
        // the three request ID fields is sent.
        checkStatus.addParam(requestIdField(transactionType), entry.getRequestId());

        return checkStatus.request();
    }

    /**
     * Both session types share one field, and every type not listed falls to the default. A null
     * type makes the switch throw NullPointerException.
     */
    protected String requestIdField(final PaymentTransactionType transactionType) {
        switch (transactionType) {
            case CREATE_SESSION:
            case UPDATE_SESSION:
                return "apCheckStatusServiceSessionsRequestID";
            case INITIATE:
                return "apCheckStatusServiceInitiateRequestID";
            default:
                return "apCheckStatusServiceCheckStatusRequestID";
        }
    }
}
