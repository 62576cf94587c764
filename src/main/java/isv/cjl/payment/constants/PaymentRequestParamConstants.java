/*
 * Defines string constants that name the fields of payment service requests and their replies,
 * plus a few fixed field values and, in the nested Item class, format patterns for per-line-item
 * keys. Every field of the outer class is a public static final String literal, so the class holds
 * no state, runs no code and needs no call order; callers only read the constants. Related keys
 * sit together in blocks by prefix, such as card, billing and shipping data, purchase totals,
 * invoice headers, taxes, and the ap, cc, payPal and payerAuth service families. Each value is the
 * exact text that a string lookup must match.
 */
package isv.cjl.payment.constants;

/**
 * Acts only as a namespace with no instance state or methods, and its private constructor keeps
 * other classes from creating instances. Each field is a compile-time constant, so javac copies
 * the literal into every class that reads it. After changing a value, recompile every user, or
 * their class files keep the old key text.
 */
public class PaymentRequestParamConstants {

    /**
     * Subscription keys take the form service path plus field, as in
     * paySubscriptionCreateServiceRun. String equality is exact and case sensitive, so changing
     * one letter, even its case, makes a different key for anything that looks it up by equals.
     */
    public static final String SUBSCRIPTION_CREATE_SERVICE_RUN = "paySubscriptionCreateServiceRun";
    public static final String SUBSCRIPTION_DELETE_SERVICE_RUN = "paySubscriptionDeleteServiceRun";
    public static final String SUBSCRIPTION_RETRIEVE_SERVICE_RUN = "paySubscriptionRetrieveServiceRun";
    public static final String SUBSCRIPTION_UPDATE_SERVICE_RUN = "paySubscriptionUpdateServiceRun";
    /**
     * The request identifier key ends in uppercase ID, like billToCustomerID and apPayerID further
     * down. Some keys end in Id instead, such as vcOrderId and payPalEcGetDetailsReplyPayerId, so
     * a key typed by hand has to follow each value as written.
     */
    public static final String PAY_SUBSCRIPTION_CREATE_SERVICE_PAYMENT_REQUEST_ID = "paySubscriptionCreateServicePaymentRequestID";
    
    /**
     * Merchant-level keys have no service prefix. MERCHANT_ID is a different key from
     * PAYER_AUTH_ENROLL_SERVICE_MERCHANT_ID further down, whose value carries the
     * payerAuthEnrollService prefix.
     */
    public static final String MERCHANT_ID = "merchantId";
    public static final String MERCHANT_REFERENCE_CODE = "merchantReferenceCode";
    
    /**
     * Card keys name only where card data goes and hold no card values. A start date is split into
     * separate year and month keys, and so is an expiry date below, so a full date takes two
     * entries.
     */
    public static final String CARD_BIN = "cardBin";
    public static final String CARD_TYPE = "cardType";
    public static final String CARD_CV_INDICATOR = "cardCvIndicator";
    public static final String CARD_CV_NUMBER = "cardCvNumber";
    public static final String CARD_START_YEAR = "cardStartYear";
    public static final String CARD_START_MONTH = "cardStartMonth";
    public static final String CARD_ISSUE_NUMBER = "cardIssueNumber";

    /**
     * The account number and expiry keys share the card prefix with the block above. Their month
     * and year values end in Year and Month after cardExpiration, in the same form as
     * cardStartYear and cardStartMonth.
     */
    public static final String CARD_ACCOUNT_NUMBER = "cardAccountNumber";
    public static final String CARD_EXPIRATION_YEAR = "cardExpirationYear";
    public static final String CARD_EXPIRATION_MONTH = "cardExpirationMonth";

    /**
     * Recurring keys spell out the full path recurringSubscriptionInfo plus the field. The
     * subscription identifier ends in uppercase ID, so a lookup typed with Id would not match it.
     */
    public static final String SUBSCRIPTION_PAYMENT_METHOD = "subscriptionPaymentMethod";
    public static final String RECURRING_SUBSCRIPTION_INFO_SUBSCRIPTION_ID = "recurringSubscriptionInfoSubscriptionID";
    public static final String RECURRING_SUBSCRIPTION_INFO_FREQUENCY = "recurringSubscriptionInfoFrequency";
    public static final String RECURRING_SUBSCRIPTION_INFO_BILL_PAYMENT = "recurringSubscriptionInfoBillPayment";
    
    public static final String TOKEN_SOURCE_TRANSIENT_TOKEN = "tokenSourceTransientToken";

    /**
     * Purchase total keys. The discount, freight and duty amounts each have a companion key ending
     * in Sign, which is a separate entry from the amount key. Tax, handling, shipping and subtotal
     * have no Sign key in this class.
     */
    public static final String PURCHASE_TOTALS_CURRENCY = "purchaseTotalsCurrency";
    public static final String PURCHASE_TOTALS_TAX_AMOUNT = "purchaseTotalsTaxAmount";
    public static final String PURCHASE_TOTALS_GRAND_TOTAL_AMOUNT = "purchaseTotalsGrandTotalAmount";
    public static final String PURCHASE_TOTALS_DISCOUNT_AMOUNT = "purchaseTotalsDiscountAmount";
    public static final String PURCHASE_TOTALS_DISCOUNT_AMOUNT_SIGN = "purchaseTotalsDiscountAmountSign";
    public static final String PURCHASE_TOTALS_HANDLING_AMOUNT = "purchaseTotalsHandlingAmount";
    public static final String PURCHASE_TOTALS_SHIPPING_AMOUNT = "purchaseTotalsShippingAmount";
    public static final String PURCHASE_TOTALS_SUBTOTAL_AMOUNT = "purchaseTotalsSubtotalAmount";
    public static final String PURCHASE_TOTALS_FREIGHT_AMOUNT = "purchaseTotalsFreightAmount";
    public static final String PURCHASE_TOTALS_FREIGHT_AMOUNT_SIGN = "purchaseTotalsFreightAmountSign";
    /**
     * TAX_MANAGEMENT_INDICATOR sits inside the purchase totals block, but its value
     * taxManagementIndicator has no purchaseTotals prefix. The layout of the file is only visual;
     * each constant stands alone.
     */
    public static final String TAX_MANAGEMENT_INDICATOR = "taxManagementIndicator";
    public static final String PURCHASE_TOTALS_DUTY_AMOUNT = "purchaseTotalsDutyAmount";
    public static final String PURCHASE_TOTALS_DUTY_AMOUNT_SIGN = "purchaseTotalsDutyAmountSign";
    public static final String PURCHASE_TOTALS_DISCOUNT_MANAGEMENT_INDICATOR = "purchaseTotalsDiscountManagementIndicator";
    public static final String PURCHASE_TOTALS_SHIPPING_DISCOUNT_AMOUNT = "purchaseTotalsShippingDiscountAmount";

    /**
     * Billing address keys use the billTo prefix, with the exceptions noted below. Street lines
     * are three separate numbered keys, billToStreet1 to billToStreet3, not a single list key.
     */
    public static final String BILL_TO_CITY = "billToCity";
    public static final String BILL_TO_EMAIL = "billToEmail";
    public static final String BILL_TO_STATE = "billToState";
    public static final String BILL_TO_COUNTY = "billToCounty";
    public static final String BILL_TO_COUNTRY = "billToCountry";

    public static final String BILL_TO_STREET1 = "billToStreet1";
    public static final String BILL_TO_STREET2 = "billToStreet2";
    public static final String BILL_TO_STREET3 = "billToStreet3";
    public static final String BILL_TO_DISTRICT = "billToDistrict";
    public static final String BILL_TO_LAST_NAME = "billToLastName";
    public static final String BILL_TO_FIRST_NAME = "billToFirstName";
    public static final String BILL_TO_CUSTOMER_ID = "billToCustomerID";
    public static final String BILL_TO_POSTAL_CODE = "billToPostalCode";
    public static final String BILL_TO_PHONE_NUMBER = "billToPhoneNumber";

    /**
     * BILL_TO_COMPANY_TAX_ID holds billCompanyTaxID, with no To after bill. BILL_TO_BILLING_NUMBER
     * holds billToBuildingNumber. Code that goes through the constants gets these exact strings,
     * and a key typed by hand must match the value, not the constant name.
     */
    public static final String BILL_TO_COMPANY_TAX_ID = "billCompanyTaxID";
    public static final String BILL_TO_DATE_OF_BIRTH = "billToDateOfBirth";
    public static final String BILL_TO_BILLING_NUMBER = "billToBuildingNumber";
    public static final String BILL_TO_CUSTOMER_PASSWORD = "billToCustomerPassword";
    /**
     * The value ends in CustomerUserName, which is longer than the constant name
     * BILL_TO_CUSTOMER_NAME. Renaming the constant changes nothing that is sent; changing the
     * literal changes the key.
     */
    public static final String BILL_TO_CUSTOMER_NAME = "billToCustomerUserName";

    /**
     * The constant names say DRIVER_LICENSE, while both values spell DriversLicense with an s, as
     * in billToDriversLicenseNumber.
     */
    public static final String BILL_TO_DRIVER_LICENSE_STATE = "billToDriversLicenseState";
    public static final String BILL_TO_DRIVER_LICENSE_NUMBER = "billToDriversLicenseNumber";
    public static final String BILL_TO_HTTP_BROWSER_EMAIL = "billToHttpBrowserEmail";
    public static final String BILL_TO_HTTP_BROWSER_TYPE = "billToHttpBrowserType";
    /**
     * billToIpAddress and billToIpNetworkAddress are two independent keys. Nothing in this class
     * links them or chooses between them.
     */
    public static final String BILL_TO_IP_ADDRESS = "billToIpAddress";
    public static final String BILL_TO_IP_NETWORK_ADDRESS = "billToIpNetworkAddress";
    public static final String BILL_TO_PERSONAL_ID = "billToPersonalID";
    public static final String BILL_TO_LANGUAGE = "billToLanguage";
    public static final String BILL_TO_COMPANY = "billToCompany";

    /**
     * Shipping keys repeat many billTo fields under the shipTo prefix, but the set is different.
     * There are keys named ShippingMethod, Immutable and NotApplicable, and there are no customer,
     * IP, browser or date-of-birth keys.
     */
    public static final String SHIP_TO_CITY = "shipToCity";
    public static final String SHIP_TO_STATE = "shipToState";
    public static final String SHIP_TO_COMPANY = "shipToCompany";
    public static final String SHIP_TO_COUNTY = "shipToCounty";
    public static final String SHIP_TO_DISTRICT = "shipToDistrict";
    public static final String SHIP_TO_COUNTRY = "shipToCountry";

    public static final String SHIP_TO_STREET1 = "shipToStreet1";
    public static final String SHIP_TO_STREET2 = "shipToStreet2";
    public static final String SHIP_TO_STREET3 = "shipToStreet3";
    public static final String SHIP_TO_EMAIL = "shipToEmail";
    public static final String SHIP_TO_PERSONAL_ID = "shipToPersonalID";
    public static final String SHIP_TO_SHIPPING_METHOD = "shipToShippingMethod";

    /**
     * Ship-from keys cover only city, state, country and postal code. No street, name or phone key
     * exists for the ship-from address.
     */
    public static final String SHIP_FROM_CITY = "shipFromCity";
    public static final String SHIP_FROM_STATE = "shipFromState";
    public static final String SHIP_FROM_COUNTRY = "shipFromCountry";
    public static final String SHIP_FROM_POSTAL_CODE = "shipFromPostalCode";

    /**
     * The shipTo group continues after the ship-from block. shipToBuildingNumber has the same
     * suffix as the billing value billToBuildingNumber.
     */
    public static final String SHIP_TO_LAST_NAME = "shipToLastName";
    public static final String SHIP_TO_FIRST_NAME = "shipToFirstName";
    public static final String SHIP_TO_IMMUTABLE = "shipToImmutable";
    public static final String SHIP_TO_POSTAL_CODE = "shipToPostalCode";
    public static final String SHIP_TO_PHONE_NUMBER = "shipToPhoneNumber";
    public static final String SHIP_TO_NOT_APPLICABLE = "shipToNotApplicable";
    public static final String SHIP_TO_BUILDING_NUMBER = "shipToBuildingNumber";

    /**
     * Four secure and four defined merchant data slots, numbered 1 to 4 in both the constant names
     * and the values. A fifth slot would need a new constant, because nothing here builds these
     * names from a number.
     */
    public static final String MERCHANT_SECURE_DATA_FIELD1 = "merchantSecureDataField1";
    public static final String MERCHANT_SECURE_DATA_FIELD2 = "merchantSecureDataField2";
    public static final String MERCHANT_SECURE_DATA_FIELD3 = "merchantSecureDataField3";
    public static final String MERCHANT_SECURE_DATA_FIELD4 = "merchantSecureDataField4";
    public static final String MERCHANT_DEFINED_DATA_FIELD1 = "merchantDefinedDataField1";
    public static final String MERCHANT_DEFINED_DATA_FIELD2 = "merchantDefinedDataField2";
    public static final String MERCHANT_DEFINED_DATA_FIELD3 = "merchantDefinedDataField3";
    public static final String MERCHANT_DEFINED_DATA_FIELD4 = "merchantDefinedDataField4";

    /**
     * Check keys all start with check, and that prefix is followed by the field name.
     * CHECK_CHECK_NUMBER therefore holds check plus CheckNumber, giving checkCheckNumber.
     */
    public static final String CHECK_SEC_CODE = "checkSecCode";
    public static final String CHECK_ACCOUNT_TYPE = "checkAccountType";
    public static final String CHECK_CHECK_NUMBER = "checkCheckNumber";
    public static final String CHECK_ACCOUNT_NUMBER = "checkAccountNumber";
    public static final String CHECK_BANK_TRANSIT_NUMBER = "checkBankTransitNumber";

    /**
     * The value starts with the paySubscriptionCreateService prefix of the subscription keys at
     * the top of the class. By its value it belongs with those keys, although it is declared here.
     */
    public static final String CREATE_SUBSCRIPTION_DISABLE_AUTO_AUTH= "paySubscriptionCreateServiceDisableAutoAuth";

    /**
     * The merchant descriptor keys share the invoiceHeaderMerchantDescriptor prefix. The POSTCODE
     * constant holds a value ending in PostalCode. The bare descriptor key is itself a prefix of
     * all seven longer keys, so a startsWith test on it would also match them.
     */
    public static final String INVOICE_HEADER_MERCHANT_DESCRIPTOR = "invoiceHeaderMerchantDescriptor";
    public static final String INVOICE_HEADER_MERCHANT_DESCRIPTOR_CONTACT = "invoiceHeaderMerchantDescriptorContact";
    public static final String INVOICE_HEADER_MERCHANT_DESCRIPTOR_COUNTRY = "invoiceHeaderMerchantDescriptorCountry";
    public static final String INVOICE_HEADER_MERCHANT_DESCRIPTOR_POSTCODE = "invoiceHeaderMerchantDescriptorPostalCode";
    public static final String INVOICE_HEADER_MERCHANT_DESCRIPTOR_STATE = "invoiceHeaderMerchantDescriptorState";
    public static final String INVOICE_HEADER_MERCHANT_DESCRIPTOR_STREET = "invoiceHeaderMerchantDescriptorStreet";
    public static final String INVOICE_HEADER_MERCHANT_DESCRIPTOR_CITY = "invoiceHeaderMerchantDescriptorCity";
    public static final String INVOICE_HEADER_MERCHANT_DESCRIPTOR_ALTERNATE = "invoiceHeaderMerchantDescriptorAlternate";

    /**
     * Keys with the ap prefix. There is one Run key for each of twelve services: sale, auth,
     * refund, cancel, initiate, billing agreement, options, order, capture, sessions, check status
     * and auth reversal. Service fields are named ap, then the service, then the field, as in
     * apSaleServiceSuccessURL.
     */
    public static final String AP_PAYER_ID = "apPayerID";

    public static final String AP_PAYMENT_TYPE = "apPaymentType";
    public static final String AP_FUNDING_SOURCE = "apFundingSource";
    public static final String AP_SALE_SERVICE_RUN = "apSaleServiceRun";
    public static final String AP_AUTH_SERVICE_RUN = "apAuthServiceRun";
    public static final String AP_REFUND_SERVICE_RUN = "apRefundServiceRun";
    /**
     * AP_CANCEL_ORDER_SERVICE_RUN holds apCancelServiceRun, with no Order in the value. The order
     * request identifier key below also starts with apCancelService.
     */
    public static final String AP_CANCEL_ORDER_SERVICE_RUN = "apCancelServiceRun";
    public static final String AP_SALE_SERVICE_CANCEL_URL = "apSaleServiceCancelURL";
    public static final String AP_SALE_SERVICE_FAILURE_URL = "apSaleServiceFailureURL";
    public static final String AP_SALE_SERVICE_SUCCESS_URL = "apSaleServiceSuccessURL";
    public static final String AP_SALE_SERVICE_PAYMENT_OPTION_ID = "apSaleServicePaymentOptionID";
    public static final String AP_SALE_SERVICE_RECONCILIATION_ID = "apSaleServiceReconciliationID";
    public static final String AP_SALE_SERVICE_TRANSACTION_TIMEOUT = "apSaleServiceTransactionTimeout";
    public static final String AP_CANCEL_ORDER_SERVICE_ORDER_REQUEST_ID = "apCancelServiceOrderRequestID";
    public static final String AP_INITIATE_SERVICE_RUN = "apInitiateServiceRun";
    public static final String AP_INITIATE_SERVICE_PRODUCT_NAME = "apInitiateServiceProductName";
    public static final String AP_INITIATE_SERVICE_RECONCILIATION_ID = "apInitiateServiceReconciliationID";
    public static final String AP_INITIATE_SERVICE_RETURN_URL = "apInitiateServiceReturnURL";
    public static final String AP_BILLING_AGREEMENT_SERVICE_RUN = "apBillingAgreementServiceRun";
    public static final String AP_BILLING_AGREEMENT_SERVICE_SESSIONS_REQUEST_ID = "apBillingAgreementServiceSessionsRequestID";
    public static final String AP_OPTIONS_SERVICE_RUN = "apOptionsServiceRun";
    public static final String AP_REFUND_SERVICE_REASON = "apRefundServiceReason";
    public static final String AP_REFUND_SERVICE_REFUND_REQUEST_ID = "apRefundServiceRefundRequestID";
    public static final String AP_ORDER_SERVICE_RUN = "apOrderServiceRun";
    public static final String AP_CAPTURE_SERVICE_RUN = "apCaptureServiceRun";
    public static final String AP_SESSIONS_SERVICE_RUN = "apSessionsServiceRun";
    public static final String AP_SESSIONS_SERVICE_SESSIONS_TYPE = "apSessionsServiceSessionsType";
    /**
     * apBillingAgreementID, apBillingAgreementIndicator and the description key below have no
     * Service segment, unlike apBillingAgreementServiceRun and
     * apBillingAgreementServiceSessionsRequestID.
     */
    public static final String AP_BILLING_AGREEMENT_ID = "apBillingAgreementID";
    public static final String AP_SALE_SERVICE_ORDER_REQUEST_ID = "apSaleServiceOrderRequestID";
    public static final String AP_CAPTURE_SERVICE_IS_FINAL = "apCaptureServiceIsFinal";
    public static final String AP_CHECK_STATUS_SERVICE_RUN = "apCheckStatusServiceRun";
    public static final String AP_AUTH_REVERSAL_SERVICE_RUN = "apAuthReversalServiceRun";
    public static final String AP_SESSIONS_SERVICE_CANCEL_URL = "apSessionsServiceCancelURL";
    public static final String AP_SESSIONS_SERVICE_FAILURE_URL = "apSessionsServiceFailureURL";
    public static final String AP_SESSIONS_SERVICE_SUCCESS_URL = "apSessionsServiceSuccessURL";
    public static final String AP_SESSIONS_SERVICE_REQUEST_ID = "apSessionsServiceRequestID";
    public static final String AP_BILLING_AGREEMENT_INDICATOR = "apBillingAgreementIndicator";
    public static final String AP_AUTH_SERVICE_ORDER_REQUEST_ID = "apAuthServiceOrderRequestID";
    /**
     * AP_BILLING_AGREEMENT_DESCRIPTOR holds apBillingAgreementDescription; the value says
     * Description, not Descriptor.
     */
    public static final String AP_BILLING_AGREEMENT_DESCRIPTOR = "apBillingAgreementDescription";
    public static final String AP_CAPTURE_SERVICE_AUTH_REQUEST_ID = "apCaptureServiceAuthRequestID";
    public static final String AP_ORDER_SERVICE_SESSIONS_REQUEST_ID = "apOrderServiceSessionsRequestID";
    public static final String AP_SESSIONS_SERVICE_PAYMENT_OPTION_ID = "apSessionsServicePaymentOptionID";
    /**
     * The ap prefix appears twice in this value: apRefundService is followed by
     * ApInitiateRequestID, with a capital A the second time.
     */
    public static final String AP_REFUND_SERVICE_AP_INITIATE_REQUEST_ID = "apRefundServiceApInitiateRequestID";
    public static final String AP_AUTH_REVERSAL_SERVICE_AUTH_REQUEST_ID = "apAuthReversalServiceAuthRequestID";
    public static final String AP_CHECK_STATUS_SERVICE_SESSIONS_REQUEST_ID = "apCheckStatusServiceSessionsRequestID";
    public static final String AP_CHECK_STATUS_SERVICE_INITIATE_REQUEST_ID = "apCheckStatusServiceInitiateRequestID";
    public static final String AP_CHECK_STATUS_SERVICE_CHECK_STATUS_REQUEST_ID = "apCheckStatusServiceCheckStatusRequestID";
    public static final String AP_CHECK_STATUS_SERVICE_RECONCILIATION_ID = "apCheckStatusServiceReconciliationID";
    public static final String AP_AUTH_SERVICE_PREAPPROVAL_TOKEN = "apAuthServicePreapprovalToken";

    /**
     * Encrypted payment and UCAF keys are plain names with no service prefix.
     * ENCRYPTED_PAYMENT_DESCRIPTOR names a field, while the APPLE_PAY descriptor constant below
     * holds a fixed literal.
     */
    public static final String NOTE_TO_PAYER = "noteToPayer";
    public static final String NOTE_TO_PAYEE = "noteToPayee";
    public static final String ENCRYPTED_PAYMENT_DATA = "encryptedPaymentData";
    public static final String ENCRYPTED_PAYMENT_DESCRIPTOR = "encryptedPaymentDescriptor";
    public static final String ENCRYPTED_PAYMENT_ENCODING = "encryptedPaymentEncoding";
    public static final String UCAF_AUTHENTICATION_DATA = "ucafAuthenticationData";
    public static final String UCAF_COLLECTION_INDICATOR = "ucafCollectionIndicator";
    /**
     * This constant and the three after it hold fixed values, not camelCase field names. Any
     * change to a single character of the long descriptor literal produces a different String, so
     * it must stay exactly as written.
     */
    public static final String APPLE_PAY_ENCRYPTED_PAYMENT_DESCRIPTOR_VALUE = "RklEPUNPTU1PTi5BUFBMRS5JTkFQUC5QQVlNRU5U";
    /**
     * The digit values stay Strings. "001" keeps its two leading zeros, which Integer.parseInt
     * would reduce to 1, so compare these with equals and not as numbers.
     */
    public static final String APPLE_PAY_PAYMENT_SOLUTION_VALUE = "001";
    public static final String APPLE_PAY_PAYMENT_NETWORK_TOKEN_TRANSACTION_TYPE_VALUE = "1";
    public static final String APPLE_PAY_UCAF_COLLECTION_INDICATOR_VALUE = "2";

    public static final String COMMENTS = "comments";
    public static final String LINK_TO_REQUEST = "linkToRequest";
    public static final String CLIENT_APPLICATION_USER = "clientApplicationUser";

    /**
     * Keys for payment solution, merchant validation and key store settings. KEYSTORE_PASSWORD and
     * PRIVATE_KEY_PASSWORD hold only the names of those settings, not any password.
     */
    public static final String PAYMENT_SOLUTION = "paymentSolution";
    public static final String VALIDATION_URL = "validationUrl";
    public static final String DISPLAY_NAME = "displayName";
    public static final String INITIATIVE = "initiative";
    public static final String INITIATIVE_CONTEXT = "initiativeContext";
    public static final String KEYSTORE_LOCATION = "keystoreLocation";
    public static final String KEYSTORE_PASSWORD = "keystorePassword";
    public static final String PRIVATE_KEY_ALIAS = "privateKeyAlias";
    public static final String PRIVATE_KEY_PASSWORD = "privateKeyPassword";
    public static final String PAYMENT_NETWORK_TOKEN_TRANSACTION_TYPE = "paymentNetworkTokenTransactionType";
    public static final String DECRYPTION_TYPE = "decryptionType";
    /**
     * BASE_64 is a value, Base64 with a capital B, not a key. String.equals is case sensitive, so
     * "base64" in lower case would not match it, while equalsIgnoreCase would.
     */
    public static final String BASE_64 = "Base64";

    /**
     * Short field names with no prefix. PAYMENT_TOKEN holds paymentToken and TOKEN holds token;
     * they are separate keys, although one is a suffix of the other when case is ignored.
     */
    public static final String APPLICATION_PRIMARY_ACCOUNT_NUMBER = "applicationPrimaryAccountNumber";
    public static final String APPLICATION_EXPIRATION_DATE = "applicationExpirationDate";
    public static final String ONLINE_PAYMENT_CRYPTOGRAM = "onlinePaymentCryptogram";
    public static final String ECI_INDICATOR = "eciIndicator";
    public static final String SESSION = "session";
    public static final String PAYMENT_TOKEN = "paymentToken";
    public static final String PAYMENT_DATA = "paymentData";
    public static final String TOKEN = "token";
    public static final String PAYMENT_METHOD = "paymentMethod";
    public static final String NETWORK = "network";
    /**
     * This is the only value written in upper case with underscores, the same text as its constant
     * name. It differs from PAYMENT_DATA (paymentData), so the two name separate entries.
     */
    public static final String DECRYPTED_PAYMENT_DATA = "DECRYPTED_PAYMENT_DATA";
    
    /**
     * Generic names with no prefix: amount, address, city, street1, country, postalCode, state.
     * Joining them to a prefix does not rebuild the prefixed keys, because case differs at the
     * first letter: "billTo" + CITY gives billTocity, not billToCity.
     */
    public static final String PAYMENT_EXPIRATION_TIME = "paymentExpirationTime";
    public static final String AMOUNT = "amount";
    public static final String ADDRESS = "address";
    public static final String CITY = "city";
    public static final String STREET1 = "street1";
    public static final String COUNTRY = "country";
    public static final String POSTAL_CODE = "postalCode";
    public static final String STATE = "state";
    public static final String TRANSACTION_DATE = "transactionDate";
    /**
     * PARES holds paRes in mixed case. The payer authentication validate key further down writes
     * the same letters as SignedPARes.
     */
    public static final String PARES = "paRes";
    
    /**
     * Card authorisation keys, each prefixed ccAuthService.
     * CC_AUTH_SERVICE_CARD_TYPE_SELECTION_INDICATOR shares this prefix but is declared among the
     * credit keys below.
     */
    public static final String CC_AUTH_SERVICE_RUN = "ccAuthServiceRun";
    public static final String CC_AUTH_SERVICE_CAVV = "ccAuthServiceCavv";
    public static final String CC_AUTH_SERVICE_XID = "ccAuthServiceXid";
    public static final String CC_AUTH_SERVICE_AUTH_TYPE = "ccAuthServiceAuthType";
    public static final String CC_AUTH_SERVICE_PARES_STATUS = "ccAuthServiceParesStatus";
    public static final String CC_AUTH_SERVICE_CAVV_ALGORITHM = "ccAuthServiceCavvAlgorithm";
    public static final String CC_AUTH_SERVICE_VERES_ENROLLED = "ccAuthServiceVeresEnrolled";
    public static final String CC_AUTH_SERVICE_VERBAL_AUTH_CODE = "ccAuthServiceVerbalAuthCode";
    public static final String CC_AUTH_SERVICE_RECONCILIATION_ID = "ccAuthServiceReconciliationID";
    public static final String CC_AUTH_SERVICE_PARTIAL_AUTH_INDICATOR = "ccAuthServicePartialAuthIndicator";
    public static final String CC_AUTH_SERVICE_FIRST_RECURRING_PAYMENT = "ccAuthServiceFirstRecurringPayment";
    public static final String CC_AUTH_SERVICE_COMMERCE_INDICATOR = "ccAuthServiceCommerceIndicator";
    public static final String CC_AUTH_SERVICE_ECI_RAW = "ccAuthServiceEciRaw";
    
    /**
     * Capture keys, prefixed ccCaptureService. Both an auth request ID key and an auth request
     * token key exist as separate entries. The verbal auth code key here differs from the one in
     * the auth block only by prefix.
     */
    public static final String CC_CAPTURE_SERVICE_RUN = "ccCaptureServiceRun";
    public static final String CC_CAPTURE_SERVICE_POS_DATA = "ccCaptureServicePosData";
    public static final String CC_CAPTURE_SERVICE_SEQUENCE = "ccCaptureServiceSequence";
    public static final String CC_CAPTURE_SERVICE_AUTH_TYPE = "ccCaptureServiceAuthType";
    public static final String CC_CAPTURE_SERVICE_TOTAL_COUNT = "ccCaptureServiceTotalCount";
    public static final String CC_CAPTURE_SERVICE_AUTH_REQUEST_ID = "ccCaptureServiceAuthRequestID";
    public static final String CC_CAPTURE_SERVICE_TRANSACTION_ID = "ccCaptureServiceTransactionID";
    public static final String CC_CAPTURE_SERVICE_RECONCILIATION_ID = "ccCaptureServiceReconciliationID";
    public static final String CC_CAPTURE_SERVICE_AUTH_REQUEST_TOKEN = "ccCaptureServiceAuthRequestToken";
    public static final String CC_CAPTURE_SERVICE_VERBAL_AUTH_CODE = "ccCaptureServiceVerbalAuthCode";
    public static final String CC_CAPTURE_SERVICE_PURCHASING_LEVEL = "ccCaptureServicePurchasingLevel";
    
    /**
     * Reversal keys carry both an auth request ID and an auth request token key, in the same pair
     * form as the capture block.
     */
    public static final String CC_AUTH_REVERSAL_SERVICE_RUN = "ccAuthReversalServiceRun";
    public static final String CC_AUTH_REVERSAL_SERVICE_AUTH_REQUEST_ID = "ccAuthReversalServiceAuthRequestID";
    public static final String CC_AUTH_REVERSAL_SERVICE_REVERSAL_REASON = "ccAuthReversalServiceReversalReason";
    public static final String CC_AUTH_REVERSAL_SERVICE_AUTH_REQUEST_TOKEN = "ccAuthReversalServiceAuthRequestToken";
    
    public static final String CC_CREDIT_SERVICE_CAPTURE_REQUEST_ID = "ccCreditServiceCaptureRequestID";
    public static final String CC_CREDIT_SERVICE_RUN = "ccCreditServiceRun";
    public static final String CC_CREDIT_SERVICE_PURCHASING_LEVEL = "ccCreditServicePurchasingLevel";
    /**
     * This value starts with ccAuthService, so by value it belongs with the authorisation keys,
     * although it is declared among the credit keys.
     */
    public static final String CC_AUTH_SERVICE_CARD_TYPE_SELECTION_INDICATOR = "ccAuthServiceCardTypeSelectionIndicator";
    
    /**
     * Decision manager, merchant transaction and device fingerprint keys have no service prefix.
     * The fingerprint ID, raw and hash are three independent keys.
     */
    public static final String DECISION_MANAGER_ENABLED = "decisionManagerEnabled";
    public static final String MERCHANT_TRANSACTION_IDENTIFIER = "merchantTransactionIdentifier";
    public static final String DEVICE_FINGERPRINT_ID = "deviceFingerprintID";
    public static final String DEVICE_FINGERPRINT_RAW = "deviceFingerprintRaw";
    public static final String DEVICE_FINGERPRINT_HASH = "deviceFingerprintHash";
    /**
     * Fixed values again, not keys. "012" loses its leading zero if parsed, giving 12. The "1"
     * below is the same literal as the APPLE_PAY transaction type value, so both constants refer
     * to one interned String.
     */
    public static final String GOOGLE_PAY_PAYMENT_SOLUTION_VALUE = "012";
    public static final String GOOGLE_PAY_PAYMENT_NETWORK_TOKEN_TRANSACTION_TYPE_VALUE = "1";
    
    /**
     * Invoice header keys. The four TAA keys end in the digits 1 to 4. Some values keep acronyms
     * in upper case, as in invoiceHeaderMerchantVATRegistrationNumber, while the VAT invoice
     * reference key holds invoiceHeaderVatInvoiceReferenceNumber with Vat in mixed case.
     */
    public static final String INVOICE_HEADER_AMEX_DATA_TAA1 = "invoiceHeaderAmexDataTAA1";
    public static final String INVOICE_HEADER_AMEX_DATA_TAA2 = "invoiceHeaderAmexDataTAA2";
    public static final String INVOICE_HEADER_AMEX_DATA_TAA3 = "invoiceHeaderAmexDataTAA3";
    public static final String INVOICE_HEADER_AMEX_DATA_TAA4 = "invoiceHeaderAmexDataTAA4";
    public static final String INVOICE_HEADER_INVOICE_DATE = "invoiceHeaderInvoiceDate";
    public static final String INVOICE_HEADER_RETURNS_ACCEPTED = "invoiceHeaderReturnsAccepted";
    public static final String INVOICE_HEADER_AUTHORIZED_CONTACT_NAME = "invoiceHeaderAuthorizedContactName";
    public static final String INVOICE_HEADER_CARD_ACCEPTOR_REF_NUMBER = "invoiceHeaderCardAcceptorRefNumber";
    public static final String INVOICE_HEADER_MERCHANT_VAT_REGISTRATION_NUMBER = "invoiceHeaderMerchantVATRegistrationNumber";
    public static final String INVOICE_HEADER_PURCHASER_CODE = "invoiceHeaderPurchaserCode";
    public static final String INVOICE_HEADER_PURCHASER_ORDER_DATE = "invoiceHeaderPurchaserOrderDate";
    public static final String INVOICE_HEADER_PURCHASER_VAT_REGISTRATION_NUMBER = "invoiceHeaderPurchaserVATRegistrationNumber";
    public static final String INVOICE_HEADER_SUMMARY_COMMODITY_CODE = "invoiceHeaderSummaryCommodityCode";
    public static final String INVOICE_HEADER_SUPPLIER_ORDER_REFERENCE = "invoiceHeaderSupplierOrderReference";
    public static final String INVOICE_HEADER_TAXABLE = "invoiceHeaderTaxable";
    public static final String INVOICE_HEADER_TOTAL_TAX_TYPE_CODE = "invoiceHeaderTotalTaxTypeCode";
    public static final String INVOICE_HEADER_USER_PO = "invoiceHeaderUserPO";
    public static final String INVOICE_HEADER_VAT_INVOICE_REFERENCE_NUMBER = "invoiceHeaderVatInvoiceReferenceNumber";

    /**
     * Other-tax keys. OTHER_TAX_VAT_AMOUNT holds otherTaxVatTaxAmount with Tax repeated, the same
     * form as the Sign and Rate keys below it and not the form of the constant name.
     */
    public static final String OTHER_TAX_ALTERNATE_TAX_AMOUNT = "otherTaxAlternateTaxAmount";
    public static final String OTHER_TAX_ALTERNATE_TAX_ID = "otherTaxAlternateTaxID";
    public static final String OTHER_TAX_ALTERNATE_TAX_INDICATOR = "otherTaxAlternateTaxIndicator";
    public static final String OTHER_TAX_LOCAL_TAX_AMOUNT = "otherTaxLocalTaxAmount";
    public static final String OTHER_TAX_LOCAL_TAX_INDICATOR = "otherTaxLocalTaxIndicator";
    public static final String OTHER_TAX_NATIONAL_TAX_AMOUNT = "otherTaxNationalTaxAmount";
    public static final String OTHER_TAX_NATIONAL_TAX_INDICATOR = "otherTaxNationalTaxIndicator";
    public static final String OTHER_TAX_VAT_AMOUNT = "otherTaxVatTaxAmount";
    public static final String OTHER_TAX_VAT_TAX_AMOUNT_SIGN = "otherTaxVatTaxAmountSign";
    public static final String OTHER_TAX_VAT_TAX_RATE = "otherTaxVatTaxRate";
    
    /**
     * Keys for the services with the payPal prefix: EcSet, EcGetDetails, EcOrderSetup,
     * Authorization, AuthReversal, DoCapture and Refund, each with its own Run key. The prefix is
     * spelled payPal, but inside a field it is spelled Paypal, as in
     * payPalEcSetServicePaypalReturn.
     */
    public static final String PAYPAL_EC_SET_SERVICE_RUN = "payPalEcSetServiceRun";
    public static final String PAYPAL_EC_SET_SERVICE_PAYPAL_RETURN = "payPalEcSetServicePaypalReturn";
    public static final String PAYPAL_EC_SET_SERVICE_PAYPAL_CANCEL_RETURN = "payPalEcSetServicePaypalCancelReturn";
    public static final String PAYPAL_EC_SET_SERVICE_PAYPAL_CUSTOMER_EMAIL = "payPalEcSetServicePaypalCustomerEmail";

    public static final String PAYPAL_EC_SET_SERVICE_PAYPAL_EC_SET_REQUEST_ID = "payPalEcSetServicePaypalEcSetRequestID";
    public static final String PAYPAL_EC_SET_SERVICE_PAYPAL_EC_SET_REQUEST_TOKEN = "payPalEcSetServicePaypalEcSetRequestToken";
    public static final String PAYPAL_EC_SET_SERVICE_PAYPAL_TOKEN = "payPalEcSetServicePaypalToken";
    
    /**
     * Reply keys put Reply where the request keys have Service, as in payPalEcSetReplyPaypalToken
     * beside payPalEcSetServicePaypalToken; the two are distinct entries.
     */
    public static final String PAYPAL_EC_SET_REPLY_PAYPAL_TOKEN = "payPalEcSetReplyPaypalToken";
    public static final String PAYPAL_EC_GET_DETAILS_REPLY_PAYER = "payPalEcGetDetailsReplyPayer";
    public static final String PAYPAL_EC_GET_DETAILS_REPLY_PAYER_ID = "payPalEcGetDetailsReplyPayerId";
    
    public static final String PAYPAL_EC_ORDER_SETUP_REPLY_TRANSACTION_ID = "payPalEcOrderSetupReplyTransactionId";
    
    public static final String PAYPAL_AUTHORIZATION_SERVICE_RUN = "payPalAuthorizationServiceRun";
    public static final String PAYPAL_AUTHORIZATION_SERVICE_PAYPAL_CUSTOMER_EMAIL = "payPalAuthorizationServicePaypalCustomerEmail";
    public static final String PAYPAL_AUTHORIZATION_SERVICE_PAYPAL_EC_ORDER_SETUP_REQUEST_ID = "payPalAuthorizationServicePaypalEcOrderSetupRequestID";
    public static final String PAYPAL_AUTHORIZATION_SERVICE_PAYPAL_EC_ORDER_SETUP_REQUEST_TOKEN = "payPalAuthorizationServicePaypalEcOrderSetupRequestToken";
    /**
     * The order identifier key ends in Id, while the request identifiers next to it end in ID, so
     * a key typed by hand must follow each value exactly.
     */
    public static final String PAYPAL_AUTHORIZATION_SERVICE_PAYPAL_ORDER_ID = "payPalAuthorizationServicePaypalOrderId";
 
    /**
     * The auth reversal service names two earlier requests, authorization and EcOrderSetup. Each
     * is named twice, once as a RequestID key and once as a RequestToken key, giving four keys.
     */
    public static final String PAYPAL_AUTH_REVERSAL_SERVICE_PAYPAL_AUTHORIZATION_ID = "payPalAuthReversalServicePaypalAuthorizationId";
    public static final String PAYPAL_AUTH_REVERSAL_SERVICE_RUN = "payPalAuthReversalServiceRun";
    public static final String PAYPAL_AUTH_REVERSAL_SERVICE_PAYPAL_AUTHORIZATION_REQUEST_ID = "payPalAuthReversalServicePaypalAuthorizationRequestID";
    public static final String PAYPAL_AUTH_REVERSAL_SERVICE_PAYPAL_AUTHORIZATION_REQUEST_TOKEN = "payPalAuthReversalServicePaypalAuthorizationRequestToken";
    public static final String PAYPAL_AUTH_REVERSAL_SERVICE_PAYPAL_EC_ORDER_SETUP_REQUEST_ID = "payPalAuthReversalServicePaypalEcOrderSetupRequestID";
    public static final String PAYPAL_AUTH_REVERSAL_SERVICE_PAYPAL_EC_ORDER_SETUP_REQUEST_TOKEN = "payPalAuthReversalServicePaypalEcOrderSetupRequestToken";
    
    /**
     * The do-capture service keys refer to the authorization both by Id and by a RequestID and
     * RequestToken pair. The reply transaction key ends in Id.
     */
    public static final String PAYPAL_DO_CAPTURE_SERVICE_COMPLETE_TYPE = "payPalDoCaptureServiceCompleteType";
    public static final String PAYPAL_DO_CAPTURE_SERVICE_PAYPAL_AUTHORIZATION_ID = "payPalDoCaptureServicePaypalAuthorizationId";
    public static final String PAYPAL_DO_CAPTURE_SERVICE_PAYPAL_AUTHORIZATION_REQUEST_ID = "payPalDoCaptureServicePaypalAuthorizationRequestID";
    public static final String PAYPAL_DO_CAPTURE_SERVICE_PAYPAL_AUTHORIZATION_REQUEST_TOKEN = "payPalDoCaptureServicePaypalAuthorizationRequestToken";
    public static final String PAYPAL_DO_CAPTURE_SERVICE_RUN = "payPalDoCaptureServiceRun";
    public static final String PAYPAL_DO_CAPTURE_REPLY_TRANSACTION_ID = "payPalDoCaptureReplyTransactionId";
    
    public static final String PAYPAL_EC_GET_DETAILS_SERVICE_PAYPAL_EC_SET_REQUEST_ID = "payPalEcGetDetailsServicePaypalEcSetRequestID";
    public static final String PAYPAL_EC_GET_DETAILS_SERVICE_PAYPAL_EC_SET_REQUEST_TOKEN = "payPalEcGetDetailsServicePaypalEcSetRequestToken";
    public static final String PAYPAL_EC_GET_DETAILS_SERVICE_PAYPAL_TOKEN = "payPalEcGetDetailsServicePaypalToken";
    public static final String PAYPAL_EC_GET_DETAILS_SERVICE_RUN = "payPalEcGetDetailsServiceRun";

    
    public static final String PAYPAL_EC_ORDER_SETUP_SERVICE_RUN = "payPalEcOrderSetupServiceRun";
    public static final String PAYPAL_EC_ORDER_SETUP_SERVICE_PAYPAL_TOKEN = "payPalEcOrderSetupServicePaypalToken";
    public static final String PAYPAL_EC_ORDER_SETUP_SERVICE_PAYPAL_PAYER_ID = "payPalEcOrderSetupServicePaypalPayerId";
    public static final String PAYPAL_EC_ORDER_SETUP_SERVICE_PAYPAL_CUSTOMER_EMAIL = "payPalEcOrderSetupServicePaypalCustomerEmail";
    public static final String PAYPAL_EC_ORDER_SETUP_SERVICE_PAYPAL_EC_SET_REQUEST_ID = "payPalEcOrderSetupServicePaypalEcSetRequestID";
    public static final String PAYPAL_EC_ORDER_SETUP_SERVICE_PAYPAL_EC_SET_REQUEST_TOKEN = "payPalEcOrderSetupServicePaypalEcSetRequestToken";
    
    public static final String PAYPAL_REFUND_SERVICE_PAYPAL_CAPTURE_ID = "payPalRefundServicePaypalCaptureId";
    public static final String PAYPAL_REFUND_SERVICE_PAYPAL_DO_CAPTURE_REQUEST_ID = "payPalRefundServicePaypalDoCaptureRequestID";
    public static final String PAYPAL_REFUND_SERVICE_PAYPAL_DO_CAPTURE_REQUEST_TOKEN = "payPalRefundServicePaypalDoCaptureRequestToken";
    public static final String PAYPAL_REFUND_SERVICE_RUN = "payPalRefundServiceRun";
    public static final String PAYPAL_REFUND_SERVICE_PAYPAL_NOTE = "payPalRefundServicePaypalNote";
    
    /**
     * VC_GET_DATA_SERVICE_RUN does not start with vc as VC_ORDER_ID does; its value begins with
     * get and spells the service name out in full. VC_PAYMENT_SOLUTION_VALUE is a fixed
     * all-lowercase value, not a key.
     */
    public static final String VC_GET_DATA_SERVICE_RUN = "getVisaCheckoutDataServiceRun";
    public static final String VC_ORDER_ID = "vcOrderId";
    public static final String VC_PAYMENT_SOLUTION_VALUE = "visacheckout";
    
    public static final String DAV_SERVICE_RUN = "davServiceRun";
    
    /**
     * Export keys: one Run key, an address operator key and three separate weight keys for
     * address, company and name.
     */
    public static final String EXPORT_SERVICE_RUN = "exportServiceRun";
    public static final String EXPORT_SERVICE_ADDRESS_OPERATOR = "exportServiceAddressOperator";
    public static final String EXPORT_SERVICE_ADDRESS_WEIGHT = "exportServiceAddressWeight";
    public static final String EXPORT_SERVICE_COMPANY_WEIGHT = "exportServiceCompanyWeight";
    public static final String EXPORT_SERVICE_NAME_WEIGHT = "exportServiceNameWeight";
    
    /**
     * BUSINESS_RULES_IGNORE_CVR_RESULT holds businessRulesIgnoreCVResult, without the R of its
     * constant name. The AVS key keeps AVS in upper case in its value.
     */
    public static final String AFS_SERVICE_RUN = "afsServiceRun";
    public static final String BUSINESS_RULES_IGNORE_AVS_RESULT = "businessRulesIgnoreAVSResult";
    public static final String BUSINESS_RULES_IGNORE_CVR_RESULT = "businessRulesIgnoreCVResult";
    public static final String BUSINESS_RULES_IGNORE_VALIDATE_RESULT = "businessRulesIgnoreValidateResult";
    
    /**
     * Payer authentication enroll keys. Their merchant ID and password keys are distinct from
     * MERCHANT_ID and the key store password keys, because these values carry the
     * payerAuthEnrollService prefix. MCC stays in upper case in the value.
     */
    public static final String PAYER_AUTH_ENROLL_SERVICE_RUN = "payerAuthEnrollServiceRun";
    public static final String PAYER_AUTH_ENROLL_SERVICE_REFERENCE_ID = "payerAuthEnrollServiceReferenceID";
    public static final String PAYER_AUTH_ENROLL_SERVICE_TRANSACTION_MODE = "payerAuthEnrollServiceTransactionMode";
    public static final String PAYER_AUTH_ENROLL_SERVICE_ACQUIRER_BIN = "payerAuthEnrollServiceAcquirerBin";
    public static final String PAYER_AUTH_ENROLL_SERVICE_COUNTRY_CODE = "payerAuthEnrollServiceCountryCode";
    public static final String PAYER_AUTH_ENROLL_SERVICE_HTTP_ACCEPT = "payerAuthEnrollServiceHttpAccept";
    public static final String PAYER_AUTH_ENROLL_SERVICE_HTTP_USER_AGENT = "payerAuthEnrollServiceHttpUserAgent";
    public static final String PAYER_AUTH_ENROLL_SERVICE_LOGIN_ID = "payerAuthEnrollServiceLoginID";
    public static final String PAYER_AUTH_ENROLL_SERVICE_MCC = "payerAuthEnrollServiceMCC";
    public static final String PAYER_AUTH_ENROLL_SERVICE_MERCHANT_ID = "payerAuthEnrollServiceMerchantID";
    public static final String PAYER_AUTH_ENROLL_SERVICE_MERCHANT_NAME = "payerAuthEnrollServiceMerchantName";
    public static final String PAYER_AUTH_ENROLL_SERVICE_MERCHANT_URL = "payerAuthEnrollServiceMerchantURL";
    public static final String PAYER_AUTH_ENROLL_SERVICE_MOBILE_PHONE = "payerAuthEnrollServiceMobilePhone";
    public static final String PAYER_AUTH_ENROLL_SERVICE_OVERRIDE_PAYMENT_METHOD = "payerAuthEnrollServiceOverridePaymentMethod";
    public static final String PAYER_AUTH_ENROLL_SERVICE_PASSWORD = "payerAuthEnrollServicePassword";
    public static final String PAYER_AUTH_ENROLL_SERVICE_PRODUCT_CODE = "payerAuthEnrollServiceProductCode";
    public static final String PAYER_AUTH_ENROLL_SERVICE_PURCHASE_DESCRIPTION = "payerAuthEnrollServicePurchaseDescription";
    public static final String PAYER_AUTH_ENROLL_SERVICE_PURCHASE_TIME = "payerAuthEnrollServicePurchaseTime";
    
    /**
     * Validate keys use the payerAuthValidateService prefix. SignedPARes differs in case from the
     * bare PARES value paRes, so neither can be built from the other.
     */
    public static final String PAYER_AUTH_VALIDATE_SERVICE_RUN = "payerAuthValidateServiceRun";
    public static final String PAYER_AUTH_VALIDATE_SERVICE_SIGNED_PARES = "payerAuthValidateServiceSignedPARes";
    public static final String PAYER_AUTH_VALIDATE_SERVICE_AUTHENTICATION_TRANSACTION_ID = "payerAuthValidateServiceAuthenticationTransactionID";
    
    /**
     * The void keys come as a pair, VoidRequestID and VoidRequestToken, in the same ID and token
     * form used by the cc and payPal blocks.
     */
    public static final String VOID_SERVICE_RUN = "voidServiceRun";
    public static final String VOID_SERVICE_VOID_REQUEST_ID = "voidServiceVoidRequestID";
    public static final String VOID_SERVICE_VOID_REQUEST_TOKEN = "voidServiceVoidRequestToken";
    
    public static final String TAX_SERVICE_RUN = "taxServiceRun";
    public static final String TAX_SERVICE_BUYER_REGISTRATION = "taxServiceBuyerRegistration";
    public static final String TAX_SERVICE_NEXUS = "taxServiceNexus";
    public static final String TAX_SERVICE_NO_NEXUS = "taxServiceNoNexus";
    public static final String TAX_SERVICE_ORDER_ACCEPTANCE_CITY = "taxServiceOrderAcceptanceCity";
    public static final String TAX_SERVICE_ORDER_ACCEPTANCE_COUNTRY = "taxServiceOrderAcceptanceCountry";

    public static final String TAX_SERVICE_ORDER_ACCEPTANCE_POSTAL_CODE = "taxServiceOrderAcceptancePostalCode";
    /**
     * TAX_SERVICE_ACCEPTANCE_STATE leaves ORDER out of its constant name, but its value
     * taxServiceOrderAcceptanceState follows the OrderAcceptance form of the city, country and
     * postal code keys. Nexus and NoNexus are separate keys.
     */
    public static final String TAX_SERVICE_ACCEPTANCE_STATE = "taxServiceOrderAcceptanceState";
    public static final String TAX_SERVICE_ORDER_ORIGIN_CITY = "taxServiceOrderOriginCity";
    public static final String TAX_SERVICE_ORDER_ORIGIN_COUNTRY = "taxServiceOrderOriginCountry";
    public static final String TAX_SERVICE_ORDER_ORIGIN_POSTAL_CODE = "taxServiceOrderOriginPostalCode";
    public static final String TAX_SERVICE_SELLER_REGISTRATION = "taxServiceSellerRegistration";
    
    public static final String PAYMENT_RESPONSE = "paymentResponse";
    
    /**
     * In this group the Run key is declared after the event type key. Declaration order does not
     * matter, because each constant is initialised from its own literal and none depends on
     * another.
     */
    public static final String DME_SERVICE_EVENT_TYPE = "dmeServiceEventType";
    public static final String DME_SERVICE_RUN = "dmeServiceRun";
    
    /**
     * Per-line-item key patterns. Each holds one %s placeholder before a colon, so
     * String.format(Item.ITEM_UNIT_PRICE, "2") gives 2:itemUnitPrice. A String variable holding
     * null prints as null, giving null:itemUnitPrice. A pattern used without format keeps the
     * literal %s in the key.
     */
    public static class Item {
        public static final String ITEM_ID = "%s:itemId";
        public static final String ITEM_QUANTITY = "%s:itemQuantity";
        public static final String ITEM_TAX_AMOUNT = "%s:itemTaxAmount";
        public static final String ITEM_UNIT_PRICE = "%s:itemUnitPrice";
        public static final String ITEM_PRODUCT_SKU = "%s:itemProductSKU";
        public static final String ITEM_PRODUCT_CODE = "%s:itemProductCode";
        public static final String ITEM_PRODUCT_NAME = "%s:itemProductName";
        public static final String ITEM_TOTAL_AMOUNT = "%s:itemTotalAmount";
        public static final String ITEM_DISCOUNT_AMOUNT = "%s:itemDiscountAmount";
        /**
         * The item identifier comes first, so all keys for one item share its prefix: for item 3,
         * both 3:itemTaxRate and 3:itemAlternateTaxRate start with 3:.
         */
        public static final String ITEM_TAX_RATE = "%s:itemTaxRate";
        public static final String ITEM_ALTERNATE_TAX_RATE = "%s:itemAlternateTaxRate";
        public static final String ITEM_COMMODITY_CODE = "%s:itemCommodityCode";

    }
    /**
     * Private, so no other class can create an instance. Members are read statically through the
     * class name, as in PaymentRequestParamConstants.MERCHANT_ID.
     */
    private PaymentRequestParamConstants(){}

}
