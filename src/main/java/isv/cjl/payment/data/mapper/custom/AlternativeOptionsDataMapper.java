/*
 * Copies the option list of a reply message into the response as an "options" map from option id
 * to option name. Options are first collected in an ArrayListMultimap keyed by id, then reduced to
 * a plain map that keeps one name per id.
 */
package isv.cjl.payment.data.mapper.custom;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;

import isv.cjl.payment.schemas.APOptionsOption;
import isv.cjl.payment.schemas.ReplyMessage;
import isv.cjl.payment.service.response.Response;

import java.util.Map;

import ma.glasnost.orika.CustomMapper;
import ma.glasnost.orika.MappingContext;

public class AlternativeOptionsDataMapper extends CustomMapper<ReplyMessage, Response> {

    @Override
    public void mapAtoB(ReplyMessage reply, Response response, MappingContext context) {
        response.addResponseField("options", resolveOptions(reply));
    }

    protected Map<String, String> resolveOptions(ReplyMessage reply) {
        Multimap<String, String> multimapWithDuplicates = createMultimapWithDuplicates(reply);
        Map<String, String> options = Maps.newHashMap();
        for (String key : multimapWithDuplicates.keySet()) {
            // ArrayListMultimap keeps values in insertion order, so for options "A"->"x" then
            // "A"->"y" the first name "x" is kept and later duplicates are dropped.
            options.put(key, multimapWithDuplicates.get(key).iterator().next()); //do not take potential duplicates
        }
        return options;
    }

    private Multimap<String, String> createMultimapWithDuplicates(ReplyMessage reply) {
        Multimap<String, String> multimap = ArrayListMultimap.create();
        // An empty option list leaves the multimap empty, so the response gets an empty options
        // map.
        for (APOptionsOption option : reply.getApOptionsReply().getOption()) {
            multimap.put(option.getId(), option.getName());
        }
        return multimap;
    }
}
