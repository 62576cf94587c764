package isv.cjl.sample.payment.request.populator.processinglevel.l2;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;
import isv.cjl.payment.enums.CardType;
import isv.cjl.payment.enums.PaymentProcessor;
import isv.cjl.payment.enums.ProcessingLevel;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.processinglevel.param.ProcessingLevelParam;
import isv.cjl.payment.service.executor.request.populator.ProcessingLevelPopulator;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.OrderEntry;
import isv.cjl.sample.utils.OrderUtils;

import java.math.BigDecimal;

import org.apache.commons.lang.StringUtils;

/**
 * Base of the L2 OmniPay populators: adds one line item per order entry and a last line item for
 * shipping; each subclass adds the order fields, rates and commodity codes of its card type.
 */
public abstract class AbstractOmniPayPopulator implements ProcessingLevelPopulator
{
  /**
   * Every line item, shipping included, sends a tax amount of zero.
   */
  private static final BigDecimal ITEMS_TAX_AMOUNT = BigDecimal.ZERO;
  /**
   * abbreviate keeps a name of up to 255 characters as it is. A longer name is cut to 252
   * characters plus "...". A null name stays null.
   */
  private static final int PRODUCT_NAME_MAX_LENGTH = 255;

  @Override
  public boolean supports(final ProcessingLevelParam processingLevelParam)
  {
    // All three must match, so each subclass serves only its own card type on OmniPay Direct at
    // L2.
    return ProcessingLevel.L2 == processingLevelParam.getLevel()
      && PaymentProcessor.OMNIPAY_DIRECT == processingLevelParam.getProcessor()
      && getCardType() == processingLevelParam.getCardType();
  }

  @Override
  public void populate(final PaymentServiceRequest source, final PaymentTransaction target)
  {
    // The order data go first, then one line per entry, then shipping last.
    final Order order = source.getRequiredParam("order");
    populateOrderData(order, target);
    for (final OrderEntry entry : order.getEntries())
    {
      populateEntryData(entry, target);
    }
    // Shipping must come after the entries because it takes the index that follows theirs.
    populateShippingItem(order, target);
  }

  /**
   * The base adds no order field; the subclasses add those of their card type.
   */
  protected void populateOrderData(final Order order, final PaymentTransaction target)
  {
  }

  /**
   * The caller writes one line per order entry; subclasses may extend it.
   */
  protected void populateEntryData(final OrderEntry entry, final PaymentTransaction target)
  {
    // The line is keyed by the entry number, e.g. "2:itemId" for entry 2.
    final int index = entry.getEntryNumber();
    // The long quantity goes as an int. The line total comes from the entry's double total price,
    // e.g. 6.0 for 3 shirts.
    target.addParam(String.format("%s:itemId", index), index)
      .addParam(String.format("%s:itemProductName", index), StringUtils.abbreviate(entry.getProduct().getName(), PRODUCT_NAME_MAX_LENGTH))
      .addParam(String.format("%s:itemQuantity", index), entry.getQuantity().intValue())
      .addParam(String.format("%s:itemUnitPrice", index), OrderUtils.getUnitPrice(entry))
      .addParam(String.format("%s:itemTaxAmount", index), ITEMS_TAX_AMOUNT)
      .addParam(String.format("%s:itemTotalAmount", index), BigDecimal.valueOf(entry.getTotalPrice()));
  }

  /**
   * This relies on the entry numbers running from 0 to size - 1. With entries 0 and 1, shipping is
   * item 2.
   */
  protected void populateShippingItem(final Order order, final PaymentTransaction target)
  {
    // Shipping takes the index after the entries, so with 3 entries it becomes item 3.
    final int index = order.getEntries().size();
    // BigDecimal.valueOf takes the double's string form, so a delivery cost of 1.0 goes as 1.0 for
    // both the unit price and the total.
    final BigDecimal deliveryCost = BigDecimal.valueOf(order.getDeliveryCost());
    // Shipping is always one unit whose price equals its total.
    target.addParam(String.format("%s:itemId", index), index)
      .addParam(String.format("%s:itemProductName", index), "SHIPPING")
      .addParam(String.format("%s:itemQuantity", index), 1)
      .addParam(String.format("%s:itemUnitPrice", index), deliveryCost)
      .addParam(String.format("%s:itemTaxAmount", index), ITEMS_TAX_AMOUNT)
      .addParam(String.format("%s:itemTotalAmount", index), deliveryCost);
  }

  /**
   * supports compares this card type with the param's card type by identity.
   */
  protected abstract CardType getCardType();
}
