/*
 * Turns the custom mapper ids listed by a transaction definition into Guice-bound named
 * CustomMapper instances in list order; an id with no binding makes getInstance throw
 * ConfigurationException.
 */
package isv.cjl.module.util;

import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.name.Names;

import isv.cjl.payment.configuration.transaction.TransactionDefinition;

import java.util.ArrayList;
import java.util.List;

import ma.glasnost.orika.CustomMapper;

public class NewMapperUtil {

	public static List<CustomMapper> customMappers(Injector injector, TransactionDefinition definition) {
		List<CustomMapper> mappers = new ArrayList<>();
		for (String id : definition.getCustomMappers()) {
			mappers.add(injector.getInstance(Key.get(CustomMapper.class, Names.named(id))));
		}
		return mappers;
	}
}
