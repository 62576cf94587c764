/*
 * Supplies level 2 data for CardType.AMEX on PaymentProcessor.AMERICAN_EXPRESS_DIRECT by copying
 * the four TAA invoice header fields from the payment request onto the transaction under the same
 * names.
 */
package isv.cjl.sample.payment.request.populator.processinglevel.l2;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.enums.CardType;
import isv.cjl.payment.enums.PaymentProcessor;
import isv.cjl.payment.enums.ProcessingLevel;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.processinglevel.param.ProcessingLevelParam;
import isv.cjl.payment.service.executor.request.populator.ProcessingLevelPopulator;

/**
 * L2 data population for Amex cards on American Express Direct: forwards the four Amex TAA fields
 * of the request.
 */
public class AmexDirectPopulator implements ProcessingLevelPopulator
{
  @Override
  public boolean supports(final ProcessingLevelParam processingLevelParam)
  {
    // Level, processor and card type must all match, so the same card at L3 or on another
    // processor is not supported by this populator.
    return ProcessingLevel.L2 == processingLevelParam.getLevel()
      && PaymentProcessor.AMERICAN_EXPRESS_DIRECT == processingLevelParam.getProcessor()
      && CardType.AMEX == processingLevelParam.getCardType();
  }

  /**
   * Nothing is read from the order; each field comes straight from the request through getParam.
   */
  @Override
  public void populate(final PaymentServiceRequest source, final PaymentTransaction target)
  {
    // Absent fields are not added.
    target.addParam("invoiceHeaderAmexDataTAA1", source.getParam("invoiceHeaderAmexDataTAA1"))
      .addParam("invoiceHeaderAmexDataTAA2", source.getParam("invoiceHeaderAmexDataTAA2"))
      .addParam("invoiceHeaderAmexDataTAA3", source.getParam("invoiceHeaderAmexDataTAA3"))
      .addParam("invoiceHeaderAmexDataTAA4", source.getParam("invoiceHeaderAmexDataTAA4"));
  }
}
