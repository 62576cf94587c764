/*
 * Runs a payment transaction: the generic request is mapped to a RequestMessage, sent to the
 * transaction processor through the named wrapper executor, and the ReplyMessage is mapped back
 * onto a response. Both mappers come from the parent and must be set before perform is called.
 */
package isv.cjl.payment.service.command;

import isv.cjl.payment.executor.WrapperExecutor;
import isv.cjl.payment.hystrix.HystrixWrapperExecutor;
import isv.cjl.payment.schemas.ITransactionProcessor;
import isv.cjl.payment.schemas.ReplyMessage;
import isv.cjl.payment.schemas.RequestMessage;
import isv.cjl.payment.service.request.Request;
import isv.cjl.payment.service.response.DefaultResponse;
import isv.cjl.payment.service.response.Response;

import javax.inject.Inject;
import javax.inject.Named;

import org.apache.commons.lang3.Validate;

public class DefaultPaymentCommand extends MappingAwarePaymentCommand {

    @Inject
    @Named("isv.cjl.payment.paymentWrapperExecutor")
    private WrapperExecutor<String, ReplyMessage> paymentWrapperExecutor;

    @Inject
    private ITransactionProcessor transactionProcessor;

    public DefaultPaymentCommand(final String commandName) {
        super(commandName);
    }

    @Override
    public Response perform(final Request request) {
        Validate.notNull(request, "request cannot be null");

        RequestMessage requestMessage = requestMapper.map(request, RequestMessage.class);
        // The processor call is wrapped in a lambda so the executor, keyed by commandName, runs
        // it.
        ReplyMessage replyMessage = paymentWrapperExecutor.execute(commandName, () -> transactionProcessor.runTransaction(requestMessage));

        Response response = createResponse();
        responseMapper.map(replyMessage, response);
        // The RequestMessage that was sent is returned next to the mapped reply fields, under
        // "requestMessage".
        response.addResponseField("requestMessage", requestMessage);

        return response;
    }

    /**
     * Subclasses can override this to supply another Response type before mapping.
     */
    protected Response createResponse() {
        return new DefaultResponse();
    }

    public void setPaymentWrapperExecutor(HystrixWrapperExecutor<ReplyMessage> paymentWrapperExecutor) {
        this.paymentWrapperExecutor = paymentWrapperExecutor;
    }

    public void setTransactionProcessor(final ITransactionProcessor transactionProcessor) {
        this.transactionProcessor = transactionProcessor;
    }
}
