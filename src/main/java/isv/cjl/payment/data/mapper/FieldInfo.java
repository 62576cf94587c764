/*
 * Splits a mapping target at its first "|" into a name and an optional converter id. Everything
 * after the first separator, further "|" included, goes to the converter.
 */
package isv.cjl.payment.data.mapper;

/**
 * A mapping target such as "name|converterId", split at the first separator.
 */
public class FieldInfo {

    private static final String SEPARATOR = "|";

    private final String name;
    private final String converter;

    private FieldInfo(String name, String converter) {
        this.name = name;
        this.converter = converter;
    }

    public static FieldInfo parse(String field) {
        final int index = field.indexOf(SEPARATOR);
        // E.g. "amount|cur|x" gives name "amount" and converter "cur|x"; "amount" gives converter
        // null; "amount|" gives converter "", for which hasConverterId is still true.
        return index < 0 ? new FieldInfo(field, null) : new FieldInfo(field.substring(0, index), field.substring(index + 1));
    }

    public String getName() {
        return name;
    }

    public boolean hasConverterId() {
        return converter != null;
    }

    public String getConverter() {
        return converter;
    }
}
