package isv.cjl.payment.data.mapper;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import isv.cjl.payment.data.mapper.converter.ObjectToBigIntegerConverter;
import isv.cjl.payment.data.mapper.converter.ObjectToJsonConverter;
import isv.cjl.payment.service.response.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ma.glasnost.orika.CustomMapper;

/**
 * SA Response Mapper.
 * <p>
 * [source: Map] => [destination: Response]
 */
public class SaResponseDeclarativeDataMapper extends DeclarativeDataMapper {

	/**
	 * Constructor - build mapper.
	 *
	 * @param mappings - map of mappings between source and destination classes.
	 */
	public SaResponseDeclarativeDataMapper(Map<String, String> mappings) {
		this(mappings, new ArrayList());
	}

	/**
	 * Constructor - build mapper.
	 *
	 * @param mappings - map of mappings between source and destination classes.
	 * @param mappers  - custom mappers.
	 */
	public SaResponseDeclarativeDataMapper(Map<String, String> mappings, List<CustomMapper> mappers) {
		// Source is the raw Map type; shares the Response destination with the reply and reporting
		// mappers, each with its own field mappings.
		super(Map.class, Response.class, mappings, mappers);

		super.setCustomConverters(Lists.newArrayList(
				new ObjectToBigIntegerConverter()));

		super.setFieldConverters(ImmutableMap.of(
				"toJson", new ObjectToJsonConverter()));

		// Must run after the converter setters below super(...), since configure(...) reads them
		// during this call.
		super.initialize();
	}
}
