/*
 * Extends the shared OmniPay L2 population for Visa, where each override first runs the inherited
 * step and then chains fixed values onto the same target: zero national tax and a summary
 * commodity code per order, plus zero tax rates and a commodity code for each entry and for the
 * shipping item.
 */
package isv.cjl.sample.payment.request.populator.processinglevel.l2;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.enums.CardType;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.OrderEntry;

import java.math.BigDecimal;

/**
 * L2 data population for Visa for OmniPay.
 */
public class OmniPayVisaPopulator extends AbstractOmniPayPopulator
{
  @Override
  protected void populateOrderData(final Order order, final PaymentTransaction target)
  {
    super.populateOrderData(order, target);
    target.addParam("otherTaxNationalTaxAmount", BigDecimal.ZERO).addParam("otherTaxNationalTaxIndicator", "1")
      .addParam("invoiceHeaderSummaryCommodityCode", "SUMM");
  }

  @Override
  protected void populateEntryData(final OrderEntry entry, final PaymentTransaction target)
  {
    super.populateEntryData(entry, target);
    // Line-item keys are prefixed with the entry number, so entry 2 writes 2:itemTaxRate.
    final int index = entry.getEntryNumber();
    target.addParam(String.format("%s:itemTaxRate", index), BigDecimal.ZERO)
      .addParam(String.format("%s:itemAlternateTaxRate", index), BigDecimal.ZERO)
      .addParam(String.format("%s:itemCommodityCode", index), "45648997");
  }

  @Override
  protected void populateShippingItem(final Order order, final PaymentTransaction target)
  {
    super.populateShippingItem(order, target);
    // The shipping item is keyed by the count of order entries, so an order with three entries
    // writes 3:itemTaxRate.
    final int index = order.getEntries().size();
    target.addParam(String.format("%s:itemTaxRate", index), BigDecimal.ZERO)
      .addParam(String.format("%s:itemAlternateTaxRate", index), BigDecimal.ZERO)
      .addParam(String.format("%s:itemCommodityCode", index), "45648997");
  }

  @Override
  protected CardType getCardType()
  {
    return CardType.VISA;
  }
}
