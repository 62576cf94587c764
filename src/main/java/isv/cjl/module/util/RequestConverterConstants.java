/*
 * Holds String names grouped by payment method or service in public static nested classes, so
 * callers write, for example, RequestConverterConstants.CreditCard.CAPTURE. The same constant
 * name, such as CAPTURE or AUTHORIZATION, appears in several groups with a different value in
 * each, so the nested class qualifier is what selects the value. Every field is a public static
 * final String set from a literal, which makes it a compile-time constant that Java inlines into
 * the classes reading it; after a value changes, those classes must be recompiled to see it.
 */
package isv.cjl.module.util;

/**
 * Final with a private constructor, and every nested group also has a private constructor, so none
 * of these classes can be instantiated or extended from outside this file; they act only as
 * namespaces for the constants.
 */
public final class RequestConverterConstants {
    private RequestConverterConstants() {
    }

    public static class AlternativePayment {
        /**
         * Most values in this file follow the shape of group prefix, then operation, then
         * RequestConverter, as in alternativePayment + Sale + RequestConverter here; nothing in
         * the class enforces that shape, so new entries must keep it by hand.
         */
        public static final String SALE = "alternativePaymentSaleRequestConverter";
        public static final String REFUND = "alternativePaymentRefundRequestConverter";

        public static final String OPTIONS = "alternativePaymentOptionsRequestConverter";
        public static final String INITIATE = "alternativePaymentInitiateRequestConverter";
        public static final String CHECK_STATUS = "alternativePaymentCheckStatusRequestConverter";

        public static final String CREATE_SESSION = "alternativePaymentCreateSessionRequestConverter";
        public static final String UPDATE_SESSION = "alternativePaymentUpdateSessionRequestConverter";

        private AlternativePayment() {
        }
    }

    public static class CreditCard {
        public static final String VOID = "creditCardVoidRequestConverter";
        public static final String CAPTURE = "creditCardCaptureRequestConverter";
        public static final String AUTHORIZATION = "creditCardAuthorizationRequestConverter";
        public static final String SA_AUTHORIZATION = "creditCardSaAuthorizationRequestConverter";
        public static final String AUTHORIZATION_REVERSAL = "creditCardAuthorizationReversalRequestConverter";
        public static final String TOKEN_CREATE = "creditCardTokenCreateRequestConverter";
        public static final String TOKEN_DELETE = "creditCardTokenDeleteRequestConverter";
        public static final String ENROLLMENT = "creditCardEnrollmentRequestConverter";
        public static final String VALIDATE = "creditCardValidateRequestConverter";
        public static final String REFUND_STANDALONE = "creditCardRefundStandaloneRequestConverter";
        public static final String REFUND_FOLLOW_ON = "creditCardRefundFollowOnRequestConverter";
        /**
         * TAX is the one value in this group without the creditCard prefix, so its string alone
         * does not show that it belongs to CreditCard.
         */
        public static final String TAX = "taxRequestConverter";
        public static final String REPORTING_AUTHORIZATION = "creditCardReportingAuthorizationRequestConverter";
        public static final String REPORTING_CAPTURE = "creditCardReportingCaptureRequestConverter";

        private CreditCard() {
        }
    }

    public static class Klarna {
        public static final String CAPTURE = "klarnaCaptureRequestConverter";
        public static final String AUTHORIZATION = "klarnaAuthorizationRequestConverter";
        public static final String AUTHORIZATION_REVERSAL = "klarnaAuthorizationReversalRequestConverter";

        private Klarna() {
        }
    }

    public static class PayPal {
        public static final String CREATE_SESSION = "payPalCreateSessionRequestConverter";
        public static final String CREATE_BILLING_AGREEMENT_SESSION = "payPalCreateBillingAgreementSessionRequestConverter";
        public static final String CHECK_STATUS = "payPalCheckStatusRequestConverter";
        public static final String AUTHORIZATION = "payPalAuthorizationRequestConverter";
        public static final String AUTHORIZATION_REVERSAL = "payPalAuthorizationReversalRequestConverter";
        public static final String ORDER_SETUP = "payPalOrderSetupRequestConverter";
        public static final String CAPTURE = "payPalCaptureRequestConverter";
        public static final String SALE = "payPalSaleRequestConverter";
        public static final String REFUND = "payPalRefundRequestConverter";
        public static final String CANCEL_ORDER = "payPalCancelOrderRequestConverter";
        public static final String BILLING_AGREEMENT = "payPalBillingAgreementRequestConverter";
        public static final String REPORTING_CAPTURE = "payPalReportingCaptureRequestConverter";

        /**
         * The PAYPAL_SO_ entries form a second set beside the plain PayPal ones, with SO in every
         * value; operations such as CAPTURE and PAYPAL_SO_CAPTURE exist in both sets with distinct
         * strings, while GET, SET and ORDER_SETUP_REVERSAL appear only in the SO set.
         */
        public static final String PAYPAL_SO_GET = "payPalSOGetRequestConverter";
        public static final String PAYPAL_SO_SET = "payPalSOSetRequestConverter";
        public static final String PAYPAL_SO_CAPTURE = "payPalSOCaptureRequestConverter";
        public static final String PAYPAL_SO_REFUND = "payPalSORefundRequestConverter";
        public static final String PAYPAL_SO_AUTHORIZATION = "payPalSOAuthorizationRequestConverter";
        public static final String PAYPAL_SO_AUTHORIZATION_REVERSAL = "payPalSOAuthorizationReversalRequestConverter";
        public static final String PAYPAL_SO_ORDER_SETUP = "payPalSOOrderSetupRequestConverter";
        public static final String PAYPAL_SO_ORDER_SETUP_REVERSAL = "payPalSOOrderSetupReversalRequestConverter";
        public static final String PAYPAL_SO_REPORTING_CAPTURE = "payPalSOReportingCaptureRequestConverter";

        private PayPal() {
        }
    }

    public static class VisaCheckout {
        public static final String GET = "visaCheckoutGetRequestConverter";
        public static final String CAPTURE = "visaCheckoutCaptureRequestConverter";
        public static final String REFUND = "visaCheckoutRefundRequestConverter";
        public static final String VOID = "visaCheckoutVoidRequestConverter";
        public static final String AUTHORIZATION = "visaCheckoutAuthorizationRequestConverter";
        public static final String AUTHORIZATION_REVERSAL = "visaCheckoutAuthorizationReversalRequestConverter";
        public static final String ENROLLMENT = "visaCheckoutEnrollmentRequestConverter";
        public static final String VALIDATE = "visaCheckoutValidateRequestConverter";

        private VisaCheckout() {
        }
    }

    /**
     * Verification and Fraud group service checks rather than payment methods, and their values
     * carry no group prefix.
     */
    public static class Verification {
        public static final String DELIVERY_ADDRESS = "deliveryAddressVerificationRequestConverter";
        public static final String EXPORT_COMPLIANCE = "exportComplianceRequestConverter";

        private Verification() {
        }
    }

    public static class Fraud {
        public static final String ACCOUNT_TAKEOVER_PROTECTION = "accountTakeoverProtectionRequestConverter";
        public static final String ADVANCED_SCREEN = "advancedFraudScreenRequestConverter";

        private Fraud() {
        }
    }

    public static class ZeroValue {
        /**
         * These three are distinct strings from CreditCard.AUTHORIZATION, CreditCard.CAPTURE and
         * the CreditCard refund entries, each with its own zeroValue prefix.
         */
        public static final String AUTHORIZATION = "zeroValueAuthorizationRequestConverter";
        public static final String CAPTURE = "zeroValueCaptureRequestConverter";
        public static final String REFUND = "zeroValueRefundRequestConverter";

        private ZeroValue() {
        }
    }

    public static class Tms {
        /**
         * Tms values carry no group prefix, for example createTokenRequestConverter, and are
         * separate strings from CreditCard.TOKEN_CREATE and CreditCard.TOKEN_DELETE.
         */
        public static final String CREATE_TOKEN = "createTokenRequestConverter";
        public static final String RETRIEVE_TOKEN = "retrieveTokenRequestConverter";
        public static final String DELETE_TOKEN = "deleteTokenRequestConverter";
        public static final String UPDATE_TOKEN = "updateTokenRequestConverter";

        private Tms() {
        }
    }

    public static class ApplePay {
        public static final String CREATE_SESSION = "applePayCreateSessionRequestConverter";
        public static final String AUTHORIZATION = "applePayAuthorizationRequestConverter";
        public static final String CAPTURE = "applePayCaptureRequestConverter";
        public static final String AUTHORIZATION_REVERSAL = "applePayAuthorizationReversalRequestConverter";
        public static final String SALE = "applePaySaleRequestConverter";
        public static final String REFUND_FOLLOW_ON = "applePayRefundFollowOnRequestConverter";
        /**
         * This value ends in Strategies rather than RequestConverter, which sets it apart in form
         * from every other entry in the file.
         */
        public static final String APPLE_PAY_AUTHORIZATION_REQUEST_CONVERTER_STRATEGIES = "applePayAuthorizationRequestConverterStrategies";
        /**
         * The reporting constants here and in GooglePay repeat the group name in the constant
         * name, unlike CreditCard.REPORTING_CAPTURE, yet are still reached through the ApplePay or
         * GooglePay qualifier.
         */
        public static final String APPLE_PAY_REPORTING_AUTHORIZATION = "applePayReportingAuthorizationRequestConverter";
        public static final String APPLE_PAY_REPORTING_CAPTURE = "applePayReportingCaptureRequestConverter";

        private ApplePay() {
        }
    }

    public static class GooglePay {
        public static final String AUTHORIZATION = "googlePayAuthorizationRequestConverter";
        public static final String CAPTURE = "googlePayCaptureRequestConverter";
        public static final String SALE = "googlePaySaleRequestConverter";
        public static final String AUTHORIZATION_REVERSAL = "googlePayAuthorizationReversalRequestConverter";
        public static final String REFUND_FOLLOW_ON = "googlePayRefundFollowOnRequestConverter";
        public static final String GOOGLE_PAY_REPORTING_AUTHORIZATION = "googlePayReportingAuthorizationRequestConverter";
        public static final String GOOGLE_PAY_REPORTING_CAPTURE = "googlePayReportingCaptureRequestConverter";

        private GooglePay() {
        }
    }
}
