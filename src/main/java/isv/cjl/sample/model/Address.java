/*
 * Plain bean for a postal address and contact as the host holds it. It covers names, email, town,
 * two street lines, postal code, company, phone, district and building as strings, and country and
 * region as objects. It has no logic: each getter returns the field as last set, and null until
 * then. Because country and region are nested objects, a reader needs a null check at each level,
 * e.g. getCountry() before getIsocode().
 */
package isv.cjl.sample.model;

/**
 * A postal address with contact details; the region may be null.
 */
public class Address {

    private String firstname;
    private String lastname;
    private String email;
    private String town;
    /**
     * Only two street lines are held here, while ShipTo has three, so a third line has no source
     * in this bean.
     */
    private String line1;
    private String line2;
    private String postalcode;
    private String company;
    private String phone1;
    private String district;
    private String building;
    /**
     * Country and Region are held by reference, not copied, so later changes to the passed object
     * show through here.
     */
    private Country country;
    private Region region;

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getLine1() {
        return line1;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public String getLine2() {
        return line2;
    }

    public void setLine2(String line2) {
        this.line2 = line2;
    }

    public String getPostalcode() {
        return postalcode;
    }

    public void setPostalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPhone1() {
        return phone1;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public Region getRegion() {
        return region;
    }

    public void setRegion(Region region) {
        this.region = region;
    }
}
