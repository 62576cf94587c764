/*
 * Mutable merchant record with an id, a credential holder fixed at construction, and a collection
 * of profiles set afterwards. The profiles collection is stored and returned as given, and it is
 * null until setProfiles is called.
 */
package isv.cjl.payment.model;

import isv.cjl.payment.security.service.CredentialHolder;

import java.util.Collection;

public class Merchant {

    private String id;

    private CredentialHolder credentialHolder;

    private Collection<MerchantProfile> profiles;

    public Merchant() {
    }

    public Merchant(String id, CredentialHolder credentialHolder) {
        this.id = id;
        this.credentialHolder = credentialHolder;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CredentialHolder getCredentialHolder() {
        return credentialHolder;
    }

    public Collection<MerchantProfile> getProfiles() {
        return profiles;
    }

    public void setProfiles(Collection<MerchantProfile> profiles) {
        this.profiles = profiles;
    }

}
