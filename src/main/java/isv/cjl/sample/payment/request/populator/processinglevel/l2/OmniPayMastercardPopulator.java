/*
 * Extends the shared OmniPay L2 population for Mastercard by adding a zero purchaseTotalsTaxAmount
 * after the inherited order data, and reports MASTERCARD_EUROCARD as the card type it serves.
 */
package isv.cjl.sample.payment.request.populator.processinglevel.l2;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.enums.CardType;
import isv.cjl.sample.model.Order;

import java.math.BigDecimal;

/**
 * L2 data population for Mastercard for OmniPay.
 */
public class OmniPayMastercardPopulator extends AbstractOmniPayPopulator
{
  @Override
  protected void populateOrderData(final Order order, final PaymentTransaction target)
  {
    // Inherited order parameters are written first.
    super.populateOrderData(order, target);
    target.addParam("purchaseTotalsTaxAmount", BigDecimal.ZERO);
  }

  @Override
  protected CardType getCardType()
  {
    return CardType.MASTERCARD_EUROCARD;
  }
}
