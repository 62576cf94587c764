/*
 * Static helpers that collect service names and pick configurations or definitions by service,
 * matching names without regard to case.
 */
package isv.cjl.payment.configuration.transaction.utils;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import isv.cjl.payment.configuration.transaction.TransactionConfiguration;
import isv.cjl.payment.configuration.transaction.TransactionDefinition;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class TransactionConfigurationUtils {

	/**
	 * Collects distinct names with case-sensitive equality, unlike the lookups below.
	 */
	public static Set<String> services(Iterable<TransactionConfiguration> configs) {
		final Set<String> operations = Sets.newHashSet();
		for (TransactionConfiguration config : configs)
			operations.add(config.getService());
		return operations;
	}

	public static List<TransactionConfiguration> findSort(String service,
			Iterable<TransactionConfiguration> configs) {
		final List<TransactionConfiguration> found = Lists.newArrayList();
		for (TransactionConfiguration config : configs)
			if (service.equalsIgnoreCase(config.getService()))
				found.add(config);
		// Uses the configurations' natural order; the sort is stable, so equal entries keep their
		// input order.
		Collections.sort(found);
		return found;
	}

	/**
	 * Returns the first match in iteration order, or absent when nothing matches; a null service
	 * throws as soon as any definition is checked.
	 */
	public static Optional<TransactionDefinition> findFirst(String service, Iterable<TransactionDefinition> definitions) {
		for (TransactionDefinition definition : definitions) {
			if (service.equalsIgnoreCase(definition.getService())) {
				return Optional.of(definition);
			}
		}
		return Optional.absent();
	}

}
