package isv.cjl.sample.payment.request.converter.applepay.strategies;

/**
 * Decrypts AmEx tokens with the merchant's key and sends their card data.
 */
public class AmexMerchDecryptionStrategy extends AbstractMerchDecryptionStrategy {

    @Override
    protected String getNetwork() {
        // Compared ignoring case, so a token network of "AMEX" also applies.
        return "AmEx";
    }
}
