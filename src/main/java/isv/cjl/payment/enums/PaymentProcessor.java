/*
 * Lists payment processors as plain constants without any attached code string.
 */
package isv.cjl.payment.enums;

public enum PaymentProcessor {
	AMERICAN_EXPRESS_DIRECT,
	CHASE_PAYMENTECH_SOLUTIONS,
	CYBERSOURCE_THROUGH_VISANET,
	FDC_COMPASS,
	FDC_NASHVILLE_GLOBAL,
	FDMS_NASHVILLE,
	FDMS_SOUTH,
	GPN,
	LITTLE,
	OMNIPAY_DIRECT,
	RBS_WORLDPAY_ATLANTA,
	TSYS_ACQUIRING_SOLUTIONS
}
