/*
 * Holds the named values a provider returns from one payment call, filled through chained addData
 * calls after create.
 */
package isv.cjl.payment.service.executor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class PaymentServiceResult {

  private final Map<String, Object> data = new HashMap<>();


  private PaymentServiceResult() {}

  public static PaymentServiceResult create() {
    return new PaymentServiceResult();
  }

  @SuppressWarnings("WeakerAccess")
  public PaymentServiceResult addData(String name, Object value) {
    data.put(name, value);
    return this;
  }

  /**
   * The read-only view is backed by the live map, so values added later show up in a view fetched
   * earlier.
   */
  public Map<String, Object> getData() {
    return Collections.unmodifiableMap(data);
  }

  /**
   * The cast is unchecked, so a wrong target type fails with ClassCastException where the caller
   * assigns the result, not here.
   */
  @SuppressWarnings("unchecked")
  public <T> T getData(String name) {
    return (T) data.get(name);
  }

  @Override
  public String toString() {
    return "PaymentServiceResult { " + data.keySet() + " }";
  }
}
