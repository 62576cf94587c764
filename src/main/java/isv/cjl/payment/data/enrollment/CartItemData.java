/*
 * Describes one cart line as a serializable bean of name, SKU, quantity and description, with
 * setters that store any value, null included, and getters that return it unchanged.
 */
package isv.cjl.payment.data.enrollment;

import java.io.Serializable;

@SuppressWarnings("unused")
public class CartItemData implements Serializable {
    private String Name;

    private String SKU;

    /**
     * Boxed Integer, so an unset quantity reads back as null rather than zero; callers that unbox
     * it must check first.
     */
    private Integer Quantity;

    private String Description;

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getName() {
        return Name;
    }

    public void setSKU(String SKU) {
        this.SKU = SKU;
    }

    public String getSKU() {
        return SKU;
    }

    public void setQuantity(Integer Quantity) {
        this.Quantity = Quantity;
    }

    public Integer getQuantity() {
        return Quantity;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getDescription() {
        return Description;
    }

}
