/*
 * Two choices of decryption type, with no extra data.
 */
package isv.cjl.payment.enums;

public enum DecryptionType {
	ISV_PAYMENT,
	MERCHANT
}
