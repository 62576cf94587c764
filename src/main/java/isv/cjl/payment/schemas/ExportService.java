/*
 * Carries an address operator, three weights and the run attribute for an export compliance
 * request. JAXB writes the four text fields as elements in that order.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Export compliance service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExportService", propOrder = {
        "addressOperator",
        "addressWeight",
        "companyWeight",
        "nameWeight"
})
public class ExportService {

    // addressOperator is free text, and the class does not limit it to a fixed set of values.
    protected String addressOperator;
    // The weights are strings, not numbers, so no range or numeric format is checked before they
    // are sent.
    protected String addressWeight;
    protected String companyWeight;
    protected String nameWeight;
    @XmlAttribute(name = "run", required = true)
    protected String run;

    public String getAddressOperator() {
        return addressOperator;
    }

    public void setAddressOperator(String value) {
        this.addressOperator = value;
    }

    public String getAddressWeight() {
        return addressWeight;
    }

    public void setAddressWeight(String value) {
        this.addressWeight = value;
    }

    public String getCompanyWeight() {
        return companyWeight;
    }

    public void setCompanyWeight(String value) {
        this.companyWeight = value;
    }

    public String getNameWeight() {
        return nameWeight;
    }

    public void setNameWeight(String value) {
        this.nameWeight = value;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String value) {
        this.run = value;
    }
}
