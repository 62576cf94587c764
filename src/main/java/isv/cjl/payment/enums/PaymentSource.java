/*
 * Payment source values, each with an interned code string identical to the constant's name.
 */
package isv.cjl.payment.enums;

public enum PaymentSource {
	SECURE_ACCEPTANCE("SECURE_ACCEPTANCE"),
	SERVICE_API("SERVICE_API"),
	REPORTING("REPORTING");

	private final String code;

	PaymentSource(String code) {
		this.code = code.intern();
	}

	public String getCode() {
		return code;
	}
}
