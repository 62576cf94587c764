/*
 * JAXB-bound holder for the tax calculation part of a request: seller and buyer registrations, the
 * nexus and noNexus values, where the order was accepted (city, country, postal code, state) and
 * where it originated (city, country, postal code). Every element is a plain string, written in
 * propOrder order and omitted when null. The run attribute is carried on the element itself, not
 * as a child. No constructor sets any field, so everything starts null until a caller fills it.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Tax calculation service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxService", propOrder = {
        "sellerRegistration",
        "buyerRegistration",
        "nexus",
        "noNexus",
        "orderAcceptanceCity",
        "orderAcceptanceCountry",
        "orderAcceptancePostalCode",
        "orderAcceptanceState",
        "orderOriginCity",
        "orderOriginCountry",
        "orderOriginPostalCode"
})
public class TaxService {

    protected String sellerRegistration;
    protected String buyerRegistration;
    // nexus and noNexus are independent strings, and the class does not stop both from being set
    // at once.
    protected String nexus;
    protected String noNexus;
    protected String orderAcceptanceCity;
    protected String orderAcceptanceCountry;
    protected String orderAcceptancePostalCode;
    protected String orderAcceptanceState;
    // The origin group has city, country and postal code but no state, unlike the acceptance group
    // above it.
    protected String orderOriginCity;
    protected String orderOriginCountry;
    protected String orderOriginPostalCode;
    // run is mapped as an XML attribute, which is why it is absent from propOrder, since that list
    // names only elements. required=true marks it as required in the schema, but this class never
    // sets it, so it stays null unless setRun is called.
    @XmlAttribute(name = "run", required = true)
    protected String run;

    public String getSellerRegistration() {
        return sellerRegistration;
    }

    public void setSellerRegistration(String value) {
        this.sellerRegistration = value;
    }

    public String getBuyerRegistration() {
        return buyerRegistration;
    }

    public void setBuyerRegistration(String value) {
        this.buyerRegistration = value;
    }

    public String getNexus() {
        return nexus;
    }

    public void setNexus(String value) {
        this.nexus = value;
    }

    public String getNoNexus() {
        return noNexus;
    }

    public void setNoNexus(String value) {
        this.noNexus = value;
    }

    public String getOrderAcceptanceCity() {
        return orderAcceptanceCity;
    }

    public void setOrderAcceptanceCity(String value) {
        this.orderAcceptanceCity = value;
    }

    public String getOrderAcceptanceCountry() {
        return orderAcceptanceCountry;
    }

    public void setOrderAcceptanceCountry(String value) {
        this.orderAcceptanceCountry = value;
    }

    public String getOrderAcceptancePostalCode() {
        return orderAcceptancePostalCode;
    }

    public void setOrderAcceptancePostalCode(String value) {
        this.orderAcceptancePostalCode = value;
    }

    public String getOrderAcceptanceState() {
        return orderAcceptanceState;
    }

    public void setOrderAcceptanceState(String value) {
        this.orderAcceptanceState = value;
    }

    public String getOrderOriginCity() {
        return orderOriginCity;
    }

    public void setOrderOriginCity(String value) {
        this.orderOriginCity = value;
    }

    public String getOrderOriginCountry() {
        return orderOriginCountry;
    }

    public void setOrderOriginCountry(String value) {
        this.orderOriginCountry = value;
    }

    public String getOrderOriginPostalCode() {
        return orderOriginPostalCode;
    }

    public void setOrderOriginPostalCode(String value) {
        this.orderOriginPostalCode = value;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String value) {
        this.run = value;
    }
}
