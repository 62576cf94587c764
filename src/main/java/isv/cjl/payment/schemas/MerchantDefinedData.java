package isv.cjl.payment.schemas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Merchant-defined data fields of a request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MerchantDefinedData", propOrder = {
        "mddField"
})
public class MerchantDefinedData {

    // There is no setter. Callers add fields through the list returned by the getter.
    protected List<MDDField> mddField;

    /**
     * The live list, created on first use.
     */
    public List<MDDField> getMddField() {
        // The list is created on first call, so the getter never returns null. A null list and an
        // empty list both marshal to no mddField elements.
        if (mddField == null) {
            mddField = new ArrayList<MDDField>();
        }
        return this.mddField;
    }
}
