package isv.cjl.payment.enums;

/**
 * Plain constants without codes, so name() gives the text, e.g. "ONEDAY". NONE means no shipped
 * goods, while OTHER covers any unlisted method.
 */
public enum ShippingMethod {
    LOWCOST, //Lowest-cost service -Capable of supporting rates commonly referred to as lowest cost routing.
    SAMEDAY, //Courier or expedited service -Capable of delivering in the same day.
    ONEDAY, //Next day or overnight service -Capable of delivering the following business day.
    TWODAY, //Two-day service -Capable of delivering within two business days.
    THREEDAY, //Three-day service -Capable of delivering within three business days.
    PICKUP, //Pick-up service -The carrier is not used and the customer picks up the merchandise.
    OTHER, //Other shipping method -Shipping method is not one of the previously defined methods.
    NONE //No shipping method -Transaction does not involve shipped goods, for example, gift certificates.

}
