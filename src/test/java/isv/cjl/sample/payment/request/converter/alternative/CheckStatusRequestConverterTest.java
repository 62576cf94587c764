package isv.cjl.sample.payment.request.converter.alternative;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.common.collect.Lists;
import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.Provides;
import com.google.inject.name.Names;

import isv.cjl.module.common.ConfigurationModule;
import isv.cjl.module.mapper.AlternativeMapperModule;
import isv.cjl.payment.data.mapper.custom.PaymentSystemInfoDataMapper;
import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.schemas.APCheckStatusService;
import isv.cjl.payment.schemas.RequestMessage;
import isv.cjl.payment.service.executor.request.builder.alternative.CheckStatusRequestBuilder;
import isv.cjl.payment.service.request.RequestFactory;
import isv.cjl.payment.service.request.validation.FieldValidator;
import isv.cjl.payment.service.request.validation.PatternFieldValidator;
import isv.cjl.payment.service.request.validation.RequiredFieldValidator;
import isv.cjl.payment.service.request.validation.SizeFieldValidator;
import isv.cjl.sample.model.Currency;
import isv.cjl.sample.model.Order;
import isv.cjl.sample.model.PaymentTransactionEntry;

import java.util.Arrays;
import java.util.List;

import ma.glasnost.orika.CustomMapper;
import ma.glasnost.orika.MapperFacade;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class CheckStatusRequestConverterTest {

    private static Injector injector;

    @BeforeAll
    static void createInjector() {
        injector = Guice.createInjector(new ConfigurationModule(), new AlternativeMapperModule(), new AbstractModule() {
            @Override
            protected void configure() {
                bind(RequestFactory.class).annotatedWith(Names.named("requestFactory")).to(RequestFactory.class);
                bind(CustomMapper.class).annotatedWith(Names.named("paymentSystemInfoMapper")).to(PaymentSystemInfoDataMapper.class);
            }

            @Provides
            List<FieldValidator> validators() {
                return Lists.newArrayList(new PatternFieldValidator(), new RequiredFieldValidator(), new SizeFieldValidator());
            }
        });
    }

    @ParameterizedTest
    @CsvSource({"CREATE_SESSION, 0", "UPDATE_SESSION, 0", "INITIATE, 1", "SALE, 2"})
    void requestIdGoesToTheFieldOfTheCheckedTransactionType(PaymentTransactionType type, int field) {
        final Order order = new Order();
        order.setGuid("order-1");
        order.setCurrency(new Currency());
        final PaymentTransactionEntry entry = new PaymentTransactionEntry();
        entry.setRequestId("request-1");

        final CheckStatusRequestConverter converter = injector.getInstance(CheckStatusRequestConverter.class);
        final MapperFacade mapper = injector.getInstance(Key.get(MapperFacade.class, Names.named("alternativePaymentCheckStatusRequestMapper")));
        final RequestMessage message = mapper.map(converter.convert(new CheckStatusRequestBuilder()
                .setMerchantId("testMerchant")
                .setPaymentTransactionType(type)
                .addParam("apPaymentType", AlternativePaymentMethod.SOF.getCode())
                .addParam("order", order)
                .addParam("transaction", entry)
                .build()), RequestMessage.class);

        final APCheckStatusService service = message.getApCheckStatusService();
        assertEquals("true", service.getRun());
        assertEquals("SOF", message.getAp().getPaymentType());
        final String[] ids = {null, null, null};
        ids[field] = "request-1";
        assertEquals(Arrays.asList(ids), Arrays.asList(service.getSessionsRequestID(), service.getInitiateRequestID(), service.getCheckStatusRequestID()));
    }
}
