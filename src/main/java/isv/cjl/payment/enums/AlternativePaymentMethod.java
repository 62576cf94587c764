/*
 * Lists alternative payment method codes; each constant carries a code string equal to its own
 * name.
 */
package isv.cjl.payment.enums;

public enum AlternativePaymentMethod {
  IDL("IDL"),
  MCH("MCH"),
  SOF("SOF"),
  APY("APY"),
  AYM("AYM"),
  KLI("KLI"),
  PPL("PPL"),
  APP("APP"),
  GGP("GGP"),
  WQR("WQR");
  private final String code;

  AlternativePaymentMethod(String code) {
    this.code = code;
  }

  public String getCode() {
    return code;
  }
}
