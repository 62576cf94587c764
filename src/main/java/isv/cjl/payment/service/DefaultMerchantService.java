/*
 * Builds Merchant and MerchantProfile objects from configuration keys. Nothing is cached, so each
 * lookup reads configuration again and builds a new merchant. A merchant id is found per payment
 * type or alternative payment method. createMerchant then reads that merchant's username and
 * password token, wraps them through the CredentialHolderFactory, and attaches the profiles listed
 * for the merchant. Profile lookups take the first profile of the requested type from a merchant
 * built this way, and the credit-card merchant serves current-profile and 3DS queries.
 */
package isv.cjl.payment.service;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.inject.Inject;
import com.google.inject.name.Named;

import isv.cjl.payment.configuration.service.ConfigurationService;
import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.enums.MerchantProfileType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.model.Merchant;
import isv.cjl.payment.model.MerchantProfile;
import isv.cjl.payment.security.service.CredentialHolder;
import isv.cjl.payment.security.service.CredentialHolderFactory;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

/**
 * Retrieve merchant related information.
 *
 */
public class DefaultMerchantService implements MerchantService {

    /**
     * Patterns filled in with String.format. For example, MERCHANT_PROFILE_TYPE_KEY with merchant
     * m1 and profile p1 becomes isv.payment.customer.payment.merchant.m1.profile.p1.profileType.
     */
    protected static final String MERCHANTID_CONFIG_KEY = "isv.payment.customer.payment.type.%s.merchantId";
    protected static final String ALTERNATIVE_MERCHANTID_CONFIG_KEY =
            "isv.payment.customer.alternative.payment.method.%s.merchantId";
    protected static final String MERCHANT_USER_KEY = "isv.payment.customer.payment.merchant.%s.username";
    protected static final String MERCHANT_PASS_TOKEN_KEY
            = "isv.payment.customer.payment.merchant.%s.passwordToken";
    protected static final String MERCHANT_PROFILES_KEY = "isv.payment.customer.payment.merchant.%s.profiles";
    protected static final String MERCHANT_PROFILE_TYPE_KEY
            = "isv.payment.customer.payment.merchant.%s.profile.%s.profileType";
    protected static final String MERCHANT_PROFILE_ID_KEY
            = "isv.payment.customer.payment.merchant.%s.profile.%s.profileId";
    protected static final String MERCHANT_PROFILE_ACCESS_KEY
            = "isv.payment.customer.payment.merchant.%s.profile.%s.accessKey";
    protected static final String MERCHANT_PROFILE_SECRET_KEY
            = "isv.payment.customer.payment.merchant.%s.profile.%s.secretKey";
    protected static final String ALL_MERCHANTS_KEY = "isv.payment.customer.payment.allMerchants";
    protected static final String THREE_DS_ENABLED_KEY = "customer.3ds.%s.enabled";

    @Inject
    @Named("defaultConfigurationService")
    private ConfigurationService configurationService;

    @Inject
    private CredentialHolderFactory credentialHolderFactory;

    @Override
    public Merchant getCurrentMerchant(final PaymentType paymentType) {
        String merchantId = resolvePropertyAsRequired(String.format(MERCHANTID_CONFIG_KEY, paymentType.getCode()));
        return createMerchant(merchantId);
    }

    @Override
    public Merchant getCurrentMerchant(final AlternativePaymentMethod paymentMethod) {
        // The method-specific key is optional. When it is blank or absent, the merchant configured
        // for the ALTERNATIVE_PAYMENT payment type is used, and that key is required.
        String merchantId = resolveProperty(String.format(ALTERNATIVE_MERCHANTID_CONFIG_KEY, paymentMethod.getCode()));

        if (StringUtils.isBlank(merchantId)) {
            merchantId = resolvePropertyAsRequired(
                    String.format(MERCHANTID_CONFIG_KEY, PaymentType.ALTERNATIVE_PAYMENT.getCode()));
        }

        return createMerchant(merchantId);
    }

    @Override
    public Merchant getMerchant(final String merchantId) {
        // Does not check that the id appears among the configured merchants; it builds the
        // merchant through the same required lookups for username and password token.
        Validate.notNull(merchantId, "merchant id must not be null");
        return createMerchant(merchantId);
    }

    @Override
    public MerchantProfile getCurrentMerchantProfile(final MerchantProfileType profileType) {
        return getMerchantProfileForPaymentType(PaymentType.CREDIT_CARD, profileType);
    }

    @Override
    public MerchantProfile getMerchantProfile(final Merchant merchant, final String profileType) {
        Validate.notNull(merchant, "merchant must not be null");
        Validate.notNull(profileType, "merchant profile must not be null");

        // MerchantProfileType.valueOf needs the exact constant name and throws
        // IllegalArgumentException for any other string.
        return getMerchantProfile(merchant, MerchantProfileType.valueOf(profileType));
    }

    @Override
    public MerchantProfile getMerchantProfile(final Merchant merchant, final MerchantProfileType profileType) {
        Validate.notNull(merchant, "merchant must not be null");
        Validate.notNull(profileType, "merchant profile must not be null");

        // Returns the first profile whose type matches. Optional.get throws IllegalStateException
        // when the merchant has no profile of that type, so this never returns null.
        return FluentIterable.from(merchant.getProfiles())
                .firstMatch(profile -> profileType.equals(profile.getProfileType())).get();
    }

    @Override
    public MerchantProfile getMerchantProfileForPaymentType(final PaymentType paymentType,
            final MerchantProfileType profileType) {
        // Builds a full merchant, with credentials and every profile, in order to select one
        // profile.
        Merchant merchant = getCurrentMerchant(paymentType);
        return getMerchantProfile(merchant, profileType);
    }

    @Override
    public List<Merchant> getAllMerchants() {
        // The list of merchant ids is required, and each id becomes a fully built merchant in
        // listed order.
        List<String> allMerchants = resolvePropertyAsStringList(ALL_MERCHANTS_KEY);

        return FluentIterable.from(allMerchants).transform(
                merchantId -> createMerchant(merchantId)).toList();
    }

    @Override
    public boolean is3dsEnabled() {
        // The key is built from the credit-card merchant's id, and true is passed as the fallback
        // value.
        return configurationService.getBoolean(String.format(THREE_DS_ENABLED_KEY, getCurrentMerchant(PaymentType.CREDIT_CARD)
                .getId()), true);
    }

    protected Merchant createMerchant(final String merchantId) {
        // Credentials come from merchant-specific keys; for example, merchant m1 uses
        // ...merchant.m1.username and ...merchant.m1.passwordToken. Profiles are attached after
        // construction because each profile holds a reference back to this merchant.
        Merchant merchant = new Merchant(merchantId,
                createCredentialHolder(String.format(MERCHANT_USER_KEY, merchantId),
                        String.format(MERCHANT_PASS_TOKEN_KEY, merchantId)));
        merchant.setProfiles(getMerchantProfiles(merchant));
        return merchant;
    }

    private CredentialHolder createCredentialHolder(final String identityKey, final String secretKey) {
        // Both values are required lookups, and the plain secret is handed to the factory to wrap.
        String identity = resolvePropertyAsRequired(identityKey);
        String secret = resolvePropertyAsRequired(secretKey);

        CredentialHolder credentialHolder = credentialHolderFactory.getCredentialHolder(identity, secret);

        secret = "";

        return credentialHolder;
    }

    protected ImmutableList<MerchantProfile> getMerchantProfiles(final Merchant merchant) {
        final String merchantId = merchant.getId();
        String[] merchantProfilesAsArray =
                configurationService.getStringArray(String.format(MERCHANT_PROFILES_KEY, merchantId));
        // A null or empty array gives an empty immutable list.
        if (ArrayUtils.isEmpty(merchantProfilesAsArray)) {
            return ImmutableList.of();
        }

        List<String> merchantProfiles = Arrays.asList(merchantProfilesAsArray);

        return FluentIterable.from(merchantProfiles)
                .transform(new Function<String, MerchantProfile>() {
                    @Override
                    public MerchantProfile apply(final String profile) {
                        // The profile type and access key are required for every listed profile,
                        // while the profile id and secret key may be missing. An unknown type name
                        // makes valueOf throw IllegalArgumentException.
                        return new MerchantProfile.MerchantProfileBuilder()
                                .setId(profile)
                                .setProfileType(
                                        MerchantProfileType.valueOf(resolvePropertyAsRequired(String.format(
                                                        MERCHANT_PROFILE_TYPE_KEY, merchantId, profile))))
                                .setAccessKey(resolvePropertyAsRequired(
                                                String.format(MERCHANT_PROFILE_ACCESS_KEY, merchantId, profile)))
                                .setProfileId(resolveProperty(
                                                String.format(MERCHANT_PROFILE_ID_KEY, merchantId, profile)))
                                .setSecretKey(resolveProperty(
                                                String.format(MERCHANT_PROFILE_SECRET_KEY, merchantId, profile)))
                                .setMerchant(merchant)
                                .build();
                    }
                })
                .toList();
    }

    protected String resolvePropertyAsRequired(final String key) {
        return configurationService.getRequiredString(key);
    }

    protected String resolveProperty(final String key) {
        return configurationService.getString(key);
    }

    protected List<String> resolvePropertyAsStringList(final String key) {
        // Arrays.asList wraps the array in a fixed-size list backed by it.
        return Arrays.asList(configurationService.getRequiredStringArray(key));
    }

    /**
     * The setters replace the injected collaborators, so the service can be wired by hand.
     */
    public void setConfigurationService(final ConfigurationService configurationService) {
        this.configurationService = configurationService;
    }

    public void setCredentialHolderFactory(final CredentialHolderFactory credentialHolderFactory) {
        this.credentialHolderFactory = credentialHolderFactory;
    }
}
