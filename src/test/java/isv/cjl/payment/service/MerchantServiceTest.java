/*
 * Tests how MerchantService reads merchants, their profiles and their 3-D Secure switch from
 * settings, and that stored credentials come back unsealed. Most checks use one service from the
 * default test injector, and settings-specific cases build another injector with overriding keys.
 * The failing cases show which exception belongs to which missing piece: a profile type, a
 * merchant id, or a usable sealing algorithm.
 */
package isv.cjl.payment.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import isv.cjl.TestPayments;
import isv.cjl.payment.configuration.TestSettings;
import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.enums.MerchantProfileType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.exception.ConfigurationException;
import isv.cjl.payment.exception.PaymentException;
import isv.cjl.payment.model.Merchant;
import isv.cjl.payment.model.MerchantProfile;
import isv.cjl.payment.security.service.CredentialHolder;
import isv.cjl.payment.security.service.CredentialHolderFactory;

import java.util.Map;

import org.junit.jupiter.api.Test;

class MerchantServiceTest {

    /**
     * Built once and shared, since the default settings never change between tests.
     */
    private static final MerchantService MERCHANTS = TestPayments.injector().getInstance(MerchantService.class);

    /**
     * The merchant service of an injector whose settings are the test settings with the given
     * ones over them.
     */
    private static MerchantService merchantService(Map<String, Object> settings) {
        // Only the given keys differ from the test settings, so each case changes one thing.
        return TestSettings.injectorWith(settings).getInstance(MerchantService.class);
    }

    @Test
    void merchantsAreLookedUpWithUnsealedCredentialsAndProfiles() {
        // A holder made by the factory must return the identity and secret exactly as given,
        // whatever sealing happens inside.
        final CredentialHolder sealed = TestPayments.injector().getInstance(CredentialHolderFactory.class).getCredentialHolder("user", "secret");
        assertEquals("user", sealed.getIdentity());
        assertEquals("secret", sealed.getSecret());

        // The card merchant's credentials are read from settings and come back in plain form
        // through the holder's getters.
        final Merchant cardMerchant = MERCHANTS.getCurrentMerchant(PaymentType.CREDIT_CARD);
        assertEquals("testMerchant", cardMerchant.getId());
        assertEquals("test-user", cardMerchant.getCredentialHolder().getIdentity());
        assertEquals("test-password", cardMerchant.getCredentialHolder().getSecret());

        final Merchant apmMerchant = MERCHANTS.getMerchant("apmMerchant");
        assertEquals("apm-user", apmMerchant.getCredentialHolder().getIdentity());
        assertEquals("apm-password", apmMerchant.getCredentialHolder().getSecret());
        // A merchant without profiles yields an empty list, not null.
        assertTrue(apmMerchant.getProfiles().isEmpty());

        // The ids must come back as m1 then m2, so the order of the returned list is part of what
        // is checked.
        assertEquals(ImmutableList.of("m1", "m2"), FluentIterable.from(MERCHANTS.getAllMerchants()).transform(Merchant::getId).toList());

        assertEquals(ImmutableList.of("hop", "sop1", "sop2"),
                FluentIterable.from(cardMerchant.getProfiles()).transform(MerchantProfile::getId).toList());
        // Both sop1 and sop2 are SOP profiles; the lookup by type must return sop1, the first in
        // the profile list.
        final MerchantProfile sop = MERCHANTS.getMerchantProfile(cardMerchant, "SOP");
        assertEquals("sop1", sop.getId());
        assertEquals(MerchantProfileType.SOP, sop.getProfileType());
        assertEquals("sop1-access", sop.getAccessKey());
        assertEquals("sop1-profile", sop.getProfileId());
        assertEquals("sop1-secret", sop.getSecretKey());
        // The profile is looked up on the current card merchant; hop has no secret key, and it is
        // expected as null rather than empty.
        final MerchantProfile hop = MERCHANTS.getCurrentMerchantProfile(MerchantProfileType.HOP);
        assertEquals("hop-access", hop.getAccessKey());
        assertNull(hop.getSecretKey());
    }

    @Test
    void alternativeMethodWithoutItsOwnMerchantUsesTheAlternativePaymentMerchant() {
        // KLI resolves to the card merchant, while IDL resolves to the separate alternative
        // payment merchant.
        assertEquals("testMerchant", MERCHANTS.getCurrentMerchant(AlternativePaymentMethod.KLI).getId());
        assertEquals("apmMerchant", MERCHANTS.getCurrentMerchant(AlternativePaymentMethod.IDL).getId());
    }

    @Test
    void threeDsIsEnabledUnlessSwitchedOffForTheCardMerchant() {
        assertTrue(MERCHANTS.is3dsEnabled());
        // The switch is keyed by merchant id, here testMerchant, and it is on unless set to false.
        assertFalse(merchantService(ImmutableMap.of("customer.3ds.testMerchant.enabled", "false")).is3dsEnabled());
    }

    @Test
    void missingProfileTypeOrCredentialsOrUnknownSealingAlgorithmFails() {
        final Merchant cardMerchant = MERCHANTS.getCurrentMerchant(PaymentType.CREDIT_CARD);
        // A profile type the merchant lacks gives IllegalStateException, while an unknown merchant
        // id gives ConfigurationException.
        assertThrows(IllegalStateException.class, () -> MERCHANTS.getMerchantProfile(cardMerchant, MerchantProfileType.VCO));
        assertThrows(ConfigurationException.class, () -> MERCHANTS.getMerchant("unknownMerchant"));

        // Building the service with a bad algorithm does not fail; the failure comes as
        // PaymentException only when getMerchant reads credentials.
        final MerchantService unknownAlgorithm = merchantService(ImmutableMap.of("isv.payment.config.security.algorithm", "NoSuchCipher"));
        assertThrows(PaymentException.class, () -> unknownAlgorithm.getMerchant("testMerchant"));
    }
}
