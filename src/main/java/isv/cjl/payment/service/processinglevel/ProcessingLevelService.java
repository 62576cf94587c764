/*
 * Decides whether a payment request carries processing-level data, and supplies that data from
 * settings for a card type.
 */
package isv.cjl.payment.service.processinglevel;

import com.google.common.base.Optional;

import isv.cjl.payment.enums.CardType;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.processinglevel.param.ProcessingLevelParam;

public interface ProcessingLevelService {

    boolean included(PaymentServiceRequest request);

    /**
     * Absent when nothing is configured for the card type.
     */
    Optional<ProcessingLevelParam> getParam(CardType cardType);
}
