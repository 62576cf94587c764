/*
 * Converts any mapped source value to a BigInteger by taking its toString() text and parsing it as
 * a decimal integer, so an Integer 42, a Long 42 or the string "42" all become 42. Both convert
 * overloads delegate to one private helper, and a null source yields null.
 */
package isv.cjl.payment.data.mapper.converter;

import com.google.common.base.Function;
import com.google.common.base.Optional;

import java.math.BigInteger;

import ma.glasnost.orika.CustomConverter;
import ma.glasnost.orika.MappingContext;
import ma.glasnost.orika.metadata.Type;

public class ObjectToBigIntegerConverter extends CustomConverter<Object, BigInteger> {
    public BigInteger convert(Object source, Type<? extends BigInteger> destinationType) {
        return convertToBigInteger(source);
    }

    @Override
    public BigInteger convert(Object source, Type<? extends BigInteger> destinationType, MappingContext mappingContext) {
        return convertToBigInteger(source);
    }

    private BigInteger convertToBigInteger(Object source) {
        // A null source skips both transforms and returns null; text that is not a plain integer,
        // such as "4.5", makes the BigInteger constructor throw NumberFormatException.
        return Optional.fromNullable(source)
                .transform(new Function<Object, String>() {
                    @Override
                    public String apply(Object value) {
                        return value.toString();
                    }
                })
                .transform(new Function<String, BigInteger>() {
                    @Override
                    public BigInteger apply(String stringValue) {
                        return new BigInteger(stringValue);
                    }
                })
                .orNull();
    }
}
