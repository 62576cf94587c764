/*
 * Handles one kind of payment request by converting it into a command request, running the
 * command, and copying every response field into a fresh result. The source, payment type and
 * transaction type are set from outside, and supports matches a request only when all three are
 * equal.
 */
package isv.cjl.payment.service.provider;

import isv.cjl.payment.data.Converter;
import isv.cjl.payment.enums.PaymentSource;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.command.PaymentCommand;
import isv.cjl.payment.service.executor.PaymentServiceResult;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.request.Request;
import isv.cjl.payment.service.response.Response;

import java.util.Map;
import java.util.Objects;

public class DefaultPaymentServiceProvider implements PaymentServiceProvider {

    /**
     * Defaults to SERVICE_API, so a provider whose source is never set still matches service API
     * requests.
     */
    private PaymentSource paymentSource = PaymentSource.SERVICE_API;
    private PaymentType paymentType;
    private PaymentTransactionType paymentTransactionType;

    private Converter<PaymentServiceRequest, Request> requestConverter;
    private PaymentCommand paymentCommand;

    @Override
    public boolean supports(PaymentServiceRequest request) {
        // Objects.equals treats two nulls as equal, so an unset payment type matches only requests
        // whose type is also null.
        return Objects.equals(paymentSource, request.getPaymentSource()) &&
                Objects.equals(paymentType, request.getPaymentType()) &&
                Objects.equals(paymentTransactionType, request.getPaymentTransactionType());
    }

    @Override
    public PaymentServiceResult invoke(PaymentServiceRequest request) {

        // The converter and command must be set first; if either is unset, invoke fails with a
        // NullPointerException.
        final Request ivsRequest = requestConverter.convert(request);

        final Response response = paymentCommand.perform(ivsRequest);

        final PaymentServiceResult paymentServiceResult = PaymentServiceResult.create();
        // Every response field is copied unchanged, with no filtering or renaming.
        for (Map.Entry<String, Object> entry : response.getResponseFields().entrySet()) {
            paymentServiceResult.addData(entry.getKey(), entry.getValue());
        }
        return paymentServiceResult;
    }

    public void setPaymentSource(PaymentSource paymentSource) {
        this.paymentSource = paymentSource;
    }

    public void setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public void setPaymentTransactionType(PaymentTransactionType paymentTransactionType) {
        this.paymentTransactionType = paymentTransactionType;
    }

    public void setPaymentCommand(PaymentCommand paymentCommand) {
        this.paymentCommand = paymentCommand;
    }

    public void setRequestConverter(Converter<PaymentServiceRequest, Request> requestConverter) {
        this.requestConverter = requestConverter;
    }
}
