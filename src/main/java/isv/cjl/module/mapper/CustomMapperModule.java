/*
 * Registers named Orika CustomMapper instances: three fixed implementation classes bound by name,
 * and a product item mapper that a provider assembles from a declarative field mapping.
 */
package isv.cjl.module.mapper;

import com.google.common.collect.Maps;
import com.google.inject.AbstractModule;
import com.google.inject.Provides;
import com.google.inject.name.Names;

import isv.cjl.payment.data.mapper.ProductItemDeclarativeDataMapper;
import isv.cjl.payment.data.mapper.custom.MerchantDefinedDataMapper;
import isv.cjl.payment.data.mapper.custom.PaymentSystemInfoDataMapper;
import isv.cjl.payment.data.mapper.custom.ProductItemDataMapper;
import isv.cjl.payment.data.mapper.custom.ReportingTransactionDecisionDataMapper;
import isv.cjl.payment.service.mapper.common.ProductItemMapperBuilder;

import java.util.Map;

import javax.inject.Named;

import ma.glasnost.orika.CustomMapper;

public class CustomMapperModule extends AbstractModule {
	@Override
	protected void configure() {
		// No scope is given, so Guice constructs the bound class whenever this named CustomMapper
		// is injected.
		bind(CustomMapper.class)
			.annotatedWith(Names.named("paymentSystemInfoMapper"))
			.to(PaymentSystemInfoDataMapper.class);
		bind(CustomMapper.class)
			.annotatedWith(Names.named("merchantDefinedDataMapper"))
			.to(MerchantDefinedDataMapper.class);
		bind(CustomMapper.class)
			.annotatedWith(Names.named("reportingTransactionDecisionDataMapper"))
			.to(ReportingTransactionDecisionDataMapper.class);
	}
	
	@Provides
	@Named("productItemRequestMapper")
	protected CustomMapper productItemRequestMapper() {
		// ProductItemMapperBuilder fills this map in place with the request field mappings. The
		// filled map then backs the ProductItemDeclarativeDataMapper that is set as the field data
		// mapper of the returned ProductItemDataMapper.
		final Map<String, String> mappings = Maps.newHashMap();
		new ProductItemMapperBuilder().addRequestMappings(mappings);
		final ProductItemDataMapper mapper = new ProductItemDataMapper();
		mapper.setFieldDataMapper(new ProductItemDeclarativeDataMapper(mappings));
		return mapper;
	}
}
