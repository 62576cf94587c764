/*
 * Extends the shared OmniPay L3 population for Visa, with each override running the inherited step
 * before adding fixed values: zero national tax and freight, a 0.001 VAT rate and a summary
 * commodity code per order, and a zero alternate tax rate and commodity code per entry and
 * shipping item.
 */
package isv.cjl.sample.payment.request.populator.processinglevel.l3;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.enums.CardType;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.OrderEntry;

import java.math.BigDecimal;

/**
 * L3 data population for Visa for OmniPay.
 */
public class OmniPayVisaPopulator extends AbstractOmniPayPopulator
{
  @Override
  protected void populateOrderData(final Order order, final PaymentTransaction target)
  {
    super.populateOrderData(order, target);
    // BigDecimal.valueOf(0.001) goes through the double's string form, so the rate is exactly
    // 0.001 with scale 3.
    target.addParam("otherTaxNationalTaxAmount", BigDecimal.ZERO).addParam("otherTaxNationalTaxIndicator", "1")
      .addParam("purchaseTotalsFreightAmount", BigDecimal.ZERO).addParam("otherTaxVatTaxRate", BigDecimal.valueOf(0.001))
      .addParam("invoiceHeaderSummaryCommodityCode", "SUMM");
  }

  @Override
  protected void populateEntryData(final OrderEntry entry, final PaymentTransaction target)
  {
    super.populateEntryData(entry, target);
    final int index = entry.getEntryNumber();
    target.addParam(String.format("%s:itemAlternateTaxRate", index), BigDecimal.ZERO)
      .addParam(String.format("%s:itemCommodityCode", index), "45648997");
  }

  @Override
  protected void populateShippingItem(final Order order, final PaymentTransaction target)
  {
    super.populateShippingItem(order, target);
    // Shipping uses the entry count as its index, so four entries give 4:itemCommodityCode.
    final int index = order.getEntries().size();
    target.addParam(String.format("%s:itemAlternateTaxRate", index), BigDecimal.ZERO)
      .addParam(String.format("%s:itemCommodityCode", index), "45648997");
  }

  @Override
  protected CardType getCardType()
  {
    return CardType.VISA;
  }
}
