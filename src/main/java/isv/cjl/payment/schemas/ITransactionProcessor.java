package isv.cjl.payment.schemas;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The transaction processor's port: one operation that takes a request message and answers with
 * a reply message.
 */
@WebService(name = "ITransactionProcessor", targetNamespace = "urn:schemas-cybersource-com:transaction-data:TransactionProcessor")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ITransactionProcessor {

    /**
     * BARE style makes the request message the whole SOAP body, with no wrapper element. The
     * message elements use a namespace separate from the port's, so changing either one changes
     * the messages on the wire.
     */
    @WebMethod(operationName = "runTransaction")
    @WebResult(name = "replyMessage", targetNamespace = "urn:schemas-cybersource-com:transaction-data-1.175", partName = "output")
    ReplyMessage runTransaction(
            @WebParam(name = "requestMessage", targetNamespace = "urn:schemas-cybersource-com:transaction-data-1.175", partName = "input")
            RequestMessage input);
}
