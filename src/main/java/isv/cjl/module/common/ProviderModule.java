/*
 * Builds the set of PaymentServiceProvider objects that other code injects as
 * Set<PaymentServiceProvider>. Each element comes from ModuleUtil.paymentProvider, called with the
 * Injector, a provider name, a PaymentType and a PaymentTransactionType, and for some entries also
 * a PaymentSource and a command class. The entries are grouped by payment family: alternative
 * payments, credit card, tax, reporting, secure acceptance, Klarna, PayPal, PayPal SO, Visa
 * Checkout, verification and fraud, zero-value gift, tokens, Apple Pay and Google Pay. A new
 * payment operation is added by appending one more paymentProvider call to that list.
 */
package isv.cjl.module.common;

import com.google.common.collect.ImmutableSet;
import com.google.inject.AbstractModule;
import com.google.inject.Injector;
import com.google.inject.Provides;

import static isv.cjl.module.util.ModuleUtil.paymentProvider;
import isv.cjl.payment.enums.PaymentSource;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.command.ApplePayCreateSessionCommand;
import isv.cjl.payment.service.command.ReportingAuthorizationCommand;
import isv.cjl.payment.service.command.ReportingCaptureCommand;
import isv.cjl.payment.service.command.SecureAcceptancePaymentCommand;
import isv.cjl.payment.service.command.ZeroValuePaymentCommand;
import isv.cjl.payment.service.provider.PaymentServiceProvider;

import java.util.Set;

/**
 * Holds no fields. Everything the providers need reaches them through the Injector parameter of
 * the provider method, and each paymentProvider call receives that same Injector.
 */
public class ProviderModule extends AbstractModule {

	@Override
	protected void configure() {

	}

	/**
	 * The method has no scope annotation, so Guice calls it again for every injection of
	 * Set<PaymentServiceProvider>. Each call builds a new set and repeats every paymentProvider
	 * call, so any per-call work in paymentProvider happens once per injection. The key is the
	 * unqualified Set<PaymentServiceProvider> type, and a second binding of that same key in
	 * another installed module would make injector creation fail. Guice supplies the Injector
	 * parameter with the injector that is running this method.
	 */
	@Provides
	protected Set<PaymentServiceProvider> serviceProviders(Injector injector) {

		// ImmutableSet.of keeps the order of its arguments and throws NullPointerException if
		// paymentProvider returns null. It drops any element equal to an earlier one. The
		// four-argument calls pass a name and the two type enums. The six-argument calls put a
		// PaymentSource before the type and add a command class, for example
		// PaymentSource.REPORTING with ReportingCaptureCommand for the reporting capture entries.
		// The name creditCardSaAuthorization appears twice, for AUTHORIZATION and for
		// CREATE_SUBSCRIPTION. ALTERNATIVE_PAYMENT is shared: AUTHORIZATION, CAPTURE and
		// AUTHORIZATION_REVERSAL appear only under the klarna names, and the other operations only
		// under alternativePayment names.
		return ImmutableSet.of(

				paymentProvider(injector, "alternativePaymentOptions", PaymentType.ALTERNATIVE_PAYMENT, PaymentTransactionType.OPTIONS),
				paymentProvider(injector, "alternativePaymentInitiate", PaymentType.ALTERNATIVE_PAYMENT, PaymentTransactionType.INITIATE),
				paymentProvider(injector, "alternativePaymentCheckStatus", PaymentType.ALTERNATIVE_PAYMENT, PaymentTransactionType.CHECK_STATUS),
				paymentProvider(injector, "alternativePaymentSale", PaymentType.ALTERNATIVE_PAYMENT, PaymentTransactionType.SALE),
				paymentProvider(injector, "alternativePaymentCreateSession", PaymentType.ALTERNATIVE_PAYMENT, PaymentTransactionType.CREATE_SESSION),
				paymentProvider(injector, "alternativePaymentUpdateSession", PaymentType.ALTERNATIVE_PAYMENT, PaymentTransactionType.UPDATE_SESSION),
				paymentProvider(injector, "alternativePaymentRefund", PaymentType.ALTERNATIVE_PAYMENT, PaymentTransactionType.REFUND),

				paymentProvider(injector, "creditCardRefundFollowOn", PaymentType.CREDIT_CARD, PaymentTransactionType.REFUND_FOLLOW_ON),
				paymentProvider(injector, "creditCardCapture", PaymentType.CREDIT_CARD, PaymentTransactionType.CAPTURE),
				paymentProvider(injector, "creditCardTokenCreate", PaymentType.CREDIT_CARD, PaymentTransactionType.CREATE_SUBSCRIPTION),
				paymentProvider(injector, "creditCardTokenDelete", PaymentType.CREDIT_CARD, PaymentTransactionType.DELETE_SUBSCRIPTION),
				paymentProvider(injector, "creditCardAuthorizationReversal", PaymentType.CREDIT_CARD, PaymentTransactionType.AUTHORIZATION_REVERSAL),
				paymentProvider(injector, "creditCardRefundStandalone", PaymentType.CREDIT_CARD, PaymentTransactionType.REFUND_STANDALONE),
				paymentProvider(injector, "creditCardEnrollment", PaymentType.CREDIT_CARD, PaymentTransactionType.ENROLLMENT),
				paymentProvider(injector, "creditCardValidate", PaymentType.CREDIT_CARD, PaymentTransactionType.VALIDATE),
				paymentProvider(injector, "creditCardAuthorization", PaymentType.CREDIT_CARD, PaymentTransactionType.AUTHORIZATION),
				paymentProvider(injector, "creditCardVoid", PaymentType.CREDIT_CARD, PaymentTransactionType.VOID),

				paymentProvider(injector, "tax", PaymentType.TAX_CALCULATION, PaymentTransactionType.TAX),

				paymentProvider(injector, "creditCardReportingAuthorization", PaymentSource.REPORTING, PaymentType.CREDIT_CARD, PaymentTransactionType.AUTHORIZATION, ReportingAuthorizationCommand.class),
				paymentProvider(injector, "creditCardReportingCapture", PaymentSource.REPORTING, PaymentType.CREDIT_CARD, PaymentTransactionType.CAPTURE, ReportingCaptureCommand.class),

				paymentProvider(injector, "creditCardSaAuthorization", PaymentSource.SECURE_ACCEPTANCE, PaymentType.CREDIT_CARD, PaymentTransactionType.AUTHORIZATION, SecureAcceptancePaymentCommand.class),
				paymentProvider(injector, "creditCardSaAuthorization", PaymentSource.SECURE_ACCEPTANCE, PaymentType.CREDIT_CARD, PaymentTransactionType.CREATE_SUBSCRIPTION, SecureAcceptancePaymentCommand.class),

				paymentProvider(injector, "klarnaAuthorization", PaymentType.ALTERNATIVE_PAYMENT, PaymentTransactionType.AUTHORIZATION),
				paymentProvider(injector, "klarnaCapture", PaymentType.ALTERNATIVE_PAYMENT, PaymentTransactionType.CAPTURE),
				paymentProvider(injector, "klarnaAuthorizationReversal", PaymentType.ALTERNATIVE_PAYMENT, PaymentTransactionType.AUTHORIZATION_REVERSAL),

				paymentProvider(injector, "payPalCreateSession", PaymentType.PAY_PAL, PaymentTransactionType.CREATE_SESSION),
				paymentProvider(injector, "payPalCreateBillingAgreementSession", PaymentType.PAY_PAL, PaymentTransactionType.CREATE_BILLING_AGREEMENT_SESSION),
				paymentProvider(injector, "payPalCheckStatus", PaymentType.PAY_PAL, PaymentTransactionType.CHECK_STATUS),
				paymentProvider(injector, "payPalAuthorization", PaymentType.PAY_PAL, PaymentTransactionType.AUTHORIZATION),
				paymentProvider(injector, "payPalAuthorizationReversal", PaymentType.PAY_PAL, PaymentTransactionType.AUTHORIZATION_REVERSAL),
				paymentProvider(injector, "payPalOrderSetup", PaymentType.PAY_PAL, PaymentTransactionType.ORDER_SETUP),
				paymentProvider(injector, "payPalCapture", PaymentType.PAY_PAL, PaymentTransactionType.CAPTURE),
				paymentProvider(injector, "payPalSale", PaymentType.PAY_PAL, PaymentTransactionType.SALE),
				paymentProvider(injector, "payPalRefund", PaymentType.PAY_PAL, PaymentTransactionType.REFUND),
				paymentProvider(injector, "payPalCancelOrder", PaymentType.PAY_PAL, PaymentTransactionType.CANCEL_ORDER),
				paymentProvider(injector, "payPalBillingAgreement", PaymentType.PAY_PAL, PaymentTransactionType.BILLING_AGREEMENT),
				paymentProvider(injector, "payPalReportingCapture", PaymentSource.REPORTING, PaymentType.PAY_PAL, PaymentTransactionType.CAPTURE, ReportingCaptureCommand.class),

				paymentProvider(injector, "payPalSOAuthorization", PaymentType.PAY_PAL_SO, PaymentTransactionType.AUTHORIZATION),
				paymentProvider(injector, "payPalSOCapture", PaymentType.PAY_PAL_SO, PaymentTransactionType.CAPTURE),
				paymentProvider(injector, "payPalSOSet", PaymentType.PAY_PAL_SO, PaymentTransactionType.SET),
				paymentProvider(injector, "payPalSOGet", PaymentType.PAY_PAL_SO, PaymentTransactionType.GET),
				paymentProvider(injector, "payPalSOOrderSetup", PaymentType.PAY_PAL_SO, PaymentTransactionType.ORDER_SETUP),
				paymentProvider(injector, "payPalSORefund", PaymentType.PAY_PAL_SO, PaymentTransactionType.REFUND),
				paymentProvider(injector, "payPalSOAuthorizationReversal", PaymentType.PAY_PAL_SO, PaymentTransactionType.AUTHORIZATION_REVERSAL),
				paymentProvider(injector, "payPalSOOrderSetupReversal", PaymentType.PAY_PAL_SO, PaymentTransactionType.ORDER_SETUP_REVERSAL),
				paymentProvider(injector, "payPalSOReportingCapture", PaymentSource.REPORTING, PaymentType.PAY_PAL_SO, PaymentTransactionType.CAPTURE, ReportingCaptureCommand.class),

				paymentProvider(injector, "visaCheckoutGet", PaymentType.VISA_CHECKOUT, PaymentTransactionType.GET),
				paymentProvider(injector, "visaCheckoutAuthorization", PaymentType.VISA_CHECKOUT, PaymentTransactionType.AUTHORIZATION),
				paymentProvider(injector, "visaCheckoutCapture", PaymentType.VISA_CHECKOUT, PaymentTransactionType.CAPTURE),
				paymentProvider(injector, "visaCheckoutRefund", PaymentType.VISA_CHECKOUT, PaymentTransactionType.REFUND),
				paymentProvider(injector, "visaCheckoutVoid", PaymentType.VISA_CHECKOUT, PaymentTransactionType.VOID),
				paymentProvider(injector, "visaCheckoutAuthorizationReversal", PaymentType.VISA_CHECKOUT, PaymentTransactionType.AUTHORIZATION_REVERSAL),

				paymentProvider(injector, "visaCheckoutEnrollment", PaymentType.VISA_CHECKOUT, PaymentTransactionType.ENROLLMENT),
				paymentProvider(injector, "visaCheckoutValidate", PaymentType.VISA_CHECKOUT, PaymentTransactionType.VALIDATE),

				paymentProvider(injector, "deliveryAddressVerification", PaymentType.VERIFICATION, PaymentTransactionType.DELIVERY_ADDRESS_VERIFICATION),
				paymentProvider(injector, "exportCompliance", PaymentType.VERIFICATION, PaymentTransactionType.EXPORT_COMPLIANCE),
				paymentProvider(injector, "accountTakeoverProtection", PaymentType.FRAUD, PaymentTransactionType.ACCOUNT_TAKEOVER_PROTECTION),
				paymentProvider(injector, "advancedFraudScreen", PaymentType.FRAUD, PaymentTransactionType.ADVANCED_FRAUD_SCREEN),

				paymentProvider(injector, "zeroValueAuthorization", PaymentSource.SERVICE_API, PaymentType.GIFT, PaymentTransactionType.AUTHORIZATION, ZeroValuePaymentCommand.class),
				paymentProvider(injector, "zeroValueCapture", PaymentSource.SERVICE_API, PaymentType.GIFT, PaymentTransactionType.CAPTURE, ZeroValuePaymentCommand.class),
				paymentProvider(injector, "zeroValueRefund", PaymentSource.SERVICE_API, PaymentType.GIFT, PaymentTransactionType.REFUND, ZeroValuePaymentCommand.class),
			
				paymentProvider(injector, "createToken", PaymentType.TOKEN, PaymentTransactionType.CREATE_TOKEN),
				paymentProvider(injector, "deleteToken", PaymentType.TOKEN, PaymentTransactionType.DELETE_TOKEN),
				paymentProvider(injector, "updateToken", PaymentType.TOKEN, PaymentTransactionType.UPDATE_TOKEN),
				paymentProvider(injector, "retrieveToken", PaymentType.TOKEN, PaymentTransactionType.RETRIEVE_TOKEN),
				
				paymentProvider(injector, "applePayCreateSession", PaymentSource.SERVICE_API, PaymentType.APPLE_PAY, PaymentTransactionType.CREATE_SESSION, ApplePayCreateSessionCommand.class),
				paymentProvider(injector, "applePayAuthorization", PaymentType.APPLE_PAY, PaymentTransactionType.AUTHORIZATION),
				paymentProvider(injector, "applePayCapture", PaymentType.APPLE_PAY, PaymentTransactionType.CAPTURE),
				paymentProvider(injector, "applePayAuthorizationReversal", PaymentType.APPLE_PAY, PaymentTransactionType.AUTHORIZATION_REVERSAL),
				paymentProvider(injector, "applePaySale", PaymentType.APPLE_PAY, PaymentTransactionType.SALE),
				paymentProvider(injector, "applePayRefundFollowOn", PaymentType.APPLE_PAY, PaymentTransactionType.REFUND_FOLLOW_ON),
				paymentProvider(injector, "applePayReportingAuthorization", PaymentSource.REPORTING, PaymentType.APPLE_PAY, PaymentTransactionType.AUTHORIZATION, ReportingAuthorizationCommand.class),
				paymentProvider(injector, "applePayReportingCapture", PaymentSource.REPORTING, PaymentType.APPLE_PAY, PaymentTransactionType.CAPTURE, ReportingCaptureCommand.class),
				
				paymentProvider(injector, "googlePayAuthorization", PaymentType.GOOGLE_PAY, PaymentTransactionType.AUTHORIZATION),
				paymentProvider(injector, "googlePayCapture", PaymentType.GOOGLE_PAY, PaymentTransactionType.CAPTURE),
				paymentProvider(injector, "googlePaySale", PaymentType.GOOGLE_PAY, PaymentTransactionType.SALE),
				paymentProvider(injector, "googlePayAuthorizationReversal", PaymentType.GOOGLE_PAY, PaymentTransactionType.AUTHORIZATION_REVERSAL),
				paymentProvider(injector, "googlePayRefundFollowOn", PaymentType.GOOGLE_PAY, PaymentTransactionType.REFUND_FOLLOW_ON),
				paymentProvider(injector, "googlePayReportingAuthorization", PaymentSource.REPORTING, PaymentType.GOOGLE_PAY, PaymentTransactionType.AUTHORIZATION, ReportingAuthorizationCommand.class),
				paymentProvider(injector, "googlePayReportingCapture", PaymentSource.REPORTING, PaymentType.GOOGLE_PAY, PaymentTransactionType.CAPTURE, ReportingCaptureCommand.class));
	}

}
