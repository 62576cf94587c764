/*
 * Immutable key that combines processing level, payment processor and card type. The constructor
 * rejects any null part, so equals can compare fields with == and hashCode can call hashCode on
 * each field without null checks. Two params are equal only when their classes match and all three
 * parts match.
 */
package isv.cjl.payment.service.executor.request.converter.processinglevel.param;

import isv.cjl.payment.enums.CardType;
import isv.cjl.payment.enums.PaymentProcessor;
import isv.cjl.payment.enums.ProcessingLevel;

public class ProcessingLevelParam {

    private final ProcessingLevel level;
    private final PaymentProcessor processor;
    private final CardType cardType;

    public ProcessingLevelParam(ProcessingLevel level, PaymentProcessor processor, CardType cardType) {
        // Any null part throws IllegalArgumentException, and the message lists all three values,
        // for example level=null, processor=..., cardType=....
        if (level == null || processor == null || cardType == null) {
            throw new IllegalArgumentException(
                String.format("All input parameters must be not null: level=%s, processor=%s, cardType=%s", level, processor, cardType)
            );
        }
        this.level = level;
        this.processor = processor;
        this.cardType = cardType;
    }

    public ProcessingLevel getLevel() {
        return level;
    }

    public PaymentProcessor getProcessor() {
        return processor;
    }

    public CardType getCardType() {
        return cardType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // The getClass comparison, rather than instanceof, means an instance of a subclass never
        // equals a plain ProcessingLevelParam.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ProcessingLevelParam that = (ProcessingLevelParam) o;

        if (level != that.level) {
            return false;
        }

        if (processor != that.processor) {
            return false;
        }

        return cardType == that.cardType;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31 over the same fields that equals compares,
        // so equal params get equal hashes.
        int result = level.hashCode();
        result = 31 * result + processor.hashCode();
        result = 31 * result + cardType.hashCode();
        return result;
    }
}
