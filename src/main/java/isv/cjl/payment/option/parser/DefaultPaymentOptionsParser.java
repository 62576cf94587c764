/*
 * Turns the "options" entry of a payment service result into alternative payment option objects,
 * one per map entry, with the key as id and the value as name. A result without that entry yields
 * an empty list rather than null. The parse method drives the mapping, and createOption builds
 * each object.
 */
package isv.cjl.payment.option.parser;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;

import isv.cjl.payment.data.AlternativePaymentOptionData;
import isv.cjl.payment.service.executor.PaymentServiceResult;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Default {@link PaymentOptionsParser} implementation.
 *
 */
public class DefaultPaymentOptionsParser implements PaymentOptionsParser
{
    private static final String OPTIONS = "options";

    @Override
    public Collection<AlternativePaymentOptionData> parse(final PaymentServiceResult result)
    {
        final Map<String, String> options = result.getData(OPTIONS);
        if (options == null)
        {
            return Collections.emptyList();
        }

        // The list follows the key iteration order of the map and is copied eagerly by toList, so
        // later changes to the map do not reach it.
        return FluentIterable.from(options.keySet())
            .transform(new Function<String, AlternativePaymentOptionData>()
            {
                @Override
                public AlternativePaymentOptionData apply(final String optionsKey)
                {
                    return createOption(optionsKey, options.get(optionsKey));
                }
            })
            .toList();
    }

    private AlternativePaymentOptionData createOption(final String optionKey, final String optionValue)
    {
        final AlternativePaymentOptionData option = new AlternativePaymentOptionData();
        option.setId(optionKey);
        option.setName(optionValue);
        return option;
    }
}
