/*
 * Reads an options reply made of a reason code and a list of options. JAXB fills the fields
 * directly, and callers reach the list through getOption.
 */
package isv.cjl.payment.schemas;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply of the alternative payment options service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APOptionsReply", propOrder = {
        "reasonCode",
        "option"
})
public class APOptionsReply {

    // BigInteger holds any whole number the reply carries, so a large code cannot overflow.
    protected BigInteger reasonCode;
    protected List<APOptionsOption> option;

    public BigInteger getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(BigInteger value) {
        this.reasonCode = value;
    }

    /**
     * The live list, created on first use.
     */
    public List<APOptionsOption> getOption() {
        // There is no setter, so a caller changes the options by adding to or clearing the
        // returned list. A reply with no options yields an empty list, not null.
        if (option == null) {
            option = new ArrayList<APOptionsOption>();
        }
        return this.option;
    }
}
