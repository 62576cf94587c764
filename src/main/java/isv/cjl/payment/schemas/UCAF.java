/*
 * JAXB-bound holder for a request's Mastercard UCAF data: the authenticationData and
 * collectionIndicator elements, written in that order. Both are plain strings, passed through
 * unchecked, and each is omitted from the XML while null.
 */
package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Mastercard authentication data of a request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UCAF", propOrder = {
        "authenticationData",
        "collectionIndicator"
})
public class UCAF {

    protected String authenticationData;
    protected String collectionIndicator;

    public String getAuthenticationData() {
        return authenticationData;
    }

    public void setAuthenticationData(String value) {
        this.authenticationData = value;
    }

    public String getCollectionIndicator() {
        return collectionIndicator;
    }

    public void setCollectionIndicator(String value) {
        this.collectionIndicator = value;
    }
}
