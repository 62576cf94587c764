/*
 * Maps one RiskData XML element to and from Java through JAXB, holding every child value as plain
 * text except the nested InfoCodes element. Because access is by field, JAXB reads and writes the
 * protected fields directly, so the getter and setter pairs serve only Java callers and take no
 * part in binding. The propOrder list fixes the order in which children are written and must name
 * each bound field exactly. Values are stored as they appear in the XML, with no parsing or
 * checks, and any element missing from the input leaves its field null.
 */
package isv.cjl.payment.reports.transaction.detail;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means the field annotations drive the mapping. If a field is renamed, its propOrder
 * entry must change too, and a new bound field must be added to the list, since JAXB refuses to
 * build its context when the list and the fields disagree. The empty type name makes the type
 * anonymous, tied to the RiskData root element declared below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "factors",
    "hostSeverity",
    "score",
    "timeLocal",
    "consumerPasswordProvided",
    "lostPassword",
    "repeatCustomer",
    "cookiesAccepted",
    "consumerLoyalty",
    "consumerPromotions",
    "giftWrap",
    "returnsAccepted",
    "productRisk",
    "appliedThreshold",
    "appliedTimeHedge",
    "appliedVelocityHedge",
    "appliedHostHedge",
    "appliedCategoryGift",
    "appliedCategoryTime",
    "appliedAVS",
    "appliedCV",
    "binAccountType",
    "binScheme",
    "binIssuer",
    "binCountry",
    "ipCity",
    "ipCountry",
    "ipRoutingMethod",
    "ipState",
    "deviceFingerprint",
    "cookiesEnabled",
    "flashEnabled",
    "imagesEnabled",
    "javascriptEnabled",
    "proxyIPAddress",
    "proxyIPAddressActivities",
    "proxyIPAddressAttributes",
    "proxyServerType",
    "trueIPAddress",
    "trueIPAddressActivities",
    "trueIPAddressAttributes",
    "trueIPAddressCountry",
    "trueIPAddressCity",
    "infoCodes"
})
@XmlRootElement(name = "RiskData")
public class RiskData {

    // Element names are given explicitly because they differ from the field names in case, for
    // example field factors binds to Factors. A renamed Java field keeps the same XML name as long
    // as this annotation stays.
    @XmlElement(name = "Factors")
    protected String factors;
    @XmlElement(name = "HostSeverity")
    protected String hostSeverity;
    // Score is held as a String, so a numeric value arrives as text. Any comparison or arithmetic
    // needs the caller to parse it and to handle null when the element is absent.
    @XmlElement(name = "Score")
    protected String score;
    // TimeLocal is not converted to a date type, so its format is whatever text the XML carries.
    @XmlElement(name = "TimeLocal")
    protected String timeLocal;
    // The values from here through ProductRisk are plain strings with no boolean or numeric
    // typing, so their text passes through unchanged.
    @XmlElement(name = "ConsumerPasswordProvided")
    protected String consumerPasswordProvided;
    @XmlElement(name = "LostPassword")
    protected String lostPassword;
    @XmlElement(name = "RepeatCustomer")
    protected String repeatCustomer;
    @XmlElement(name = "CookiesAccepted")
    protected String cookiesAccepted;
    @XmlElement(name = "ConsumerLoyalty")
    protected String consumerLoyalty;
    @XmlElement(name = "ConsumerPromotions")
    protected String consumerPromotions;
    @XmlElement(name = "GiftWrap")
    protected String giftWrap;
    @XmlElement(name = "ReturnsAccepted")
    protected String returnsAccepted;    
    @XmlElement(name = "ProductRisk")
    protected String productRisk;    
    @XmlElement(name = "AppliedThreshold")
    protected String appliedThreshold;
    // AppliedTimeHedge and the four elements after it are the only ones marked required in this
    // class. The flag gives them minOccurs of one in a schema generated from these classes. A
    // plain unmarshal with no schema set still accepts input that omits them and leaves the field
    // null. When marshalling, a null value here is simply left out.
    @XmlElement(name = "AppliedTimeHedge", required = true)
    protected String appliedTimeHedge;
    @XmlElement(name = "AppliedVelocityHedge", required = true)
    protected String appliedVelocityHedge;
    @XmlElement(name = "AppliedHostHedge", required = true)
    protected String appliedHostHedge;
    @XmlElement(name = "AppliedCategoryGift", required = true)
    protected String appliedCategoryGift;
    @XmlElement(name = "AppliedCategoryTime", required = true)
    protected String appliedCategoryTime;
    // AppliedAVS and AppliedCV are optional, unlike the five required elements above, so a
    // generated schema does not demand them either.
    @XmlElement(name = "AppliedAVS")
    protected String appliedAVS;
    @XmlElement(name = "AppliedCV")
    protected String appliedCV;
    // Reordering these field declarations does not change the XML order, because only propOrder
    // controls it. The two must be edited together when an element is added or removed.
    @XmlElement(name = "BinAccountType")
    protected String binAccountType;
    @XmlElement(name = "BinScheme")
    protected String binScheme;
    @XmlElement(name = "BinIssuer")
    protected String binIssuer;
    @XmlElement(name = "BinCountry")
    protected String binCountry;
    // The field names begin with lowercase ip, the XML names with IP, and the accessors use the
    // getIPCity style. With field access only the annotation decides the XML name, so the accessor
    // spelling does not matter to JAXB.
    @XmlElement(name = "IPCity")
    protected String ipCity;
    @XmlElement(name = "IPCountry")
    protected String ipCountry;
    @XmlElement(name = "IPRoutingMethod")
    protected String ipRoutingMethod;
    @XmlElement(name = "IPState")
    protected String ipState;
    // DeviceFingerprint and the four Enabled values after it are opaque text that this class
    // neither interprets nor combines.
    @XmlElement(name = "DeviceFingerprint")
    protected String deviceFingerprint;
    @XmlElement(name = "CookiesEnabled")
    protected String cookiesEnabled;
    @XmlElement(name = "FlashEnabled")
    protected String flashEnabled;
    @XmlElement(name = "ImagesEnabled")
    protected String imagesEnabled;
    @XmlElement(name = "JavascriptEnabled")
    protected String javascriptEnabled;
    // The proxy and true IP groups each keep an address beside its descriptive strings. Nothing
    // here links a proxy value to its true counterpart, so each field is read on its own.
    @XmlElement(name = "ProxyIPAddress")
    protected String proxyIPAddress;
    @XmlElement(name = "ProxyIPAddressActivities")
    protected String proxyIPAddressActivities;
    @XmlElement(name = "ProxyIPAddressAttributes")
    protected String proxyIPAddressAttributes;
    @XmlElement(name = "ProxyServerType")
    protected String proxyServerType;
    @XmlElement(name = "TrueIPAddress")
    protected String trueIPAddress;
    @XmlElement(name = "TrueIPAddressActivities")
    protected String trueIPAddressActivities;
    @XmlElement(name = "TrueIPAddressAttributes")
    protected String trueIPAddressAttributes;
    @XmlElement(name = "TrueIPAddressCountry")
    protected String trueIPAddressCountry;
    @XmlElement(name = "TrueIPAddressCity")
    protected String trueIPAddressCity;
    // InfoCodes is the one child bound to another class rather than to a String. JAXB builds that
    // object during unmarshalling only when the element is present and otherwise leaves this field
    // null, so callers must null-check it before reading from it.
    @XmlElement(name = "InfoCodes")
    protected InfoCodes infoCodes;

    // Each getter returns its stored field unchanged. The result is null when the element was
    // absent from the XML or was never set, and no default is supplied.
    public String getFactors() {
        return factors;
    }

    // Each setter stores the given value without checks, so null and empty strings are both
    // accepted. A null makes JAXB omit the element when marshalling, while an empty string writes
    // an empty element.
    public void setFactors(String value) {
        this.factors = value;
    }

    public String getHostSeverity() {
        return hostSeverity;
    }

    public void setHostSeverity(String value) {
        this.hostSeverity = value;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String value) {
        this.score = value;
    }

    public String getTimeLocal() {
        return timeLocal;
    }

    public void setTimeLocal(String value) {
        this.timeLocal = value;
    }

    public String getConsumerPasswordProvided() {
        return consumerPasswordProvided;
    }

    public void setConsumerPasswordProvided(String value) {
        this.consumerPasswordProvided = value;
    }

    public String getLostPassword() {
        return lostPassword;
    }

    public void setLostPassword(String value) {
        this.lostPassword = value;
    }

    public String getRepeatCustomer() {
        return repeatCustomer;
    }

    public void setRepeatCustomer(String value) {
        this.repeatCustomer = value;
    }

    public String getCookiesAccepted() {
        return cookiesAccepted;
    }

    public void setCookiesAccepted(String value) {
        this.cookiesAccepted = value;
    }

    public String getConsumerLoyalty() {
        return consumerLoyalty;
    }

    public void setConsumerLoyalty(String value) {
        this.consumerLoyalty = value;
    }

    public String getConsumerPromotions() {
        return consumerPromotions;
    }

    public void setConsumerPromotions(String value) {
        this.consumerPromotions = value;
    }

    public String getGiftWrap() {
        return giftWrap;
    }

    public void setGiftWrap(String value) {
        this.giftWrap = value;
    }

    public String getReturnsAccepted() {
        return returnsAccepted;
    }

    public void setReturnsAccepted(String value) {
        this.returnsAccepted = value;
    }
    
    public String getProductRisk() {
        return productRisk;
    }

    public void setProductRisk(String value) {
        this.productRisk = value;
    }
    
    public String getAppliedThreshold() {
        return appliedThreshold;
    }

    public void setAppliedThreshold(String value) {
        this.appliedThreshold = value;
    }

    public String getAppliedTimeHedge() {
        return appliedTimeHedge;
    }

    public void setAppliedTimeHedge(String value) {
        this.appliedTimeHedge = value;
    }

    public String getAppliedVelocityHedge() {
        return appliedVelocityHedge;
    }
    
    public void setAppliedVelocityHedge(String value) {
        this.appliedVelocityHedge = value;
    }
    
    public String getAppliedHostHedge() {
        return appliedHostHedge;
    }

    public void setAppliedHostHedge(String value) {
        this.appliedHostHedge = value;
    }

    public String getAppliedCategoryGift() {
        return appliedCategoryGift;
    }

    public void setAppliedCategoryGift(String value) {
        this.appliedCategoryGift = value;
    }

    public String getAppliedCategoryTime() {
        return appliedCategoryTime;
    }

    public void setAppliedCategoryTime(String value) {
        this.appliedCategoryTime = value;
    }

    public String getAppliedAVS() {
        return appliedAVS;
    }

    public void setAppliedAVS(String value) {
        this.appliedAVS = value;
    }

    public String getAppliedCV() {
        return appliedCV;
    }

    public void setAppliedCV(String value) {
        this.appliedCV = value;
    }

    public String getBinAccountType() {
        return binAccountType;
    }
    
    public void setBinAccountType(String value) {
        this.binAccountType = value;
    }
    
    public String getBinScheme() {
        return binScheme;
    }

    public void setBinScheme(String value) {
        this.binScheme = value;
    }

    public String getBinIssuer() {
        return binIssuer;
    }

    public void setBinIssuer(String value) {
        this.binIssuer = value;
    }

    public String getBinCountry() {
        return binCountry;
    }

    public void setBinCountry(String value) {
        this.binCountry = value;
    }

    // getIPCity reads field ipCity. Reflective tools that derive property names from getters see
    // IPCity here, not ipCity.
    public String getIPCity() {
        return ipCity;
    }

    public void setIPCity(String value) {
        this.ipCity = value;
    }

    public String getIPCountry() {
        return ipCountry;
    }

    public void setIPCountry(String value) {
        this.ipCountry = value;
    }

    public String getIPRoutingMethod() {
        return ipRoutingMethod;
    }

    public void setIPRoutingMethod(String value) {
        this.ipRoutingMethod = value;
    }

    public String getIPState() {
        return ipState;
    }

    public void setIPState(String value) {
        this.ipState = value;
    }
    
    public String getDeviceFingerprint() {
        return deviceFingerprint;
    }

    public void setDeviceFingerprint(String value) {
        this.deviceFingerprint = value;
    }
    
    public String getCookiesEnabled() {
        return cookiesEnabled;
    }

    public void setCookiesEnabled(String value) {
        this.cookiesEnabled = value;
    }
    
    public String getFlashEnabled() {
        return flashEnabled;
    }

    public void setFlashEnabled(String value) {
        this.flashEnabled = value;
    }
    
    public String getImagesEnabled() {
        return imagesEnabled;
    }

    public void setImagesEnabled(String value) {
        this.imagesEnabled = value;
    }
    
    public String getJavascriptEnabled() {
        return javascriptEnabled;
    }

    public void setJavascriptEnabled(String value) {
        this.javascriptEnabled = value;
    }
    
    public String getProxyIPAddress() {
        return proxyIPAddress;
    }

    public void setProxyIPAddress(String value) {
        this.proxyIPAddress = value;
    }
    
    public String getProxyIPAddressActivities() {
        return proxyIPAddressActivities;
    }

    public void setProxyIPAddressActivities(String value) {
        this.proxyIPAddressActivities = value;
    }
    
    public String getProxyIPAddressAttributes() {
        return proxyIPAddressAttributes;
    }

    public void setProxyIPAddressAttributes(String value) {
        this.proxyIPAddressAttributes = value;
    }

    public String getProxyServerType() {
        return proxyServerType;
    }

    public void setProxyServerType(String value) {
        this.proxyServerType = value;
    }
        
    public String getTrueIPAddress() {
        return trueIPAddress;
    }

    public void setTrueIPAddress(String value) {
        this.trueIPAddress = value;
    }
    
    public String getTrueIPAddressActivities() {
        return trueIPAddressActivities;
    }

    public void setTrueIPAddressActivities(String value) {
        this.trueIPAddressActivities = value;
    }
    
    public String getTrueIPAddressAttributes() {
        return trueIPAddressAttributes;
    }

    public void setTrueIPAddressAttributes(String value) {
        this.trueIPAddressAttributes = value;
    }    
    
    public String getTrueIPAddressCountry() {
        return trueIPAddressCountry;
    }

    public void setTrueIPAddressCountry(String value) {
        this.trueIPAddressCountry = value;
    }
    
    public String getTrueIPAddressCity() {
        return trueIPAddressCity;
    }

    public void setTrueIPAddressCity(String value) {
        this.trueIPAddressCity = value;
    }
    
    // Returns the stored reference itself, not a copy, so any change made to that object is also
    // seen through this RiskData.
    public InfoCodes getInfoCodes() {
        return infoCodes;
    }

    // Replaces the whole nested object, and passing null drops the InfoCodes element from
    // marshalled output.
    public void setInfoCodes(InfoCodes value) {
        this.infoCodes = value;
    }
}
