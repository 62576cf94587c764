/*
 * Turns a payment service request into an export compliance screen. The four matching options (the
 * address operator and the address, company and name weights) are read optionally from the request
 * under the same names. Both the billing address, as billTo, and the delivery address, as shipTo,
 * are then added through RequestParamUtils.
 */
package isv.cjl.sample.payment.request.converter.verification;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.utils.RequestParamUtils;

/**
 * Builds an EXPORT_COMPLIANCE request that screens the order's customer and addresses, with the
 * optional matching operator and weights.
 */
public class ExportComplianceRequestConverter extends AbstractRequestConverter {

    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order order = source.getRequiredParam("order");

        final PaymentTransaction compliance = requestFactory.request("EXPORT_COMPLIANCE")
                .addParam("exportServiceRun", true)
                .addParam("exportServiceAddressOperator", source.getParam("exportServiceAddressOperator"))
                .addParam("exportServiceAddressWeight", source.getParam("exportServiceAddressWeight"))
                .addParam("exportServiceCompanyWeight", source.getParam("exportServiceCompanyWeight"))
                .addParam("exportServiceNameWeight", source.getParam("exportServiceNameWeight"))
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid());

        // The billing address is read through the order's payment info, so that must be present.
        // The delivery address on the next line is read straight from the order.
        RequestParamUtils.addAddress(compliance, "billTo", order.getPaymentInfo().getBillingAddress());
        // Same helper with a different prefix: the delivery address fields go out as shipTo
        // params, and the billing ones above as billTo.
        RequestParamUtils.addAddress(compliance, "shipTo", order.getDeliveryAddress());
        return compliance.request();
    }
}
