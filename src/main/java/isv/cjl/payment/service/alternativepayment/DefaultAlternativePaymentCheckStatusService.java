package isv.cjl.payment.service.alternativepayment;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.primitives.Longs;

import isv.cjl.payment.configuration.service.ConfigurationService;
import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.enums.CheckStatusDecision;
import isv.cjl.payment.enums.CheckStatusState;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.service.executor.PaymentServiceResult;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads the polling schedule and the status mapping from configuration. Keys are built from the
 * enum names, e.g. "isv.payment.alternativePayment.checkStatus.<METHOD>.<OPERATION>.frequency".
 */
public class DefaultAlternativePaymentCheckStatusService implements AlternativePaymentCheckStatusService {
	private static final String MAPPING_SEPARATOR = "->";
	private static final String CHECKSTATUS_FREQUENCY = "isv.payment.alternativePayment.checkStatus.%s.%s.frequency";
	private static final String CHECKSTATUS_TRANSITION_MAP = "isv.payment.alternativePayment.checkStatus.%s.%s.transitionMap";
	private static final Logger LOG = LoggerFactory.getLogger(DefaultAlternativePaymentCheckStatusService.class);

	@Inject
	@Named("defaultConfigurationService")
	private ConfigurationService configurationService;

	/**
	 * Decides if payment status should be checked on remote side.
	 *
	 * @param operationDate
	 * 		- date of last successful invocation (operation date)
	 * @param attemptsMade
	 * 		- amount of attempts made
	 * @param apType
	 * 		- Alternative Payment Type
	 * @param operation
	 * 		- transaction type (authorization or capture)
	 */
	@Override
	public CheckStatusDecision shouldRun(Date operationDate, int attemptsMade, AlternativePaymentMethod apType, PaymentTransactionType operation) {
		Preconditions.checkArgument(operationDate != null, "operationDate must not be null");
		Preconditions.checkArgument(attemptsMade >= 0, "attemptsMade must not be negative");
		Preconditions.checkArgument(apType != null, "apType must not be null");
		Preconditions.checkArgument(operation != null, "operation must not be null");

		// Entry n is the minimum age, in whole seconds since operationDate, before attempt n may
		// run. The array length is the maximum number of attempts.
		String[] frequencyStr = configurationService.getRequiredStringArray(String.format(CHECKSTATUS_FREQUENCY, apType.name(), operation.name()));

		// Lists.transform gives a lazy view, so a non-numeric entry throws NumberFormatException
		// only when that entry is read, not here.
		List<Long> frequency = Lists.transform(Arrays.asList(frequencyStr), Longs.stringConverter());
		// Example: frequency "60,300,900" allows attempts 0 to 2. With attemptsMade 3 the result
		// is ATTEMPTS_EXCEEDED, whatever the elapsed time.
		if (attemptsMade >= frequency.size()) {
			return CheckStatusDecision.ATTEMPTS_EXCEEDED;
		}
		Long attemptToCheck = frequency.get(attemptsMade);
		// Integer division truncates the elapsed time, e.g. 299.9 s against an entry of 300 gives
		// SKIP. An operationDate in the future gives a negative age and so SKIP for any
		// non-negative entry.
		return (now().getTime() - operationDate.getTime()) / 1000 >= attemptToCheck ? CheckStatusDecision.RUN
				: CheckStatusDecision.SKIP;
	}

	/**
	 * Protected so a subclass can supply a fixed clock.
	 */
	protected Date now() {
		return new Date();
	}

	/**
	 * Resolving check status from the remote;
	 *
	 * @param response
	 * 		- check status call response
	 * @param apType
	 * 		- Alternative Payment Type
	 * @param operation
	 * 		- transaction type (authorization or capture)
	 * @return resolved check status
	 */
	@Override
	public CheckStatusState resolveCheckStatus(PaymentServiceResult response, AlternativePaymentMethod apType, PaymentTransactionType operation) {
		Preconditions.checkArgument(response != null, "response must not be null");
		Preconditions.checkArgument(response.getData() != null && response.getData().size() > 0, "response.data must not be empty");
		Preconditions.checkArgument(apType != null, "apType must not be null");
		Preconditions.checkArgument(operation != null, "operation must not be null");

		// Only this reply field is read. When it is missing or blank the result is ERROR and no
		// exception is thrown.
		String checkStatusResult = (String) response.getData().get("apCheckStatusReplyPaymentStatus");

		if (StringUtils.isBlank(checkStatusResult)) {
			LOG.error("There is no property: {} in the checkstatus response: {}", "apCheckStatusReplyPaymentStatus", response);
			return CheckStatusState.ERROR;
		}
		// The transition map is read only after the reply has a status, so a blank reply never
		// needs this configuration.
		String[] transitionMapStr = configurationService.getRequiredStringArray(String.format(CHECKSTATUS_TRANSITION_MAP, apType.name(), operation.name()));

		Map<String, CheckStatusState> transitionMap = convertFromStringArray(transitionMapStr);
		// Lookup uses the upper-cased remote status, so configured keys must be upper case to ever
		// match.
		CheckStatusState result = transitionMap.get(checkStatusResult.toUpperCase());
		if (result == null) {
			LOG.error("Cant find transition for status: {} in transition map: {}", checkStatusResult, transitionMap);
			return CheckStatusState.ERROR;
		}
		return result;
	}

	/**
	 * Use the {@link #MAPPING_SEPARATOR} to split the given list of string mappings to key and value.
	 *
	 * @param transitionMapStr
	 *        list of string mappings.
	 * @return map of expected response results and their internal equivalents.
	 */
	protected Map<String, CheckStatusState> convertFromStringArray(String[] transitionMapStr) {
		// Each entry must be "REMOTE->STATE". A missing or extra "->", or a trailing "A->", fails
		// the length check. An unknown state name makes valueOf throw IllegalArgumentException. A
		// repeated key keeps the last entry.
		Map<String, CheckStatusState> mapping = Maps.newHashMap();
		for (String pair : transitionMapStr) {
			String[] separated = pair.split(MAPPING_SEPARATOR);
			if (separated.length != 2) {
				throw new IllegalStateException("Cant split transition pair from: " + pair);
			}
			mapping.put(separated[0], CheckStatusState.valueOf(separated[1]));
		}
		return mapping;
	}
}
