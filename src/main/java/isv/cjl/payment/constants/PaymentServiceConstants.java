/*
 * Groups string constants that name payment service operations, with one nested holder class per
 * payment method or feature. Most values start with a prefix for their group, such as CREDIT_CARD_
 * or VC_, while the Verification and Fraud values carry none. Every value is distinct even when
 * case is ignored, which matters where names are compared with equalsIgnoreCase, as the lookup
 * helpers do.
 */
package isv.cjl.payment.constants;

/**
 * It contains list of available payment service operations
 *
 */
public class PaymentServiceConstants {

	/**
	 * Private constructor: the outer class and each nested holder serve only as namespaces for
	 * static fields.
	 */
	private PaymentServiceConstants() {
	}

	/**
	 * Card operations; DELETE_TOKEN and CREATE_TOKEN differ from the Tms ones through the
	 * CREDIT_CARD_ prefix.
	 */
	public static class CreditCard {
		public static final String CAPTURE = "CREDIT_CARD_CAPTURE";
		public static final String DELETE_TOKEN = "CREDIT_CARD_DELETE_TOKEN";
		public static final String CREATE_TOKEN = "CREDIT_CARD_CREATE_TOKEN";
		public static final String AUTHORIZATION_REVERSAL = "CREDIT_CARD_AUTHORIZATION_REVERSAL";
		public static final String REFUND_STANDALONE = "CREDIT_CARD_REFUND_STANDALONE";
		public static final String ENROLLMENT = "CREDIT_CARD_ENROLLMENT";
		public static final String AUTHORIZATION = "CREDIT_CARD_AUTHORIZATION";
		public static final String SA_AUTHORIZATION = "CREDIT_CARD_SA_AUTHORIZATION";
		public static final String VALIDATE = "CREDIT_CARD_VALIDATE";
		public static final String VOID = "CREDIT_CARD_VOID";
		public static final String REFUND_FOLLOW_ON = "CREDIT_CARD_REFUND_FOLLOW_ON";

		private CreditCard() {
		}
	}

	/**
	 * Two Google Pay names; SALE here and SALE in AlternativePayment, PayPal and ApplePay resolve
	 * to different strings.
	 */
	public static class GooglePay {
		public static final String AUTHORIZATION = "GOOGLE_PAY_AUTHORIZATION";
		public static final String SALE = "GOOGLE_PAY_SALE";

		private GooglePay() {
		}
	}

	/**
	 * A single name whose value repeats TAX after the group prefix: TAX_CALCULATION_TAX.
	 */
	public static class TaxCalculation {

		public static final String TAX = "TAX_CALCULATION_TAX";

		private TaxCalculation() {
		}
	}

	/**
	 * Alternative payment names, all with the ALTERNATIVE_PAYMENT_ prefix, including session
	 * creation and update.
	 */
	public static class AlternativePayment {

		public static final String OPTIONS = "ALTERNATIVE_PAYMENT_OPTIONS";
		public static final String INITIATE = "ALTERNATIVE_PAYMENT_INITIATE";
		public static final String CHECK_STATUS = "ALTERNATIVE_PAYMENT_CHECK_STATUS";
		public static final String SALE = "ALTERNATIVE_PAYMENT_SALE";
		public static final String REFUND = "ALTERNATIVE_PAYMENT_REFUND";
		public static final String CREATE_SESSION = "ALTERNATIVE_PAYMENT_CREATE_SESSION";
		public static final String UPDATE_SESSION = "ALTERNATIVE_PAYMENT_UPDATE_SESSION";

		private AlternativePayment() {
		}
	}

	/**
	 * PayPal names share the PAYPAL_ prefix with PayPalSo, but none of them start with PAYPAL_SO_,
	 * so the two groups never collide.
	 */
	public static class PayPal {

		public static final String SALE = "PAYPAL_SALE";
		public static final String REFUND = "PAYPAL_REFUND";
		public static final String CANCEL_ORDER = "PAYPAL_CANCEL_ORDER";
		public static final String BILLING_AGREEMENT = "PAYPAL_BILLING_AGREEMENT";
		public static final String CAPTURE = "PAYPAL_CAPTURE";
		public static final String ORDER_SETUP = "PAYPAL_ORDER_SETUP";
		public static final String CHECK_STATUS = "PAYPAL_CHECK_STATUS";
		public static final String AUTHORIZATION = "PAYPAL_AUTHORIZATION";
		public static final String CREATE_SESSION = "PAYPAL_CREATE_SESSION";
		public static final String AUTHORIZATION_REVERSAL = "PAYPAL_AUTHORIZATION_REVERSAL";
		public static final String CREATE_BILLING_AGREEMENT_SESSION = "PAYPAL_CREATE_BILLING_AGREEMENT_SESSION";

		private PayPal() {
		}
	}

	/**
	 * Token operations under the TMS_ prefix, covering create, update, delete and retrieve.
	 */
	public static class Tms {

		public static final String CREATE_TOKEN = "TMS_CREATE_TOKEN";
		public static final String UPDATE_TOKEN = "TMS_UPDATE_TOKEN";
		public static final String DELETE_TOKEN = "TMS_DELETE_TOKEN";
		public static final String RETRIEVE_TOKEN = "TMS_RETRIEVE_TOKEN";

		private Tms() {
		}
	}

	/**
	 * Apple Pay names, including a session step alongside authorization and sale.
	 */
	public static class ApplePay {

		public static final String CREATE_SESSION = "APPLE_PAY_CREATE_SESSION";
		public static final String AUTHORIZATION = "APPLE_PAY_AUTHORIZATION";
		public static final String SALE = "APPLE_PAY_SALE";

		private ApplePay() {
		}
	}

	/**
	 * Names under the PAYPAL_SO_ prefix.
	 */
	public static class PayPalSo {

		public static final String SET = "PAYPAL_SO_SET";
		public static final String GET = "PAYPAL_SO_GET";
		public static final String AUTHORIZATION = "PAYPAL_SO_AUTHORIZATION";
		public static final String CAPTURE = "PAYPAL_SO_CAPTURE";
		public static final String AUTHORIZATION_REVERSAL = "PAYPAL_SO_AUTHORIZATION_REVERSAL";
		public static final String REFUND = "PAYPAL_SO_REFUND";

		/**
		 * These differ from PayPal.ORDER_SETUP only by the SO_ segment, so taking the constant
		 * from the wrong holder selects a different service name.
		 */
		public static final String ORDER_SETUP = "PAYPAL_SO_ORDER_SETUP";
		public static final String ORDER_SETUP_REVERSAL = "PAYPAL_SO_ORDER_SETUP_REVERSAL";

		private PayPalSo() {
		}
	}

	/**
	 * Visa Checkout names use the short VC_ prefix rather than the holder's full name.
	 */
	public static class VisaCheckout {

		public static final String GET = "VC_GET";
		public static final String AUTHORIZATION = "VC_AUTHORIZATION";
		public static final String AUTHORIZATION_REVERSAL = "VC_AUTHORIZATION_REVERSAL";
		public static final String VALIDATE = "VC_VALIDATE";
		public static final String VOID = "VC_VOID";
		public static final String ENROLLMENT = "VC_ENROLLMENT";
		public static final String CAPTURE = "VC_CAPTURE";
		public static final String REFUND = "VC_REFUND";

		private VisaCheckout() {
		}
	}

	/**
	 * Klarna names with the KLARNA_ prefix.
	 */
	public static class Klarna {
		public static final String AUTHORIZATION = "KLARNA_AUTHORIZATION";
		public static final String CAPTURE = "KLARNA_CAPTURE";
		public static final String AUTHORIZATION_REVERSAL = "KLARNA_AUTHORIZATION_REVERSAL";

		private Klarna() {
		}
	}

	/**
	 * Values here carry no group prefix, so they match their field names exactly.
	 */
	public static class Verification {
		public static final String DELIVERY_ADDRESS_VERIFICATION = "DELIVERY_ADDRESS_VERIFICATION";
		public static final String EXPORT_COMPLIANCE = "EXPORT_COMPLIANCE";

		private Verification() {
		}
	}

	/**
	 * Field names already include the REPORTING_ prefix and equal their values.
	 */
	public static class Reporting {
		public static final String REPORTING_AUTHORIZATION = "REPORTING_AUTHORIZATION";
		public static final String REPORTING_CAPTURE = "REPORTING_CAPTURE";

		private Reporting() {
		}
	}

	/**
	 * As in Verification, field names equal their values and have no group prefix.
	 */
	public static class Fraud {
		public static final String ADVANCED_FRAUD_SCREEN = "ADVANCED_FRAUD_SCREEN";
		public static final String ACCOUNT_TAKEOVER_PROTECTION = "ACCOUNT_TAKEOVER_PROTECTION";

		private Fraud() {
		}
	}
}
