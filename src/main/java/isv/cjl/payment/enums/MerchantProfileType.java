/*
 * Merchant profile types, each holding an interned code equal to its name.
 */
package isv.cjl.payment.enums;

public enum MerchantProfileType {
	SOP("SOP"), HOP("HOP"), VCO("VCO");

	private final String code;

	MerchantProfileType(String code) {
		this.code = code.intern();
	}

	public String getCode() {
		return code;
	}
}
