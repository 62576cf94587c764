/*
 * Static helpers that pull values out of payment parameter maps and requests, convert them to
 * strings or Month constants without failing on null, and parse a transaction definition's
 * validation strings into nested rule maps.
 */
package isv.cjl.payment.utils;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Splitter;
import com.google.common.collect.FluentIterable;

import isv.cjl.payment.configuration.transaction.TransactionDefinition;
import isv.cjl.payment.enums.Month;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.sample.model.Address;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.collections4.MapUtils;

/**
 * Util class for payment param
 */
public final class PaymentParamUtils
{
	/**
	 * Uninstantiatable util class
	 */
	private PaymentParamUtils()
	{

	}

	/**
	 * Get param from map of parameters
	 * 
	 * @param paramName
	 * @param params
	 * @param <T>
	 * @return
	 */
	public static <T> T getParam(final String paramName, Map<String, Object> params)
	{
		// The cast is unchecked, so a value of the wrong type fails only at the caller's
		// assignment; a missing or null value throws NullPointerException with the message "<name>
		// is required param".
		final T value = (T) params.get(paramName);
		Preconditions.checkNotNull(value, paramName + " is required param");
		return value;
	}

	/**
	 * Transform value to string
	 * 
	 * @param value
	 * @return
	 */
	public static String toString(final Object value)
	{
		return Optional.fromNullable(value).transform(new Function<Object, String>()
		{
			@Override
			public String apply(final Object input)
			{
				return input.toString();
			}
		}).orNull();
	}


	public static Month getMonth(final Integer monthNumber)
	{
		if (monthNumber != null)
		{
			final Optional<Month> monthOptional =
					FluentIterable.from(Arrays.asList(Month.values())).firstMatch(new Predicate<Month>()
					{
						@Override
						public boolean apply(final Month month)
						{
							// Each Month's name is parsed as an integer and compared by value, so
							// 3 matches a name of "3" or "03".
							return monthNumber.equals(Integer.valueOf(month.getName()));
						}
					});

			// A number that matches no month, such as 13, is rejected; a null input returns null
			// instead.
			if (! monthOptional.isPresent())
			{
				throw new IllegalArgumentException("Invalid argument for month: " + monthNumber);
			}
			return monthOptional.get();
		}
		return null;
	}

	public static <P, R> R getValue(P object, Function<P, R> function)
	{
		return Optional.fromNullable(object).transform(function).orNull();
	}

	public static String getParameter(final String name, final PaymentServiceRequest source)
	{
		// Returns null for a missing parameter, otherwise its toString form.
		return source.getParam(name) == null ? null : source.getParam(name).toString();
	}

	public static <T> T getOptionalParameter(final String name, final PaymentServiceRequest source)
	{
		return source.getParam(name);
	}

	public static Map<String, Map<String, String>> validationRules(final TransactionDefinition definition)
	{
		Map<String, Map<String, String>> validationRules = new HashMap<String, Map<String, String>>();
		for (Map.Entry<String, String> entry : definition.getRequestValidation().entrySet())
		{
			// For "maxLength:20, required:true" the result is {maxLength=20, required=true}: empty
			// pieces are dropped and whitespace is trimmed. A piece without ":" or a repeated key
			// makes Guava throw IllegalArgumentException.
			final Map<String, String> rules =
					Splitter.on(",").omitEmptyStrings().trimResults().withKeyValueSeparator(":").split(entry.getValue());
			// A blank rule string yields an empty map, and that field is left out of the result.
			if (MapUtils.isNotEmpty(rules))
			{
				validationRules.put(entry.getKey(), rules);
			}
		}
		return validationRules;
	}

	/**
	 * Return ISO code
	 *
	 * @param address
	 * @return
	 */
	public static String regionIsoCode(final Address address)
	{
		// An address without a region gives null rather than failing.
		return address.getRegion() == null ? null : address.getRegion().getIsocodeShort();
	}
}
