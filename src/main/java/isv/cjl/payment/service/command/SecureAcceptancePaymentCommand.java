/*
 * Builds a response from payment result data already carried in the request, with no outbound
 * call: the map under "paymentResponse" is copied onto a new response by the response mapper.
 */
package isv.cjl.payment.service.command;

import com.google.common.base.Preconditions;

import isv.cjl.payment.service.request.Request;
import isv.cjl.payment.service.response.DefaultResponse;
import isv.cjl.payment.service.response.Response;

import java.util.Map;

public class SecureAcceptancePaymentCommand extends MappingAwarePaymentCommand {

    public SecureAcceptancePaymentCommand(final String commandName) {
        super(commandName);
    }

    @Override
    public Response perform(final Request request) {
        Preconditions.checkNotNull(request, "request cannot be null");

        // The cast is unchecked, so a value that is not a Map fails with ClassCastException, and a
        // missing one fails the null check below.
        Map paymentResponse = (Map) request.getRequestFields().get("paymentResponse");
        Preconditions.checkNotNull(paymentResponse, "payment response parameter should be provided");

        Response response = new DefaultResponse();
        responseMapper.map(paymentResponse, response);

        return response;
    }
}
