package isv.cjl.payment.service.alternativepayment;

import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.enums.CheckStatusDecision;
import isv.cjl.payment.enums.CheckStatusState;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.service.executor.PaymentServiceResult;

import java.util.Date;

/**
 * Decides when to poll a remote alternative payment for its status and maps the poll's reply to an
 * internal state. Both steps are configured separately for each payment method and transaction
 * type.
 */
public interface AlternativePaymentCheckStatusService {

	/**
	 * Decided should checkstatus be executed or not based on date of last successful invocation (operation date).
	 *
	 * @param operationDate
	 * 		- date of last successful invocation (operation date)
	 * @param attemptsMade
	 * 		- amount of attempts made
	 * @param apType
	 * 		- Alternative Payment Type
	 * @param op
	 * 		- transaction type (authorization or capture)
	 * @return result of decision
	 */
	public CheckStatusDecision shouldRun(Date operationDate, int attemptsMade, AlternativePaymentMethod apType, PaymentTransactionType op);

	/**
	 * Maps the remote status in a check status response to the internal state configured for this
	 * payment method and operation.
	 */
	public CheckStatusState resolveCheckStatus(PaymentServiceResult response, AlternativePaymentMethod apType, PaymentTransactionType operation);
}
