package isv.cjl.payment.data.mapper;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import isv.cjl.payment.data.mapper.converter.ObjectToBigIntegerConverter;
import isv.cjl.payment.data.mapper.converter.ObjectToJsonConverter;
import isv.cjl.payment.schemas.ReplyMessage;
import isv.cjl.payment.service.response.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ma.glasnost.orika.CustomMapper;

/**
 * Response Mapper.
 * <p>
 * [source: ReplyMessage] => [destination: Response]
 */
public class ResponseDeclarativeDataMapper extends DeclarativeDataMapper {

	/**
	 * Constructor - build mapper.
	 *
	 * @param mappings - map of mappings between source and destination classes.
	 */
	public ResponseDeclarativeDataMapper(Map<String, String> mappings) {
		// Raw empty list: no custom mappers run.
		this(mappings, new ArrayList());
	}

	/**
	 * Constructor - build mapper.
	 *
	 * @param mappings - map of mappings between source and destination classes.
	 * @param mappers  - custom mappers.
	 */
	public ResponseDeclarativeDataMapper(Map<String, String> mappings, List<CustomMapper> mappers) {
		super(ReplyMessage.class, Response.class, mappings, mappers);

		// Same converter setup as the other mappers in this package; the BigInteger converter
		// applies by type, "toJson" only by id.
		super.setCustomConverters(Lists.newArrayList(
				new ObjectToBigIntegerConverter()));

		super.setFieldConverters(ImmutableMap.of(
				"toJson", new ObjectToJsonConverter()));

		// Kept last so configure(...) sees both converter setups; setters other than custom
		// mappers have no effect after this.
		super.initialize();
	}
}
