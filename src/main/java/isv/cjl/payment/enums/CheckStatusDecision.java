package isv.cjl.payment.enums;

/**
 * Only RUN lets the check go ahead. Each of the other three stops it for a different reason.
 */
public enum CheckStatusDecision {
	RUN, // Should run
	ATTEMPTS_EXCEEDED, // Attempts exceeded (say exceeded max attempts) and should NOT run anymore
	SKIP, // Should skip (not run)
	ERROR // Should NOT run because of error state
}
