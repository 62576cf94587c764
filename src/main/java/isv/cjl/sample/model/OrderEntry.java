/*
 * Plain bean for one order line: product, quantity, line total, entry number and a link back to
 * its Order. That link is set separately from Order.entries, so whoever builds the order must keep
 * the two consistent.
 */
package isv.cjl.sample.model;

/**
 * One line of an order.
 */
public class OrderEntry {

    private Product product;
    /**
     * Quantity and the line total are boxed, so either may be null and must be checked before
     * arithmetic.
     */
    private Long quantity;
    private Double totalPrice;
    private Order order;
    private Integer entryNumber;

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public Integer getEntryNumber() {
        return entryNumber;
    }

    public void setEntryNumber(Integer entryNumber) {
        this.entryNumber = entryNumber;
    }
}
