/*
 * Holds string constants grouped into nested classes by area. The existing comment says they
 * specify Guice bindings. Some values are short camel-case names and others are dotted keys. Every
 * constant is a compile-time constant, so the compiler copies its value into each class that
 * refers to it. Changing a value therefore takes effect only after those classes are recompiled.
 */
package isv.cjl.module.util;

/**
 * Specifies Guice bindings and constants.
 *
 */
public class ConfigurationConstants {

    /**
     * Binding or lookup code refers to things through these strings, so every user must read the
     * value from here rather than repeat the literal.
     */
    public static final String DEFAULT_CONFIGURATION_SERVICE = "defaultConfigurationService";
    public static final String PAYMENT_WRAPPER_EXECUTOR = "isv.cjl.payment.paymentWrapperExecutor";
    public static final String REPORT_WRAPPER_EXECUTOR = "isv.cjl.payment.reportWrapperExecutor";
    public static final String FLEX_MICROFORM_WRAPPER_EXECUTOR = "isv.cjl.payment.flexMicroformPaymentWrapperExecutor";
    public static final String DEFAULT_TRANSACTION_CONFIGURATION = "isv.payment.transaction.configuration";
    /**
     * The constant and its _KEY companion below hold different strings, so the two must not be
     * swapped.
     */
    public static final String CUSTOM_TRANSACTION_CONFIGURATION ="isv.payment.customer.transaction.configuration";
    public static final String CUSTOM_TRANSACTION_CONFIGURATION_KEY = "customTransactionConfigurationKey";
    /**
     * Paired with CUSTOM_TRANSACTION_CONFIGURATION_KEY, keeping the default and custom names
     * distinct.
     */
    public static final String DEFAULT_TRANSACTION_CONFIGURATION_KEY = "defaultTransactionConfigurationKey";
    public static final String DEFAULT_PROCESSING_LEVEL_POPULATOR = "defaultProcessingLevelPopulator";

    // prevent use of constructor
    private ConfigurationConstants() {
    }

    /**
     * This nested class shares its simple name with
     * isv.cjl.payment.configuration.transaction.TransactionDefinition, so a file using both must
     * qualify one of them.
     */
    public static class TransactionDefinition {
        public static final String TRANSACTION_CONFIGURATION_LOADER = "transactionConfigurationLoader";
        public static final String TRANSACTION_CONFIGURATION_COMBINER = "transactionConfigurationCombiner";
        public static final String TRANSACTION_DEFINITION_DECORATOR = "transactionDefinitionDecorator";
        public static final String TRANSACTION_CONFIGURATION_OBJECT_MAPPER = "transactionConfigurationObjectMapper";
        /**
         * Each constant in this group is a distinct camel-case name, so two bindings never share a
         * key.
         */
        public static final String TRANSACTION_DEFINITION_PROVIDER = "transactionDefinitionProvider";

        private TransactionDefinition() {
        }
    }

    /**
     * Groups the names used for the REST HTTP client and the factory of API clients.
     */
    public static class RestClient {

        public static final String REST_HTTP_CLIENT = "isv.cjl.payment.api.restHttpClient";
        public static final String REST_API_CLIENT_FACTORY = "isv.cjl.payment.api.restApiClientFactory";

        // prevent use of constructor
        private RestClient() {
        }
    }

    /**
     * The unmarshaller constant's value starts with daily while its name does not, so code must
     * refer to the constant rather than guess the string.
     */
    public static class Reporting {

        public static final String DAILY_CONVERSION_REPORT_TIME_SERVICE = "dailyConversionReportTimeService";
        public static final String ONDEMAND_CONVERSION_REPORT_TIME_SERVICE = "onDemandConversionReportTimeService";
        public static final String CONVERSION_REPORT_UNMARSHALLER = "dailyConversionReportUnmarshaller";

        // prevent use of constructor
        private Reporting() {
        }
    }

    /**
     * All three values are dotted package-style names under the Apple Pay area.
     */
    public static class ApplePay {
        public static final String APPLE_PAY_CREATE_SESSION_DATA_CONVERTER = "isv.cjl.payment.data.mapper.custom.applePayCreateSessionDataConverter";
        public static final String APPLE_PAY_DECRYPTION_SERVICE = "isv.cjl.payment.service.applepay.applePayDecryptionService";
        public static final String APPLE_PAY_DECRYPTION_VALIDATOR = "isv.cjl.payment.service.applepay.applePayDecryptionValidator";
    }

    /**
     * The Flex Microform service, credentials and HTTP client names share one dotted prefix.
     */
    public static class FlexMicroform {
        public static final String FLEX_MICROFORM_SERVICE = "isv.cjl.payment.flexService";
        public static final String FLEX_MICROFORM_CREDENTIALS = "isv.cjl.payment.flexCredentials";
        public static final String FLEX_MICROFORM_HTTP_CLIENT = "isv.cjl.payment.flexHttpClient";

        // prevent use of constructor
        private FlexMicroform() {
        }
    }

    /**
     * The two version keys lack the isv prefix the other three carry, so they must be written
     * exactly as given.
     */
    public static class PaymentSystem {
        public static final String CLIENT_LIBRARY_VERSION = "client.library.version";
        public static final String CLIENT_APPLICATION_VERSION = "client.application.version";
        public static final String DEVELOPER_ID = "isv.payment.customer.request.developer.id";
        public static final String CLIENT_LIBRARY = "isv.payment.customer.request.client.library";
        public static final String CLIENT_ENVIRONMENT = "isv.payment.customer.request.client.environment";
        // prevent use of constructor
        private PaymentSystem() {
        }
    }

    /**
     * The JWT service name and the two 3DS JWT API keys are grouped here, and a private
     * constructor blocks instantiation.
     */
    public static class Jwt {
    	public static final String JWT_SERVICE = "isv.cjl.payment.service.jwt.jwtService";
    	public static final String THREE_DS_JWT_API_ORGUNITID = "isv.payment.customer.3ds.jwt.api.orgUnitId";
    	public static final String THREE_DS_JWT_API_ID = "isv.payment.customer.3ds.jwt.api.id";
    	
        // prevent use of constructor
        private Jwt() {
        }
    }
}
