/*
 * Three operator values, AND, OR and IGNORE, with no extra data.
 */
package isv.cjl.payment.enums;

public enum ExportComplianceAddressOperator {
	AND, OR, IGNORE
}
