/*
 * Holds a billing name, company, three street lines, locality fields, phone, email and language
 * for a request. JAXB writes each of the fifteen String fields as a child element in propOrder
 * order, regardless of the order the setters were called. No field is checked or normalized, so
 * values reach the XML exactly as the caller set them.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Billing address and contact of a request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillTo", propOrder = {
        "firstName",
        "lastName",
        "company",
        "street1",
        "street2",
        "street3",
        "city",
        "district",
        "county",
        "state",
        "postalCode",
        "country",
        "phoneNumber",
        "email",
        "language"
})
public class BillTo {

    // firstName and lastName are separate elements, and the class never joins or splits a full
    // name.
    protected String firstName;
    protected String lastName;
    protected String company;
    // Nothing forces the street lines to be filled in order. Setting street2 alone writes only the
    // street2 element.
    protected String street1;
    protected String street2;
    protected String street3;
    protected String city;
    protected String district;
    protected String county;
    // state, postalCode and country are plain strings with no code list or format applied. A
    // postal code therefore keeps any leading zeros exactly as set.
    protected String state;
    protected String postalCode;
    protected String country;
    // phoneNumber and email are passed through unchanged, with no format check.
    protected String phoneNumber;
    protected String email;
    // language is free text, and a null leaves its element out of the billing block.
    protected String language;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String value) {
        this.lastName = value;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String value) {
        this.company = value;
    }

    public String getStreet1() {
        return street1;
    }

    public void setStreet1(String value) {
        this.street1 = value;
    }

    public String getStreet2() {
        return street2;
    }

    public void setStreet2(String value) {
        this.street2 = value;
    }

    public String getStreet3() {
        return street3;
    }

    public void setStreet3(String value) {
        this.street3 = value;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String value) {
        this.district = value;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String value) {
        this.county = value;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String value) {
        this.postalCode = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        this.language = value;
    }
}
