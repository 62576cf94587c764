package isv.cjl.sample.payment.request.converter.applepay.strategies;

import static isv.cjl.payment.constants.PaymentRequestParamConstants.APPLE_PAY_UCAF_COLLECTION_INDICATOR_VALUE;

import isv.cjl.payment.configuration.transaction.PaymentTransaction;

import java.util.Map;

/**
 * Decrypts MasterCard tokens with the merchant's key and sends their card data, the cryptogram
 * as UCAF data.
 */
public class MasterCardMerchDecryptionStrategy extends AbstractMerchDecryptionStrategy {

    /**
     * This replaces the CAVV and ECI params. The cryptogram goes out as UCAF authentication data,
     * and no ECI is sent for MasterCard.
     */
    @Override
    protected void populateCryptogram(final Map<String, Object> paymentData, final PaymentTransaction transaction) {
        transaction.addParam("ucafAuthenticationData", paymentData.get("onlinePaymentCryptogram"))
                .addParam("ucafCollectionIndicator", APPLE_PAY_UCAF_COLLECTION_INDICATOR_VALUE);
    }

    @Override
    protected String getNetwork() {
        // Compared ignoring case with the token's network.
        return "MasterCard";
    }
}
