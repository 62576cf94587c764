package isv.cjl.payment.enums;

/**
 * REJECTED and APPROVED both mean the verification itself completed. They differ only in the
 * outcome for the user.
 */
public enum CheckStatusState {
	PENDING, // Verification result is waiting
	ERROR, // Some error occurred on verification
	REJECTED, // Verification successful but user is not valid
	APPROVED // Verification successful and user is valid
}
