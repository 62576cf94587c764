/*
 * Tests how an options reply turns into AlternativePaymentOptionData. A hand-built ReplyMessage
 * goes through the named options response mapper into a DefaultResponse, whose fields are copied
 * into a PaymentServiceResult. DefaultPaymentOptionsParser then reads that result, so both the
 * mapper and the parser are exercised together.
 */
package isv.cjl.payment.service.alternativepayment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableMap;
import com.google.inject.Guice;
import com.google.inject.Key;
import com.google.inject.name.Names;

import isv.cjl.module.common.ConfigurationModule;
import isv.cjl.module.mapper.AlternativeMapperModule;
import isv.cjl.payment.data.AlternativePaymentOptionData;
import isv.cjl.payment.option.parser.DefaultPaymentOptionsParser;
import isv.cjl.payment.schemas.APOptionsOption;
import isv.cjl.payment.schemas.APOptionsReply;
import isv.cjl.payment.schemas.ReplyMessage;
import isv.cjl.payment.service.executor.PaymentServiceResult;
import isv.cjl.payment.service.response.DefaultResponse;
import isv.cjl.payment.service.response.Response;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

import ma.glasnost.orika.MapperFacade;

import org.junit.jupiter.api.Test;

class AlternativePaymentOptionsTest {

    private static APOptionsOption option(String id, String name) {
        final APOptionsOption option = new APOptionsOption();
        option.setId(id);
        option.setName(name);
        return option;
    }

    @Test
    void optionsReplyBecomesOneOptionPerIdKeepingTheFirstName() {
        // Only the configuration and alternative mapper modules are loaded, and the mapper is
        // fetched by its name.
        final MapperFacade responseMapper = Guice.createInjector(new ConfigurationModule(), new AlternativeMapperModule())
                .getInstance(Key.get(MapperFacade.class, Names.named("alternativePaymentOptionsResponseMapper")));
        final ReplyMessage reply = new ReplyMessage();
        reply.setDecision("ACCEPT");
        reply.setReasonCode(BigInteger.valueOf(100));
        reply.setApOptionsReply(new APOptionsReply());
        reply.getApOptionsReply().getOption().add(option("IDL", "iDEAL"));
        reply.getApOptionsReply().getOption().add(option("SOF", "Sofort"));
        // A second IDL option with another name, to check which name is kept for a repeated id.
        reply.getApOptionsReply().getOption().add(option("IDL", "Other"));

        final Response response = new DefaultResponse();
        // The mapper fills the response's fields, and those fields then become the result data
        // that the parser reads.
        responseMapper.map(reply, response);
        final PaymentServiceResult result = PaymentServiceResult.create();
        response.getResponseFields().forEach(result::addData);

        final Map<String, String> options = new HashMap<>();
        for (AlternativePaymentOptionData data : new DefaultPaymentOptionsParser().parse(result)) {
            options.put(data.getId(), data.getName());
        }
        // Were both IDL entries returned, the HashMap would end with Other; iDEAL shows that the
        // later duplicate is dropped.
        assertEquals(ImmutableMap.of("IDL", "iDEAL", "SOF", "Sofort"), options);
        // The decision passes through the mapping along with the options.
        assertEquals("ACCEPT", result.getData("decision"));
    }

    @Test
    void resultWithoutOptionsGivesNoOptions() {
        // A result without options parses to an empty collection, not null.
        assertTrue(new DefaultPaymentOptionsParser().parse(PaymentServiceResult.create().addData("decision", "REJECT")).isEmpty());
    }
}
