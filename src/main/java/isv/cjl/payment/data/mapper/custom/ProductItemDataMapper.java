/*
 * Groups request fields whose keys look like "index:field" into one map per index and maps each
 * group to an Item added to the request message. Key detection and splitting feed
 * prepareCompoundFields, whose grouped values the injected MapperFacade converts, so
 * setFieldDataMapper must be called before mapping.
 */
package isv.cjl.payment.data.mapper.custom;

import com.google.common.collect.Maps;

import isv.cjl.payment.schemas.Item;
import isv.cjl.payment.schemas.RequestMessage;
import isv.cjl.payment.service.request.Request;

import java.util.Map;

import ma.glasnost.orika.CustomMapper;
import ma.glasnost.orika.MapperFacade;
import ma.glasnost.orika.MappingContext;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.tuple.Pair;

public class ProductItemDataMapper extends CustomMapper<Request, RequestMessage> {

    /**
     * Matches keys that start with one or more digits followed by a colon, such as "0:sku"; keys
     * like "a:sku" or "0sku" are skipped.
     */
    private static final String INDEXED_KEY_REGEX = "\\d+:.*";
    private MapperFacade fieldDataMapper;

    /**
     * Maps request fields keyed as "index:field" to one item per index.
     */
    @Override
    public void mapAtoB(Request request, RequestMessage requestMessage, MappingContext context) {
        // Groups come from a HashMap, so items are added in no fixed index order.
        for (Map<String, Object> value : prepareCompoundFields(request).values()) {
            requestMessage.getItem().add(fieldDataMapper.map(value, Item.class));
        }
    }

    protected Map<String, Map<String, Object>> prepareCompoundFields(Request request) {
        Map<String, Map<String, Object>> readyMap = Maps.newHashMap();
        for (String key : request.getRequestFields().keySet()) {
            if (isCompoundKey(key)) {
                Pair<String, String> compoundKey = getCompoundKey(key);
                String index = compoundKey.getLeft();
                String codeName = compoundKey.getRight();

                // Reuses the map for an index seen before, so "0:sku" and "0:qty" land in one
                // group holding both sku and qty.
                Map<String, Object> valueMap = ObjectUtils.defaultIfNull(readyMap.get(index), Maps.newHashMap());
                valueMap.put(codeName, request.getRequestFields().get(key));
                readyMap.put(index, valueMap);
            }
        }
        return readyMap;
    }

    protected Pair<String, String> getCompoundKey(String key) {
        // The limit of 2 splits only at the first colon, so "1:a:b" gives index "1" and field
        // "a:b".
        String[] keyParts = key.split(":", 2);
        return Pair.of(keyParts[0], keyParts[1]);
    }

    protected boolean isCompoundKey(String key) {
        return key != null && key.matches(INDEXED_KEY_REGEX);
    }

    public void setFieldDataMapper(MapperFacade fieldDataMapper) {
        this.fieldDataMapper = fieldDataMapper;
    }
}
