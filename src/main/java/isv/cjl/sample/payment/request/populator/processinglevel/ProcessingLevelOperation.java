package isv.cjl.sample.payment.request.populator.processinglevel;

/**
 * enum of possible payment operations applicable to processing level population.
 */
public enum ProcessingLevelOperation
{
  /**
   * Only these two operations are handled; the enum holds no other value.
   */
  CAPTURE,
  CREDIT
}
