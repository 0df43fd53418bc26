package ns.erv_justiz_gv_at.fdb.fbeinreichung;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für JN.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>{@code
 * <simpleType name="JN">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="J"/>
 *     <enumeration value="N"/>
 *   </restriction>
 * </simpleType>
 * }</pre>
 * 
 */
@XmlType(name = "JN")
@XmlEnum
public enum JN {

    J,
    N;

    public String value() {
        return name();
    }

    public static JN fromValue(String v) {
        return valueOf(v);
    }

}
