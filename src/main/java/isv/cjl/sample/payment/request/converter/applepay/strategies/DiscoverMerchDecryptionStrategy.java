package isv.cjl.sample.payment.request.converter.applepay.strategies;

/**
 * Decrypts Discover tokens with the merchant's key and sends their card data.
 */
public class DiscoverMerchDecryptionStrategy extends AbstractMerchDecryptionStrategy {

    @Override
    protected String getNetwork() {
        // Compared ignoring case with the token's network.
        return "Discover";
    }
}
