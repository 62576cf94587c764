package isv.cjl.payment.data.mapper;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import isv.cjl.payment.data.mapper.converter.ObjectToBigIntegerConverter;
import isv.cjl.payment.data.mapper.converter.ObjectToJsonConverter;
import isv.cjl.payment.schemas.RequestMessage;
import isv.cjl.payment.service.request.Request;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ma.glasnost.orika.CustomMapper;

/**
 * Request Mapper.
 * <p>
 * [source: Request] => [destination: RequestMessage]
 */
public class RequestDeclarativeDataMapper extends DeclarativeDataMapper {

	/**
	 * Constructor - build mapper.
	 *
	 * @param mappings - map of mappings between source and destination classes.
	 */
	public RequestDeclarativeDataMapper(Map<String, String> mappings) {
		// Raw empty list, so no custom mappers run.
		this(mappings, new ArrayList());
	}

	/**
	 * Constructor - build mapper.
	 *
	 * @param mappings - map of mappings between source and destination classes.
	 * @param mappers  - custom mappers.
	 */
	public RequestDeclarativeDataMapper(Map<String, String> mappings, List<CustomMapper> mappers) {
		super(Request.class, RequestMessage.class, mappings, mappers);

		// Registered by type for all fields; "toJson" below applies only where a mapping value
		// names that id.
		super.setCustomConverters(Lists.newArrayList(
				new ObjectToBigIntegerConverter()));

		super.setFieldConverters(ImmutableMap.of(
				"toJson", new ObjectToJsonConverter()));

		// Must follow the converter setters, as configure(...) reads them during this call.
		super.initialize();
	}
}
