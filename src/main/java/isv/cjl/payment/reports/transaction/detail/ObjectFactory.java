/*
 * Gives JAXB one factory method for each bound class in this package, and a JAXBContext built from
 * the package or this class uses it to find them. Each method returns a new, empty instance with
 * every field null.
 */
package isv.cjl.payment.reports.transaction.detail;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The XmlRegistry annotation marks this class as the factory JAXB looks for; the order of the
 * methods does not matter.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB needs this public no-arg constructor to create the factory by reflection.
     */
    public ObjectFactory() {
    }

    /**
     * Returns a new object on each call; instances are never cached or shared.
     */
    public Field19 createField19() {
        return new Field19();
    }

    public Field17 createField17() {
        return new Field17();
    }

    public Field18 createField18() {
        return new Field18();
    }

    public Field20 createField20() {
        return new Field20();
    }

    public Field11 createField11() {
        return new Field11();
    }

    public Field12 createField12() {
        return new Field12();
    }

    public Field10 createField10() {
        return new Field10();
    }

    public Field15 createField15() {
        return new Field15();
    }

    public Field16 createField16() {
        return new Field16();
    }

    public Field13 createField13() {
        return new Field13();
    }

    public Field14 createField14() {
        return new Field14();
    }

    /**
     * List wrapper classes such as this one start with a null list, which their getter creates on
     * first access.
     */
    public ProfileList createProfileList() {
        return new ProfileList();
    }

    public Profile createProfile() {
        return new Profile();
    }

    public PassengerInfo createPassengerInfo() {
        return new PassengerInfo();
    }

    public Passenger createPassenger() {
        return new Passenger();
    }

    public Field1 createField1() {
        return new Field1();
    }

    public Field7 createField7() {
        return new Field7();
    }

    public Field6 createField6() {
        return new Field6();
    }

    public ShipTo createShipTo() {
        return new ShipTo();
    }

    public Field9 createField9() {
        return new Field9();
    }

    public Field8 createField8() {
        return new Field8();
    }

    public Field3 createField3() {
        return new Field3();
    }

    public Field2 createField2() {
        return new Field2();
    }

    public Field5 createField5() {
        return new Field5();
    }

    public Field4 createField4() {
        return new Field4();
    }

    public RuleList createRuleList() {
        return new RuleList();
    }

    public Rule createRule() {
        return new Rule();
    }

    public ApplicationReply createApplicationReply() {
        return new ApplicationReply();
    }

    /**
     * The InfoCodes returned here has no list until getInfoCode is first called.
     */
    public InfoCodes createInfoCodes() {
        return new InfoCodes();
    }

    public InfoCode createInfoCode() {
        return new InfoCode();
    }

    public Shipping createShipping() {
        return new Shipping();
    }

    public Report createReport() {
        return new Report();
    }

    public Requests createRequests() {
        return new Requests();
    }

    public Request createRequest() {
        return new Request();
    }

    public BillTo createBillTo() {
        return new BillTo();
    }

    public PaymentMethod createPaymentMethod() {
        return new PaymentMethod();
    }

    /**
     * Items are added through getLineItem on the returned object; adding an item does not fill in
     * its required fields.
     */
    public LineItems createLineItems() {
        return new LineItems();
    }

    public ApplicationReplies createApplicationReplies() {
        return new ApplicationReplies();
    }

    public PaymentData createPaymentData() {
        return new PaymentData();
    }

    /**
     * All twenty slots of the new object are null, so marshalling it at once gives an empty
     * MerchantDefinedData element.
     */
    public MerchantDefinedData createMerchantDefinedData() {
        return new MerchantDefinedData();
    }

    public RiskData createRiskData() {
        return new RiskData();
    }

    public TravelData createTravelData() {
        return new TravelData();
    }

    public Check createCheck() {
        return new Check();
    }

    public WalletType createWalletType() {
        return new WalletType();
    }

    public PayerAuthenticationInfo createPayerAuthenticationInfo() {
        return new PayerAuthenticationInfo();
    }

    /**
     * A new LineItem has a null Number, even though that attribute is marked required.
     */
    public LineItem createLineItem() {
        return new LineItem();
    }

    public Card createCard() {
        return new Card();
    }

    public TripInfo createTripInfo() {
        return new TripInfo();
    }

    public Channel createChannel() {
        return new Channel();
    }

}
