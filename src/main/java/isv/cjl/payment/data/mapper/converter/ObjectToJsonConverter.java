/*
 * Serializes any mapped source value into a JSON string with Gson, through one private helper
 * shared by both convert overloads; a null source returns null rather than the JSON text "null".
 */
package isv.cjl.payment.data.mapper.converter;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.gson.Gson;

import ma.glasnost.orika.CustomConverter;
import ma.glasnost.orika.MappingContext;
import ma.glasnost.orika.metadata.Type;

public class ObjectToJsonConverter extends CustomConverter<Object, String> {

	public String convert(Object source, Type<? extends String> destinationType) {
		return convertToString(source);
	}

	@Override
	public String convert(Object source, Type<? extends String> destinationType, MappingContext mappingContext) {
		return convertToString(source);
	}

	private String convertToString(Object source) {
		return Optional.fromNullable(source)
		        .transform(new Function<Object, String>() {
			        @Override
			        public String apply(Object value) {
				        // A new Gson instance is built on each call, so no serializer state is
				        // shared between conversions.
				        return new Gson().toJson(value);
			        }
		        })
		        .orNull();
	}
}
