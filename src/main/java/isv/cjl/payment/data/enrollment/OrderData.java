/*
 * Aggregates one order as a serializable bean: details, consumer, cart items, token and options,
 * each held by reference and set or read through plain accessors with no validation.
 */
package isv.cjl.payment.data.enrollment;

import java.io.Serializable;
import java.util.List;

/**
 * Order Data
 */
@SuppressWarnings("unused")
public class OrderData implements Serializable {

	private OrderDetailsData OrderDetails;

	private ConsumerData Consumer;

	/**
	 * Any List implementation may be stored; Java serialization of this object succeeds only if
	 * the list actually passed in is serializable, and the reference is shared with the caller,
	 * not copied.
	 */
	private List<CartItemData> Cart;

    private TokenData Token;

    private OptionsData Options;

    public void setOrderDetails(OrderDetailsData OrderDetails) {
        this.OrderDetails = OrderDetails;
    }

    public OrderDetailsData getOrderDetails() {
        return OrderDetails;
    }

    public void setConsumer(ConsumerData Consumer) {
        this.Consumer = Consumer;
    }

    public ConsumerData getConsumer() {
        return Consumer;
    }

    public void setCart(List<CartItemData> Cart) {
        this.Cart = Cart;
    }

    public List<CartItemData> getCart() {
        return Cart;
    }

    public void setToken(TokenData Token) {
        this.Token = Token;
    }

    public TokenData getToken() {
        return Token;
    }

    public void setOptions(OptionsData Options) {
        this.Options = Options;
    }

    public OptionsData getOptions() {
        return Options;
    }
}
