/*
 * Turns the request's custom fields, keyed by integer id, into merchant-defined-data entries on
 * the outgoing request message. Each entry becomes an MDDField whose id is the key and whose value
 * is the value's string form; the container is set only when at least one field exists.
 */
package isv.cjl.payment.data.mapper.custom;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;

import isv.cjl.payment.schemas.MDDField;
import isv.cjl.payment.schemas.MerchantDefinedData;
import isv.cjl.payment.schemas.RequestMessage;
import isv.cjl.payment.service.request.Request;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Map;

import ma.glasnost.orika.CustomMapper;
import ma.glasnost.orika.MappingContext;

import org.apache.commons.collections4.CollectionUtils;

public class MerchantDefinedDataMapper extends CustomMapper<Request, RequestMessage> {

    @Override
    public void mapAtoB(Request request, RequestMessage message, MappingContext context) {
        // Collections2.transform returns a lazy view, so the function runs when the fields are
        // copied by addAll.
        Collection<MDDField> mddFields = Collections2.transform(request.getCustomFields().entrySet(), new Function<Map.Entry<Integer, Object>, MDDField>() {
            @Override
            public MDDField apply(Map.Entry<Integer, Object> entry) {
                MDDField mddField = new MDDField();
                mddField.setId(new BigInteger(entry.getKey().toString()));
                // String concatenation turns a null value into the text "null" rather than
                // failing.
                mddField.setValue(entry.getValue() + "");
                return mddField;
            }
        });

        if (CollectionUtils.isNotEmpty(mddFields)) {
            MerchantDefinedData mdd = new MerchantDefinedData();
            mdd.getMddField().addAll(mddFields);
            message.setMerchantDefinedData(mdd);
        }
    }
}
