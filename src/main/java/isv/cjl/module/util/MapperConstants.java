/*
 * Holds Guice binding names for mapper objects as string constants, grouped by payment method or
 * service into static nested holder classes that cannot be instantiated. Request and response
 * names usually come in pairs for each operation, and most end in RequestMapper or ResponseMapper.
 * ModuleUtil appends those same suffixes to an operation name when it looks up a named
 * MapperFacade, so the operation creditCardCapture resolves to creditCardCaptureRequestMapper and
 * creditCardCaptureResponseMapper. Only the string values matter at lookup time: renaming a
 * constant changes nothing, but changing a value means every place that binds or looks up that
 * name must change with it.
 */
package isv.cjl.module.util;

public class MapperConstants {

	/**
	 * Card operations with ten request names and eleven response names. The two blocks share
	 * stems, because a lookup builds each name from one operation stem plus a suffix.
	 */
	public static class CreditCard {

		/**
		 * Values carry a creditCard prefix so they differ from other holders' names such as
		 * ApplePay.CAPTURE_REQUEST_MAPPER. Guice rejects two bindings of the same type under one
		 * name, so values must stay unique across all holders.
		 */
		public static final String CAPTURE_REQUEST_MAPPER = "creditCardCaptureRequestMapper";
		public static final String TOKEN_DELETE_REQUEST_MAPPER = "creditCardTokenDeleteRequestMapper";
		public static final String TOKEN_CREATE_REQUEST_MAPPER = "creditCardTokenCreateRequestMapper";
		public static final String AUTHORIZATION_REVERSAL_REQUEST_MAPPER = "creditCardAuthorizationReversalRequestMapper";
		public static final String REFUND_STANDALONE_REQUEST_MAPPER = "creditCardRefundStandaloneRequestMapper";
		public static final String ENROLLMENT_REQUEST_MAPPER = "creditCardEnrollmentRequestMapper";
		public static final String AUTHORIZATION_REQUEST_MAPPER = "creditCardAuthorizationRequestMapper";
		public static final String VALIDATE_REQUEST_MAPPER = "creditCardValidateRequestMapper";
		public static final String VOID_REQUEST_MAPPER = "creditCardVoidRequestMapper";
		public static final String REFUND_FOLLOW_ON_REQUEST_MAPPER = "creditCardRefundFollowOnRequestMapper";

		/**
		 * The response block lists the same operations in the same order as the request block
		 * above, ending with one extra entry.
		 */
		public static final String CAPTURE_RESPONSE_MAPPER = "creditCardCaptureResponseMapper";
		public static final String TOKEN_DELETE_RESPONSE_MAPPER = "creditCardTokenDeleteResponseMapper";
		public static final String TOKEN_CREATE_RESPONSE_MAPPER = "creditCardTokenCreateResponseMapper";
		public static final String AUTHORIZATION_REVERSAL_RESPONSE_MAPPER = "creditCardAuthorizationReversalResponseMapper";
		public static final String REFUND_STANDALONE_RESPONSE_MAPPER = "creditCardRefundStandaloneResponseMapper";
		public static final String ENROLLMENT_RESPONSE_MAPPER = "creditCardEnrollmentResponseMapper";
		public static final String AUTHORIZATION_RESPONSE_MAPPER = "creditCardAuthorizationResponseMapper";
		public static final String VALIDATE_RESPONSE_MAPPER = "creditCardValidateResponseMapper";
		public static final String VOID_RESPONSE_MAPPER = "creditCardVoidResponseMapper";
		public static final String REFUND_FOLLOW_ON_RESPONSE_MAPPER = "creditCardRefundFollowOnResponseMapper";
		/**
		 * This name has no request counterpart in this holder. A requestMapper lookup for the stem
		 * creditCardSaAuthorization yields null unless something binds
		 * creditCardSaAuthorizationRequestMapper.
		 */
		public static final String SA_AUTHORIZATION_RESPONSE_MAPPER = "creditCardSaAuthorizationResponseMapper";

		/**
		 * The private constructor keeps this constants-only holder from being instantiated outside
		 * MapperConstants.
		 */
		private CreditCard() {
		}
	}

	/**
	 * Only one pair, with short values that carry no payment-method prefix; under the suffix rule
	 * their operation stem is tax.
	 */
	public static class TaxCalculation {

		public static final String TAX_REQUEST_MAPPER = "taxRequestMapper";
		public static final String TAX_RESPONSE_MAPPER = "taxResponseMapper";

		private TaxCalculation() {
		}
	}

	/**
	 * Seven operations, each with a request name and a response name under the alternativePayment
	 * prefix; the stem for initiate, for example, is alternativePaymentInitiate.
	 */
	public static class AlternativePayment {

		public static final String OPTIONS_REQUEST_MAPPER = "alternativePaymentOptionsRequestMapper";
		public static final String INITIATE_REQUEST_MAPPER = "alternativePaymentInitiateRequestMapper";
		public static final String CHECK_STATUS_REQUEST_MAPPER = "alternativePaymentCheckStatusRequestMapper";
		public static final String SALE_REQUEST_MAPPER = "alternativePaymentSaleRequestMapper";
		public static final String REFUND_REQUEST_MAPPER = "alternativePaymentRefundRequestMapper";
		public static final String CREATE_SESSION_REQUEST_MAPPER = "alternativePaymentCreateSessionRequestMapper";
		public static final String UPDATE_SESSION_REQUEST_MAPPER = "alternativePaymentUpdateSessionRequestMapper";

		public static final String OPTIONS_RESPONSE_MAPPER = "alternativePaymentOptionsResponseMapper";
		public static final String INITIATE_RESPONSE_MAPPER = "alternativePaymentInitiateResponseMapper";
		public static final String CHECK_STATUS_RESPONSE_MAPPER = "alternativePaymentCheckStatusResponseMapper";
		public static final String SALE_RESPONSE_MAPPER = "alternativePaymentSaleResponseMapper";
		public static final String REFUND_RESPONSE_MAPPER = "alternativePaymentRefundResponseMapper";
		public static final String CREATE_SESSION_RESPONSE_MAPPER = "alternativePaymentCreateSessionResponseMapper";
		public static final String UPDATE_SESSION_RESPONSE_MAPPER = "alternativePaymentUpdateSessionResponseMapper";

		private AlternativePayment() {
		}
	}

	/**
	 * Eleven request names and eleven response names cover the same operations. The two blocks
	 * list the billing-agreement entries in different positions, so match them by stem, not by
	 * position.
	 */
	public static class PayPal {

		public static final String SALE_REQUEST_MAPPER = "payPalSaleRequestMapper";
		public static final String CAPTURE_REQUEST_MAPPER = "payPalCaptureRequestMapper";
		public static final String ORDER_SETUP_REQUEST_MAPPER = "payPalOrderSetupRequestMapper";
		public static final String CHECK_STATUS_REQUEST_MAPPER = "payPalCheckStatusRequestMapper";
		public static final String AUTHORIZATION_REQUEST_MAPPER = "payPalAuthorizationRequestMapper";
		public static final String CREATE_SESSION_REQUEST_MAPPER = "payPalCreateSessionRequestMapper";
		public static final String AUTHORIZATION_REVERSAL_REQUEST_MAPPER = "payPalAuthorizationReversalRequestMapper";
		public static final String CREATE_BILLING_AGREEMENT_SESSION_REQUEST_MAPPER = "payPalCreateBillingAgreementSessionRequestMapper";
		public static final String REFUND_REQUEST_MAPPER = "payPalRefundRequestMapper";
		public static final String CANCEL_ORDER_REQUEST_MAPPER = "payPalCancelOrderRequestMapper";
		public static final String BILLING_AGREEMENT_REQUEST_MAPPER = "payPalBillingAgreementRequestMapper";

		public static final String SALE_RESPONSE_MAPPER = "payPalSaleResponseMapper";
		public static final String CAPTURE_RESPONSE_MAPPER = "payPalCaptureResponseMapper";
		public static final String ORDER_SETUP_RESPONSE_MAPPER = "payPalOrderSetupResponseMapper";
		public static final String CHECK_STATUS_RESPONSE_MAPPER = "payPalCheckStatusResponseMapper";
		public static final String AUTHORIZATION_RESPONSE_MAPPER = "payPalAuthorizationResponseMapper";
		public static final String CREATE_SESSION_RESPONSE_MAPPER = "payPalCreateSessionResponseMapper";
		public static final String AUTHORIZATION_REVERSAL_RESPONSE_MAPPER = "payPalAuthorizationReversalResponseMapper";
		public static final String REFUND_RESPONSE_MAPPER = "payPalRefundResponseMapper";
		public static final String CANCEL_ORDER_RESPONSE_MAPPER = "payPalCancelOrderResponseMapper";
		public static final String BILLING_AGREEMENT_RESPONSE_MAPPER = "payPalBillingAgreementResponseMapper";
		public static final String CREATE_BILLING_AGREEMENT_SESSION_RESPONSE_MAPPER = "payPalCreateBillingAgreementSessionResponseMapper";

		private PayPal() {
		}
	}

	/**
	 * Token values here carry no method prefix, unlike CreditCard's token names. The stems
	 * therefore differ (createToken here, creditCardTokenCreate there), and the two sets are
	 * separate bindings.
	 */
	public static class Tms {

		public static final String CREATE_TOKEN_REQUEST_MAPPER = "createTokenRequestMapper";
		public static final String UPDATE_TOKEN_REQUEST_MAPPER = "updateTokenRequestMapper";
		public static final String DELETE_TOKEN_REQUEST_MAPPER = "deleteTokenRequestMapper";
		public static final String RETRIEVE_TOKEN_REQUEST_MAPPER = "retrieveTokenRequestMapper";

		public static final String CREATE_TOKEN_RESPONSE_MAPPER = "createTokenResponseMapper";
		public static final String UPDATE_TOKEN_RESPONSE_MAPPER = "updateTokenResponseMapper";
		public static final String DELETE_TOKEN_RESPONSE_MAPPER = "deleteTokenResponseMapper";
		public static final String RETRIEVE_TOKEN_RESPONSE_MAPPER = "retrieveTokenResponseMapper";

		private Tms() {
		}
	}

	/**
	 * Helper mapper names rather than per-operation pairs. Four of the five values lack the
	 * RequestMapper or ResponseMapper ending, so ModuleUtil's requestMapper and responseMapper,
	 * which always append one of those suffixes, can never produce them; they have to be looked up
	 * by their full name.
	 */
	public static class Custom {

		public static final String ALTERNATIVE_OPTIONS_MAPPER = "alternativeOptionsDataMapper";
		public static final String PAYMENT_SYSTEM_INFO_MAPPER = "paymentSystemInfoMapper";
		/**
		 * This value does end in RequestMapper, so a requestMapper lookup with the stem
		 * productItem would also resolve it.
		 */
		public static final String PRODUCT_ITEM_REQUEST_MAPPER = "productItemRequestMapper";
		public static final String MERCHANT_DEFINED_DATA_MAPPER = "merchantDefinedDataMapper";
		public static final String REPORTING_TRANSACTION_DECISION_DATA_MAPPER = "reportingTransactionDecisionDataMapper";

		private Custom() {
		}
	}

	/**
	 * Blocks instantiation of the outer class; it sits between the nested holders but applies only
	 * to MapperConstants itself.
	 */
	private MapperConstants() {
	}

	/**
	 * Five paired operations. GooglePay has the same five operation words under a googlePay
	 * prefix, so the prefix alone keeps those names apart.
	 */
	public static class ApplePay {

		public static final String AUTHORIZATION_REQUEST_MAPPER = "applePayAuthorizationRequestMapper";
		public static final String SALE_REQUEST_MAPPER = "applePaySaleRequestMapper";
		public static final String CAPTURE_REQUEST_MAPPER = "applePayCaptureRequestMapper";
		public static final String AUTHORIZATION_REVERSAL_REQUEST_MAPPER = "applePayAuthorizationReversalRequestMapper";
		public static final String REFUND_FOLLOW_ON_REQUEST_MAPPER = "applePayRefundFollowOnRequestMapper";


		public static final String AUTHORIZATION_RESPONSE_MAPPER = "applePayAuthorizationResponseMapper";
		public static final String SALE_RESPONSE_MAPPER = "applePaySaleResponseMapper";
		public static final String CAPTURE_RESPONSE_MAPPER = "applePayCaptureResponseMapper";
		public static final String AUTHORIZATION_REVERSAL_RESPONSE_MAPPER = "applePayAuthorizationReversalResponseMapper";
		public static final String REFUND_FOLLOW_ON_RESPONSE_MAPPER = "applePayRefundFollowOnResponseMapper";


		private ApplePay() {
		}
	}

	/**
	 * Values use the prefix payPalSO with a capital O, while the class is named PayPalSo. Named
	 * lookups compare strings exactly, so a stem written payPalSo would not find these. There are
	 * eight pairs, listed in matching order.
	 */
	public static class PayPalSo {

		public static final String SET_REQUEST_MAPPER = "payPalSOSetRequestMapper";
		public static final String GET_REQUEST_MAPPER = "payPalSOGetRequestMapper";
		public static final String AUTHORIZATION_REQUEST_MAPPER = "payPalSOAuthorizationRequestMapper";
		public static final String CAPTURE_REQUEST_MAPPER = "payPalSOCaptureRequestMapper";
		public static final String AUTHORIZATION_REVERSAL_REQUEST_MAPPER = "payPalSOAuthorizationReversalRequestMapper";
		public static final String REFUND_REQUEST_MAPPER = "payPalSORefundRequestMapper";
		public static final String ORDER_SETUP_REQUEST_MAPPER = "payPalSOOrderSetupRequestMapper";
		public static final String ORDER_SETUP_REVERSAL_REQUEST_MAPPER = "payPalSOOrderSetupReversalRequestMapper";

		public static final String SET_RESPONSE_MAPPER = "payPalSOSetResponseMapper";
		public static final String GET_RESPONSE_MAPPER = "payPalSOGetResponseMapper";
		public static final String AUTHORIZATION_RESPONSE_MAPPER = "payPalSOAuthorizationResponseMapper";
		public static final String CAPTURE_RESPONSE_MAPPER = "payPalSOCaptureResponseMapper";
		public static final String AUTHORIZATION_REVERSAL_RESPONSE_MAPPER = "payPalSOAuthorizationReversalResponseMapper";
		public static final String REFUND_RESPONSE_MAPPER = "payPalSORefundResponseMapper";
		public static final String ORDER_SETUP_RESPONSE_MAPPER = "payPalSOOrderSetupResponseMapper";
		public static final String ORDER_SETUP_REVERSAL_RESPONSE_MAPPER = "payPalSOOrderSetupReversalResponseMapper";

		private PayPalSo() {
		}
	}

	/**
	 * Eight pairs in matching order. Unlike CreditCard, this holder has a single refund pair
	 * rather than separate follow-on and standalone variants.
	 */
	public static class VisaCheckout {
		public static final String GET_REQUEST_MAPPER = "visaCheckoutGetRequestMapper";
		public static final String AUTHORIZATION_REQUEST_MAPPER = "visaCheckoutAuthorizationRequestMapper";
		public static final String AUTHORIZATION_REVERSAL_REQUEST_MAPPER = "visaCheckoutAuthorizationReversalRequestMapper";
		public static final String VALIDATE_REQUEST_MAPPER = "visaCheckoutValidateRequestMapper";
		public static final String VOID_REQUEST_MAPPER = "visaCheckoutVoidRequestMapper";
		public static final String ENROLLMENT_REQUEST_MAPPER = "visaCheckoutEnrollmentRequestMapper";
		public static final String CAPTURE_REQUEST_MAPPER = "visaCheckoutCaptureRequestMapper";
		public static final String REFUND_REQUEST_MAPPER = "visaCheckoutRefundRequestMapper";

		public static final String GET_RESPONSE_MAPPER = "visaCheckoutGetResponseMapper";
		public static final String AUTHORIZATION_RESPONSE_MAPPER = "visaCheckoutAuthorizationResponseMapper";
		public static final String AUTHORIZATION_REVERSAL_RESPONSE_MAPPER = "visaCheckoutAuthorizationReversalResponseMapper";
		public static final String VALIDATE_RESPONSE_MAPPER = "visaCheckoutValidateResponseMapper";
		public static final String VOID_RESPONSE_MAPPER = "visaCheckoutVoidResponseMapper";
		public static final String ENROLLMENT_RESPONSE_MAPPER = "visaCheckoutEnrollmentResponseMapper";
		public static final String CAPTURE_RESPONSE_MAPPER = "visaCheckoutCaptureResponseMapper";
		public static final String REFUND_RESPONSE_MAPPER = "visaCheckoutRefundResponseMapper";

		private VisaCheckout() {
		}
	}

	/**
	 * Only three pairs: authorization, authorization reversal and capture.
	 */
	public static class Klarna {

		public static final String AUTHORIZATION_REQUEST_MAPPER = "klarnaAuthorizationRequestMapper";
		public static final String AUTHORIZATION_REVERSAL_REQUEST_MAPPER = "klarnaAuthorizationReversalRequestMapper";
		public static final String CAPTURE_REQUEST_MAPPER = "klarnaCaptureRequestMapper";

		public static final String AUTHORIZATION_RESPONSE_MAPPER = "klarnaAuthorizationResponseMapper";
		public static final String AUTHORIZATION_REVERSAL_RESPONSE_MAPPER = "klarnaAuthorizationReversalResponseMapper";
		public static final String CAPTURE_RESPONSE_MAPPER = "klarnaCaptureResponseMapper";


		private Klarna() {
		}
	}

	/**
	 * Two pairs whose values carry no payment prefix, so their stems are
	 * deliveryAddressVerification and exportCompliance.
	 */
	public static class Verification {

		public static final String DELIVERY_ADDRESS_VERIFICATION_REQUEST_MAPPER = "deliveryAddressVerificationRequestMapper";
		public static final String EXPORT_COMPLIANCE_REQUEST_MAPPER = "exportComplianceRequestMapper";

		public static final String DELIVERY_ADDRESS_VERIFICATION_RESPONSE_MAPPER = "deliveryAddressVerificationResponseMapper";
		public static final String EXPORT_COMPLIANCE_RESPONSE_MAPPER = "exportComplianceResponseMapper";


		private Verification() {
		}
	}

	/**
	 * Response names only, with no request names in this holder. Each value gives the payment
	 * method, then Reporting, then the step, for example googlePayReportingCapture followed by
	 * ResponseMapper.
	 */
	public static class Reporting {

		public static final String CREDIT_CARD_REPORTING_AUTHORIZATION_RESPONSE_MAPPER = "creditCardReportingAuthorizationResponseMapper";
		public static final String CREDIT_CARD_REPORTING_CAPTURE_RESPONSE_MAPPER = "creditCardReportingCaptureResponseMapper";
		/**
		 * Uses the same payPalSO capitalisation as the PayPalSo holder; only a capture entry
		 * exists for it here.
		 */
		public static final String PAYPAL_SO_REPORTING_CAPTURE_RESPONSE_MAPPER = "payPalSOReportingCaptureResponseMapper";
		public static final String APPLEPAY_REPORTING_AUTHORIZATION_RESPONSE_MAPPER = "applePayReportingAuthorizationResponseMapper";
		public static final String APPLEPAY_REPORTING_CAPTURE_RESPONSE_MAPPER = "applePayReportingCaptureResponseMapper";

		public static final String GOOGLE_PAY_REPORTING_AUTHORIZATION_RESPONSE_MAPPER = "googlePayReportingAuthorizationResponseMapper";
		public static final String GOOGLE_PAY_REPORTING_CAPTURE_RESPONSE_MAPPER = "googlePayReportingCaptureResponseMapper";


		private Reporting() {
		}
	}

	/**
	 * Two pairs with the stems accountTakeoverProtection and advancedFraudScreen.
	 */
	public static class Fraud {

		public static final String ACCOUNT_TAKEOVER_PROTECTION_REQUEST_MAPPER = "accountTakeoverProtectionRequestMapper";
		public static final String ADVANCED_FRAUD_SCREEN_REQUEST_MAPPER = "advancedFraudScreenRequestMapper";

		public static final String ACCOUNT_TAKEOVER_PROTECTION_RESPONSE_MAPPER = "accountTakeoverProtectionResponseMapper";
		public static final String ADVANCED_FRAUD_SCREEN_RESPONSE_MAPPER = "advancedFraudScreenResponseMapper";

		private Fraud() {
		}
	}

	public static class GooglePay {

		public static final String AUTHORIZATION_REQUEST_MAPPER = "googlePayAuthorizationRequestMapper";
		public static final String CAPTURE_REQUEST_MAPPER = "googlePayCaptureRequestMapper";
		public static final String SALE_REQUEST_MAPPER = "googlePaySaleRequestMapper";
		public static final String AUTHORIZATION_REVERSAL_REQUEST_MAPPER ="googlePayAuthorizationReversalRequestMapper";
		public static final String REFUND_FOLLOW_ON_REQUEST_MAPPER = "googlePayRefundFollowOnRequestMapper";

		public static final String AUTHORIZATION_RESPONSE_MAPPER = "googlePayAuthorizationResponseMapper";
		public static final String CAPTURE_RESPONSE_MAPPER = "googlePayCaptureResponseMapper";
		public static final String SALE_RESPONSE_MAPPER = "googlePaySaleResponseMapper";
		public static final String AUTHORIZATION_REVERSAL_RESPONSE_MAPPER = "googlePayAuthorizationReversalResponseMapper";
		public static final String REFUND_FOLLOW_ON_RESPONSE_MAPPER = "googlePayRefundFollowOnResponseMapper";


		private GooglePay() {
		}
	}
}
