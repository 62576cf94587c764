/*
 * Turns a wallet data lookup job into one VC_GET request carrying merchant, order reference,
 * wallet order id and payment solution, with the get-data service switched on.
 */
package isv.cjl.sample.payment.request.converter.visacheckout;

import static isv.cjl.payment.constants.PaymentRequestParamConstants.VC_PAYMENT_SOLUTION_VALUE;

import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;

/**
 * Builds a VC_GET request, which fetches the data of the wallet order named by vcOrderId.
 */
public class GetRequestConverter extends AbstractRequestConverter {

    @Override
    public Request convert(final PaymentServiceRequest source) {
        final Order order = source.getRequiredParam("order");

        // Unlike the other wallet converters it sends no currency or amount, so the order is read
        // only for its GUID as the merchant reference code.
        return requestFactory.request("VC_GET")
                .addParam("merchantId", source.getRequiredParam("merchantId"))
                .addParam("merchantReferenceCode", order.getGuid())
                .addParam("vcOrderId", source.getRequiredParam("vcOrderId"))
                .addParam("paymentSolution", VC_PAYMENT_SOLUTION_VALUE)
                .addParam("getVisaCheckoutDataServiceRun", true)
                .request();
    }
}
