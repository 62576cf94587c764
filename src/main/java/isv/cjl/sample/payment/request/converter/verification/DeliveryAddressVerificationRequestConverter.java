/*
 * Turns a payment service request into a delivery address verification. The base params come from
 * the request and the order, and then the order's delivery address is added under the shipTo
 * prefix by RequestParamUtils.addAddress.
 */
package isv.cjl.sample.payment.request.converter.verification;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.utils.RequestParamUtils;

/**
 * Builds a DELIVERY_ADDRESS_VERIFICATION request that verifies the order's delivery address.
 */
public class DeliveryAddressVerificationRequestConverter extends AbstractRequestConverter {

    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order order = source.getRequiredParam("order");

        // Only the run flag, merchant and reference are set before the address, since no totals or
        // card params are sent for this check.
        final PaymentTransaction verification = requestFactory.request("DELIVERY_ADDRESS_VERIFICATION")
                .addParam("davServiceRun", true)
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid());
        // Without a delivery address no address is sent.
        return RequestParamUtils.addAddress(verification, "shipTo", order.getDeliveryAddress()).request();
    }
}
