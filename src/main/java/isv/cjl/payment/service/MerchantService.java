package isv.cjl.payment.service;

import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.enums.MerchantProfileType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.model.Merchant;
import isv.cjl.payment.model.MerchantProfile;

import java.util.List;

/**
 * Merchant API for retrieving merchant related information.
 */
public interface MerchantService {

    /**
     * Retrieve the merchant information for the current payment.
     *
     * @param paymentType the type of the payment - standard or alternative
     * @return merchant object
     */
    Merchant getCurrentMerchant(PaymentType paymentType);

    /**
     * Retrieve the merchant information for the alternative payment method used by this payment.
     *
     * @param paymentMethod the alternative payment method used
     * @return merchant object
     */
    Merchant getCurrentMerchant(AlternativePaymentMethod paymentMethod);

    /**
     * Retrieve the merchant by the given id.
     *
     * @param merchantId the merchant id to search for
     * @return the merchant
     */
    Merchant getMerchant(String merchantId);

    /**
     * Retrieve the merchant profile information for the current merchant and the given profile type.
     *
     * @param merchant the merchant with all profiles
     * @param profileType the profile type
     * @return profile of the current merchant and given profileType
     */
    MerchantProfile getMerchantProfile(Merchant merchant, String profileType);

    /**
     * Get the profile of the current merchant for the given profile type.
     *
     * @param profileType the profile type
     * @return the profile of the current merchant
     */
    MerchantProfile getCurrentMerchantProfile(MerchantProfileType profileType);

    /**
     * Get the merchant profile based on the payment type and profile type.
     *
     * @param paymentType the payment type like credit card
     * @param profileType the profile type like tokenization or flex
     * @return the merchant profile based on the given parameters
     */
    MerchantProfile getMerchantProfileForPaymentType(PaymentType paymentType, MerchantProfileType profileType);

    /**
     * Retrieve the merchant profile information for the current merchant and the given profile type.
     *
     * @param merchant the merchant with all profiles
     * @param profileType the profile type
     * @return profile of the current merchant and given profileType
     */
    MerchantProfile getMerchantProfile(Merchant merchant, MerchantProfileType profileType);

    /**
     * Retrieve all merchants of this sales channel.
     *
     * @return a list of all merchants
     */
    List<Merchant> getAllMerchants();

    /**
     * Flag if 3ds feature is enabled.
     *
     * @return flag if 3DS feature is enabled or not
     */
    boolean is3dsEnabled();
}
