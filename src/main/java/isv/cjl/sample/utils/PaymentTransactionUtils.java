package isv.cjl.sample.utils;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Ordering;

import isv.cjl.sample.model.PaymentTransaction;
import isv.cjl.sample.model.PaymentTransactionEntry;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Util class with static method related to payment transaction.
 *
 */
public class PaymentTransactionUtils {
	/**
	 * Not meant to be instantiated.
	 */
	private PaymentTransactionUtils() {
	}

	/**
	 * return the transactionWithTheLatestEntry among paymentTransactions.
	 * @param allTransactions transactions to search
	 * @return the transaction owning the latest entry, or absent if there are no entries
	 */
	public static Optional<PaymentTransaction> getTransactionWithTheLatestEntry(List<PaymentTransaction> allTransactions) {
		if (CollectionUtils.isEmpty(allTransactions)) {
			return Optional.absent();
		}
		// Flattens every transaction's entries into one list, so the latest entry is found across
		// all transactions.
		List<PaymentTransactionEntry> entries = FluentIterable.from(allTransactions).transformAndConcat(new Function<PaymentTransaction, Iterable<PaymentTransactionEntry>>() {

			@Override
			public Iterable<PaymentTransactionEntry> apply(PaymentTransaction transaction) {
				return transaction.getEntries();
			}

		}).toList();

		// Transactions may exist with no entries. Ordering.max throws NoSuchElementException on an
		// empty list, so this returns early.
		if (CollectionUtils.isEmpty(entries)) {
			return Optional.absent();
		}

		//Orders entries by their time
		Ordering<PaymentTransactionEntry> lastPaymentTransactionComparator = new Ordering<PaymentTransactionEntry>() {
			@Override
			public int compare(PaymentTransactionEntry left, PaymentTransactionEntry right) {
				// A null time on any entry throws here.
				return left.getTime().compareTo(right.getTime());
			}
		};
		
		// If several entries share the latest time, Guava returns the first one in list order.
		PaymentTransactionEntry lastPaymentTransaction = lastPaymentTransactionComparator.max(entries);	
		// The transaction comes from the entry's back reference. The result is absent when that
		// reference is null.
		return Optional.fromNullable(lastPaymentTransaction.getPaymentTransaction());
	}
}
