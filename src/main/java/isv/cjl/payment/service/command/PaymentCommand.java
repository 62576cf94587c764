/*
 * The single operation every payment command implements: request in, response out.
 */
package isv.cjl.payment.service.command;

import isv.cjl.payment.service.request.Request;
import isv.cjl.payment.service.response.Response;

public interface PaymentCommand {

    Response perform(final Request request);
}
