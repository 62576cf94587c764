package isv.cjl.payment.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>DMEService complex type的 Java 类。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DMEService", propOrder = {
    "eventType",
    "eventPolicy"
})
public class DMEService {

    // Written in propOrder sequence, eventType before eventPolicy. Both are optional and stay null
    // when absent.
    protected String eventType;
    protected String eventPolicy;
    // run is an attribute, so it sits outside propOrder and is written on the start tag whatever
    // the element order. It is declared required, but only schema validation enforces that.
    @XmlAttribute(name = "run", required = true)
    protected String run;

    /**
     * 获取eventType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEventType() {
        return eventType;
    }

    /**
     * 设置eventType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEventType(String value) {
        this.eventType = value;
    }

    /**
     * 获取eventPolicy属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEventPolicy() {
        return eventPolicy;
    }

    /**
     * 设置eventPolicy属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEventPolicy(String value) {
        this.eventPolicy = value;
    }

    /**
     * 获取run属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRun() {
        return run;
    }

    /**
     * 设置run属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRun(String value) {
        this.run = value;
    }

}
