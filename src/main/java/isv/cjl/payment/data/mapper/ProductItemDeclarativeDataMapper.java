package isv.cjl.payment.data.mapper;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import isv.cjl.payment.data.mapper.converter.ObjectToBigIntegerConverter;
import isv.cjl.payment.data.mapper.converter.ObjectToJsonConverter;
import isv.cjl.payment.schemas.Item;

import java.util.Map;

/**
 * Converter/mapper for [source: Map] ===> [destination: Item]
 */
public class ProductItemDeclarativeDataMapper extends DeclarativeDataMapper {

    /**
     * constructor to map [source: Map] object to [destination: Item] object.
     */
    public ProductItemDeclarativeDataMapper(Map<String, String> mappings) {
        // Three-argument form, so no custom mappers run. The given mappings map is kept as is, not
        // copied.
        super(Map.class, Item.class, mappings); // super(..): map [source: Map] ==> [destination: Item]

        super.setCustomConverters(Lists.newArrayList(
                new ObjectToBigIntegerConverter()));
        super.setFieldConverters(ImmutableMap.of(
                "toJson", new ObjectToJsonConverter()));

        // Must come last: configure(...) reads the converters set just above, so calling it
        // earlier would build without them.
        super.initialize();
    }
}
