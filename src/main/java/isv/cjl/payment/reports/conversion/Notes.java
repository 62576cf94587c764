package isv.cjl.payment.reports.conversion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type: the notes of a conversion.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "note"
})
@XmlRootElement(name = "Notes")
public class Notes {

    // Stays null until getNote is first called, so read it through the getter. There is no setter:
    // add to the returned list.
    @XmlElement(name = "Note")
    protected List<Note> note;

    /**
     * Gets the live list of notes, created empty on first use.
     */
    public List<Note> getNote() {
        if (note == null) {
            note = new ArrayList<Note>();
        }
        return this.note;
    }

}
