package isv.cjl.sample.payment.request.populator.processinglevel.l3;

import isv.cjl.payment.enums.PaymentProcessor;
import isv.cjl.payment.enums.ProcessingLevel;
import isv.cjl.payment.service.executor.request.converter.processinglevel.param.ProcessingLevelParam;

/**
 * Base of the L3 OmniPay populators: adds the same line items as the L2 base, for level L3.
 */
public abstract class AbstractOmniPayPopulator
  extends isv.cjl.sample.payment.request.populator.processinglevel.l2.AbstractOmniPayPopulator
{
  /**
   * Only the level differs from the L2 base. So L2 and L3 subclasses for the same card never both
   * support one param.
   */
  @Override
  public boolean supports(final ProcessingLevelParam processingLevelParam)
  {
    // getCardType still comes from the subclass.
    return ProcessingLevel.L3 == processingLevelParam.getLevel()
      && PaymentProcessor.OMNIPAY_DIRECT == processingLevelParam.getProcessor()
      && getCardType() == processingLevelParam.getCardType();
  }
}
