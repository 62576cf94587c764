/*
 * Turns a Google Pay payment service request into an authorization. The wallet's payment data,
 * which may arrive as a String or as an object, is turned into text, then UTF-8 encoded and Base64
 * encoded into encryptedPaymentData. The order supplies the reference, currency and amount. The
 * billing address, when the order's payment info has one, is added field by field after the base
 * params.
 */
package isv.cjl.sample.payment.request.converter.googlepay;

import static isv.cjl.payment.constants.PaymentRequestParamConstants.GOOGLE_PAY_PAYMENT_NETWORK_TOKEN_TRANSACTION_TYPE_VALUE;
import static isv.cjl.payment.constants.PaymentRequestParamConstants.GOOGLE_PAY_PAYMENT_SOLUTION_VALUE;

import com.google.gson.GsonBuilder;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.payment.utils.PaymentParamUtils;
import isv.cjl.sample.model.Address;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.utils.RequestParamUtils;

import java.nio.charset.StandardCharsets;

import org.apache.commons.codec.binary.Base64;

/**
 * Builds a GOOGLE_PAY_AUTHORIZATION request: the order's totals and billing address and the
 * wallet's payment data, passed on encrypted for the gateway to decrypt.
 */
public class AuthorizationRequestConverter extends AbstractRequestConverter {

    @Override
    public Request convert(final PaymentServiceRequest source) {
        // Typed as Object because the branch below decides how to turn it into text. For example,
        // the String "{}" is sent as "e30=", its Base64 form, with no JSON step.
        final Object paymentData = source.getRequiredParam("paymentData");
        final Order order = source.getRequiredParam("order");
        // The payment data goes out as the Base64 of its text: a String as given, anything else as
        // JSON with its values unescaped.
        final String paymentDataText = paymentData instanceof String
                ? (String) paymentData : new GsonBuilder().disableHtmlEscaping().create().toJson(paymentData);

        final PaymentTransaction transaction = requestFactory.request("GOOGLE_PAY_AUTHORIZATION")
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("purchaseTotalsCurrency", order.getCurrency().getIsocode())
                .addParam("purchaseTotalsGrandTotalAmount", RequestParamUtils.getAmount(source, order))
                .addParam("ccAuthServiceRun", true)
                .addParam("paymentSolution", GOOGLE_PAY_PAYMENT_SOLUTION_VALUE)
                .addParam("paymentNetworkTokenTransactionType", GOOGLE_PAY_PAYMENT_NETWORK_TOKEN_TRANSACTION_TYPE_VALUE)
                .addParam("encryptedPaymentData", Base64.encodeBase64String(paymentDataText.getBytes(StandardCharsets.UTF_8)));
        // Added after the base params. A null billing address adds no billTo fields at all.
        addBillingAddress(transaction, order.getPaymentInfo().getBillingAddress());
        return transaction.request();
    }

    /**
     * Writes the billTo fields directly rather than through RequestParamUtils.addAddress. The
     * state comes from PaymentParamUtils.regionIsoCode.
     */
    private void addBillingAddress(final PaymentTransaction transaction, final Address address) {
        if (address != null) {
            // Inside the null check the address's country is dereferenced for its ISO code, so any
            // non-null address passed here needs a country.
            transaction.addParam("billToFirstName", address.getFirstname())
                    .addParam("billToLastName", address.getLastname())
                    .addParam("billToEmail", address.getEmail())
                    .addParam("billToCountry", address.getCountry().getIsocode())
                    .addParam("billToCity", address.getTown())
                    .addParam("billToStreet1", address.getLine1())
                    .addParam("billToStreet2", address.getLine2())
                    .addParam("billToPostalCode", address.getPostalcode())
                    .addParam("billToState", PaymentParamUtils.regionIsoCode(address));
        }
    }
}
