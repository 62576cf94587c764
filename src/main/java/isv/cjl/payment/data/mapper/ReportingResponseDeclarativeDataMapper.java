package isv.cjl.payment.data.mapper;

import Model.TssV2TransactionsGet200Response;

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
 * Reporting Response Mapper.
 * <p>
 * [source: TssV2TransactionsGet200Response] => [destination: Response]
 */
public class ReportingResponseDeclarativeDataMapper extends DeclarativeDataMapper {

	/**
	 * Constructor - build mapper.
	 *
	 * @param mappings - map of mappings between source and destination classes.
	 */
	public ReportingResponseDeclarativeDataMapper(Map<String, String> mappings) {
		// Raw empty list: no custom mappers run.
		this(mappings, new ArrayList());
	}

	/**
	 * Constructor - build mapper.
	 *
	 * @param mappings - map of mappings between source and destination classes.
	 * @param mappers  - custom mappers.
	 */
	public ReportingResponseDeclarativeDataMapper(Map<String, String> mappings, List<CustomMapper> mappers) {
		// mappings and mappers are kept by reference; mappers are read at mapping time, so later
		// changes to that list take effect.
		super(TssV2TransactionsGet200Response.class, Response.class, mappings, mappers);

		super.setCustomConverters(Lists.newArrayList(
				new ObjectToBigIntegerConverter()));

		super.setFieldConverters(ImmutableMap.of(
				"toJson", new ObjectToJsonConverter()));

		// Last step, after both converter setters; earlier it would register the class map without
		// the BigInteger converter or the "toJson" id.
		super.initialize();
	}
}
