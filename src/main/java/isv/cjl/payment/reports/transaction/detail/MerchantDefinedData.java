/*
 * Binds a MerchantDefinedData element holding up to twenty optional child elements, field1 to
 * field20, each typed by its own class. propOrder fixes their output order as field1 through
 * field20, whatever order the setters were called in. Each slot holds at most one element, and a
 * null slot is left out on marshal and stays null when the element is absent on unmarshal. Field4
 * to Field9 each carry a name attribute and a text value.
 */
package isv.cjl.payment.reports.transaction.detail;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
		propOrder = {"field1", "field2", "field3", "field4", "field5", "field6",
					 "field7", "field8", "field9", "field10", "field11", "field12",
					 "field13", "field14", "field15", "field16", "field17", "field18",
					 "field19", "field20"})
@XmlRootElement(name = "MerchantDefinedData")
public class MerchantDefinedData {

    // Without explicit annotations, field access maps each field to an element named like the
    // field, so field1 becomes a field1 child.
    protected Field1 field1;
    protected Field2 field2;
    protected Field3 field3;
    // Holds the single field4 child; a second field4 in the input would leave only one object in
    // this slot.
    protected Field4 field4;
    protected Field5 field5;
    protected Field6 field6;
    protected Field7 field7;
    protected Field8 field8;
    protected Field9 field9;
    protected Field10 field10;
    protected Field11 field11;
    protected Field12 field12;
    protected Field13 field13;
    protected Field14 field14;
    protected Field15 field15;
    protected Field16 field16;
    protected Field17 field17;
    protected Field18 field18;
    protected Field19 field19;
    protected Field20 field20;

    // Returns the stored object itself, so changes made through it appear in the next marshalled
    // output.
    public Field1 getField1() {
        return field1;
    }

    // Replaces any earlier value; passing null removes the field1 element from the output.
    public void setField1(Field1 value) {
        this.field1 = value;
    }

    public Field2 getField2() {
        return field2;
    }

    public void setField2(Field2 value) {
        this.field2 = value;
    }
    public Field3 getField3() {
        return field3;
    }

    public void setField3(Field3 value) {
        this.field3 = value;
    }
    public Field4 getField4() {
        return field4;
    }

    // Setters store the reference without copying, so an object shared between two instances
    // changes in both.
    public void setField4(Field4 value) {
        this.field4 = value;
    }
    public Field5 getField5() {
        return field5;
    }

    public void setField5(Field5 value) {
        this.field5 = value;
    }
    public Field6 getField6() {
        return field6;
    }

    public void setField6(Field6 value) {
        this.field6 = value;
    }
    public Field7 getField7() {
        return field7;
    }

    public void setField7(Field7 value) {
        this.field7 = value;
    }
    public Field8 getField8() {
        return field8;
    }

    public void setField8(Field8 value) {
        this.field8 = value;
    }
    public Field9 getField9() {
        return field9;
    }

    public void setField9(Field9 value) {
        this.field9 = value;
    }
    public Field10 getField10() {
        return field10;
    }

    public void setField10(Field10 value) {
        this.field10 = value;
    }
    public Field11 getField11() {
        return field11;
    }

    public void setField11(Field11 value) {
        this.field11 = value;
    }
    public Field12 getField12() {
        return field12;
    }

    public void setField12(Field12 value) {
        this.field12 = value;
    }
    public Field13 getField13() {
        return field13;
    }

    public void setField13(Field13 value) {
        this.field13 = value;
    }
    public Field14 getField14() {
        return field14;
    }

    public void setField14(Field14 value) {
        this.field14 = value;
    }
    public Field15 getField15() {
        return field15;
    }

    public void setField15(Field15 value) {
        this.field15 = value;
    }
    public Field16 getField16() {
        return field16;
    }

    public void setField16(Field16 value) {
        this.field16 = value;
    }
    public Field17 getField17() {
        return field17;
    }

    public void setField17(Field17 value) {
        this.field17 = value;
    }
    public Field18 getField18() {
        return field18;
    }

    public void setField18(Field18 value) {
        this.field18 = value;
    }
    public Field19 getField19() {
        return field19;
    }

    public void setField19(Field19 value) {
        this.field19 = value;
    }
    // field20 is the last slot and is written last, after field19.
    public Field20 getField20() {
        return field20;
    }

    // Same contract as the other setters: null clears the slot.
    public void setField20(Field20 value) {
        this.field20 = value;
    }

}
