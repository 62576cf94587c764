/*
 * Accepts the request without any outbound call, answering decision ACCEPT with an empty
 * reasonCode plus every request field.
 */
package isv.cjl.payment.service.command;

import isv.cjl.payment.service.request.Request;
import isv.cjl.payment.service.response.DefaultResponse;
import isv.cjl.payment.service.response.Response;

public class ZeroValuePaymentCommand extends MappingAwarePaymentCommand {

    public ZeroValuePaymentCommand(final String commandName) {
        super(commandName);
    }

    @Override
    public Response perform(final Request request) {
        Response response = new DefaultResponse();

        response.addResponseField("decision", "ACCEPT");
        response.addResponseField("reasonCode", "");

        // Request fields are copied as they are, after the two defaults, and the mappers are not
        // used.
        for(String field : request.getRequestFields().keySet()) {
            response.addResponseField(field, request.getRequestFields().get(field));
        }

        return response;
    }
}
