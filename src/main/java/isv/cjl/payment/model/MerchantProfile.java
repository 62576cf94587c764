/*
 * Profile record for a merchant with an id, profile id, access key, secret key, owning merchant
 * and profile type, and no setters of its own. A profile is made either empty by the public
 * constructor or filled by MerchantProfileBuilder. The builder's chained setters collect the
 * values, and build passes them to the private constructor.
 */
package isv.cjl.payment.model;

import isv.cjl.payment.enums.MerchantProfileType;

public class MerchantProfile {

    private String id;

    private String profileId;

    private String accessKey;

    private String secretKey;

    /**
     * Setting this back-reference does not add the profile to the Merchant's profiles collection.
     */
    private Merchant merchant;

    private MerchantProfileType profileType;

    public MerchantProfile() {
    }

    /**
     * Private, so the builder is the only way to fill the fields; note that profileType is the
     * last argument here.
     */
    private MerchantProfile(String id, String profileId, String accessKey, String secretKey, Merchant merchant,
                            MerchantProfileType profileType) {
        this.id = id;
        this.profileId = profileId;
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        this.merchant = merchant;
        this.profileType = profileType;
    }

    public String getId() {
        return id;
    }

    public MerchantProfileType getProfileType() {
        return profileType;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    /**
     * Each setter returns this for chaining, and any value left unset stays null in the built
     * profile.
     */
    public static class MerchantProfileBuilder {

        private String id;

        private MerchantProfileType profileType;

        private String profileId;

        private String accessKey;

        private String secretKey;

        private Merchant merchant;

        public MerchantProfileBuilder setId(String id) {
            this.id = id;
            return this;
        }

        public MerchantProfileBuilder setProfileType(MerchantProfileType profileType) {
            this.profileType = profileType;
            return this;
        }

        public MerchantProfileBuilder setProfileId(String profileId) {
            this.profileId = profileId;
            return this;
        }

        public MerchantProfileBuilder setAccessKey(String accessKey) {
            this.accessKey = accessKey;
            return this;
        }

        public MerchantProfileBuilder setSecretKey(String secretKey) {
            this.secretKey = secretKey;
            return this;
        }

        public MerchantProfileBuilder setMerchant(Merchant merchant) {
            this.merchant = merchant;
            return this;
        }

        /**
         * Each call makes a new profile from the builder's current values, so later setter calls
         * do not change profiles already built.
         */
        public MerchantProfile build() {
            return new MerchantProfile(id, profileId, accessKey, secretKey, merchant, profileType);
        }

    }

}
