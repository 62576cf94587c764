/*
 * Serializable bean of seven address strings with paired setters and getters, and no checks or
 * conversions. No serialVersionUID is declared, so Java computes one from the class shape, and
 * adding or renaming a field changes it.
 */
package isv.cjl.payment.data.enrollment;

import java.io.Serializable;

/**
 * Plain holder of address fields, kept as Strings exactly as set; unset fields stay null.
 */
@SuppressWarnings("unused")
public class AddressData implements Serializable {

    /**
     * The fields start with a capital letter, and Java serialization records these field names
     * rather than the lowerCamel bean property names the getters imply.
     */
    private String FirstName;

    private String LastName;

    private String Address1;

    private String City;

    private String State;

    private String PostalCode;

    private String CountryCode;

    /**
     * The parameter has the field's name, so the assignment needs this. to reach the field.
     */
    public void setFirstName(String FirstName) {
        this.FirstName = FirstName;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setLastName(String LastName) {
        this.LastName = LastName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setAddress1(String Address1) {
        this.Address1 = Address1;
    }

    public String getAddress1() {
        return Address1;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public String getCity() {
        return City;
    }

    public void setState(String State) {
        this.State = State;
    }

    public String getState() {
        return State;
    }

    public void setPostalCode(String PostalCode) {
        this.PostalCode = PostalCode;
    }

    public String getPostalCode() {
        return PostalCode;
    }

    public void setCountryCode(String CountryCode) {
        this.CountryCode = CountryCode;
    }

    public String getCountryCode() {
        return CountryCode;
    }

}
