/*
 * Builds a plain reporting request carrying only the merchant id and the order's guid as merchant
 * reference code. requestFactory.request() is called without a transaction name, unlike the other
 * converters. Both the merchant id and the order are read as required parameters.
 */
package isv.cjl.sample.payment.request.converter.reporting;

import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.AbstractRequestConverter;
import isv.cjl.payment.service.request.Request;
import isv.cjl.sample.model.Order;

public class ReportingTransactionRequestConverter extends AbstractRequestConverter {
    @Override
    public Request convert(final PaymentServiceRequest source) {

        final String merchantId = source.getRequiredParam("merchantId");

        final Order order =
                source.getRequiredParam("order");

        return requestFactory.request()
                        .addParam("merchantId", merchantId)
                        .addParam("merchantReferenceCode", order.getGuid())
                        .request();
    }
}
