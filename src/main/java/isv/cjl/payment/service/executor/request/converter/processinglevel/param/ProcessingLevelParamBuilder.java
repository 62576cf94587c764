/*
 * Reads the processing level, payment processor and card type from a PaymentServiceRequest's
 * parameters and wraps them in a ProcessingLevelParam.
 */
package isv.cjl.payment.service.executor.request.converter.processinglevel.param;

import isv.cjl.payment.enums.CardType;
import isv.cjl.payment.enums.PaymentProcessor;
import isv.cjl.payment.enums.ProcessingLevel;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;

public class ProcessingLevelParamBuilder {

    public ProcessingLevelParam build(PaymentServiceRequest source) {
        CardType type = getCardType(source);
        // A missing processingLevel or paymentProcessor leaves null here, and the
        // ProcessingLevelParam constructor then rejects it.
        ProcessingLevel level = source.getParam("processingLevel");
        PaymentProcessor processor = source.getParam("paymentProcessor");
        return new ProcessingLevelParam(level, processor, type);
    }

    /**
     * Uses the cardType parameter first and falls back to transaction_cardType. If both are null
     * it throws IllegalArgumentException, so the card type is checked before the constructor
     * checks the level and processor.
     */
    private CardType getCardType(PaymentServiceRequest source) {
        CardType type = source.getParam("cardType");
        if (type == null) {
            CardType transactionCardType = source.getParam("transaction_cardType");
            if (null == transactionCardType) {
                throw new IllegalArgumentException("Can't detect card type on provided transaction");
            }
            type = transactionCardType;
        }
        return type;
    }
}
