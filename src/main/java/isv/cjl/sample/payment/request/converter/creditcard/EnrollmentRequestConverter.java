/*
 * Turns a payment service request into a payer authentication enrollment check. It combines the
 * order totals, the card details, the billing address and a fixed list of optional enrollment
 * params copied from the request. The base params are set first. RequestParamUtils then adds the
 * card and the billTo address, and the loop forwards each optional param under its own name.
 */
package isv.cjl.sample.payment.request.converter.creditcard;

import com.google.common.collect.ImmutableList;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.utils.RequestParamUtils;

import java.util.List;

/**
 * Builds a CREDIT_CARD_ENROLLMENT request that checks whether the card is enrolled in payer
 * authentication.
 */
public class EnrollmentRequestConverter extends AbstractRequestConverter {

    /**
     * Optional enrollment params, forwarded under the same names when present.
     */
    private static final List<String> ENROLL_SERVICE_PARAMS = ImmutableList.of(
            "payerAuthEnrollServiceReferenceID", "payerAuthEnrollServiceTransactionMode",
            "payerAuthEnrollServiceAcquirerBin", "payerAuthEnrollServiceCountryCode",
            "payerAuthEnrollServiceHttpAccept", "payerAuthEnrollServiceHttpUserAgent",
            "payerAuthEnrollServiceLoginID", "payerAuthEnrollServiceMerchantID",
            "payerAuthEnrollServiceMerchantName", "payerAuthEnrollServiceMerchantURL",
            "payerAuthEnrollServiceMobilePhone", "payerAuthEnrollServiceOverridePaymentMethod",
            "payerAuthEnrollServicePassword", "payerAuthEnrollServiceProductCode",
            "payerAuthEnrollServicePurchaseDescription", "payerAuthEnrollServicePurchaseTime");

    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order order = source.getRequiredParam("order");

        final PaymentTransaction enrollment = requestFactory.request("CREDIT_CARD_ENROLLMENT")
                .addParam("payerAuthEnrollServiceRun", true)
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("purchaseTotalsCurrency", order.getCurrency().getIsocode())
                .addParam("purchaseTotalsGrandTotalAmount", RequestParamUtils.getAmount(source, order));
        // Card and billing address params are added by RequestParamUtils onto the same open
        // transaction. The billing address is read through the order's payment info, so that
        // payment info has to be present.
        RequestParamUtils.addCard(enrollment, source);
        RequestParamUtils.addAddress(enrollment, "billTo", order.getPaymentInfo().getBillingAddress());

        // Every listed name is added whether or not the request carries it. For example, a request
        // value under payerAuthEnrollServiceMerchantName goes out under
        // payerAuthEnrollServiceMerchantName, and a missing one is passed as whatever getParam
        // returns.
        for (final String param : ENROLL_SERVICE_PARAMS) {
            enrollment.addParam(param, source.getParam(param));
        }
        return enrollment.request();
    }
}
